/*
 * Connects the IInitializationCallback binder interface to local code in both directions:
 * asInterface gives callers an InitializationCallback, and dispatchTransaction unpacks incoming
 * calls. Incoming transaction code 1 carries a typed list of ParcelableResult objects, which is
 * handed to onInitialized on the CallbackImpl subclass.
 */
package app.work.factory;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.ArrayList;

/**
 * Binder stub for
 * com.google.android.gms.ads.internal.initialization.IInitializationCallback.
 * Dispatches transaction code 1 to {@link InitializationManager.CallbackImpl}.
 */
public abstract class InitializationCallbackStub extends BinderBase implements InitializationCallback {
    public InitializationCallbackStub() {
        super("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
    }

    /** Cast an IBinder to the interface type. */
    public static InitializationCallback asInterface(IBinder binder) {
        if (binder == null) return null;
        IInterface iface = binder.queryLocalInterface("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
        if (iface instanceof InitializationCallback) return (InitializationCallback) iface;
        return new InitializationCallbackProxy(binder);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Any other code returns false, so the transaction is reported as unhandled.
        if (code != 1) return false;
        // The list is read with ParcelableResult.CREATOR, so the sender must have written it as a
        // typed list.
        ArrayList<ParcelableResult> results = data.createTypedArrayList(ParcelableResult.CREATOR);
        ((InitializationManager.CallbackImpl) this).onInitialized(results);
        // Writes the no-exception header that the caller reads before any reply data.
        reply.writeNoException();
        return true;
    }
}
