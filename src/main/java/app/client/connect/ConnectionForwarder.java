/*
 * Routes a client's connection callbacks to a separately attached helper. The helper must be set
 * before the client connects, and every callback checks for it before delegating. Connected and
 * suspended events pass straight through, while failures also carry the client and its auto-manage
 * flag.
 */
package app.client.connect;

import android.os.Bundle;

import androidx.work.ListenableWorker;

import c.c.b.b.e.WorkerConfig;
import c.c.b.b.e.m.ApiClient;
import c.c.b.b.e.m.ClientHooks.ConnectionCallbacks;
import c.c.b.b.e.m.ClientHooks.ConnectionFailedCallbacks;

public final class ConnectionForwarder implements ConnectionCallbacks, ConnectionFailedCallbacks {
    public static int offset = -60;
    /**
     * Set from outside after construction, so it stays null until attached; every callback runs
     * requireHelper before touching it.
     */
    public ConnectionHelper helper;
    public final ApiClient<?> apiClient;
    public final boolean autoManage;

    public ConnectionForwarder(ApiClient<?> apiClient, boolean autoManage) {
        this.apiClient = apiClient;
        this.autoManage = autoManage;
    }

    // Constant value mixed with a checksum computed by ListenableWorker.
    public static int marker() {
        return 0x1a8cc7
                ^ ListenableWorker.checksum((Object) "\u06d8\u06e1\u06e0");
    }

    public final void requireHelper() {
        // Shared guard for all three callbacks, reporting a helper that was never attached.
        b.b.k.q.Checks.requireNonNull(this.helper, "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
    }

    @Override // c.c.b.b.e.m.ClientHooks.ConnectionCallbacks
    public final void onConnected(Bundle bundle) {
        requireHelper();
        this.helper.onConnected(bundle);
    }

    @Override // c.c.b.b.e.m.ClientHooks.ConnectionFailedCallbacks
    public final void onConnectionFailed(WorkerConfig connectionResult) {
        requireHelper();
        // Only failures pass the client and autoManage, so the helper knows which client failed
        // and whether it is auto-managed.
        this.helper.handleConnectionFailure(connectionResult, this.apiClient, this.autoManage);
    }

    @Override // c.c.b.b.e.m.ClientHooks.ConnectionCallbacks
    public final void onConnectionSuspended(int i) {
        requireHelper();
        // The suspension cause is forwarded unchanged.
        this.helper.onConnectionSuspended(i);
    }
}
