/*
 * Relays stop notifications from the state monitor's callback to the worker host, keeping the
 * graceful flag unchanged.
 */
package app.data.proto;

import androidx.work.ListenableWorker;
import app.common.service.state.StateMonitor.StopCallback;

public final class StopSignalHandler implements StopCallback {
    public static int signalSeed = 8;
    public final WorkerHost host;

    public StopSignalHandler(WorkerHost host) {
        this.host = host;
    }

    @Override
    public void notifyStop(boolean graceful) {
        // Nothing is handled here, so the host alone decides how a graceful stop differs from a
        // forced one.
        host.handleStop(graceful);
    }

    /**
     * Masks a fixed constant with a value resolved through ListenableWorker.
     */
    public static int computeStopCode() {
        return 0xffe56ce9
                ^ ListenableWorker.resolveInt((Object) "\u06da\u06d6\u06e7");
    }
}
