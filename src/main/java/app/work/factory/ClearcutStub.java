/*
 * Turns a raw IBinder into a ClearcutService, reusing the local implementation when the binder
 * lives in this process and otherwise wrapping it in a ClearcutProxy.
 */
package app.work.factory;

import android.os.IBinder;
import android.os.IInterface;

/** Binder stub for com.google.android.gms.ads.clearcut.IClearcut. */
public abstract class ClearcutStub extends BinderBase implements ClearcutService {
    protected ClearcutStub() { super(null); }

    /** Cast an IBinder to the interface type. */
    public static ClearcutService asInterface(IBinder binder) {
        // A null binder yields null rather than a proxy.
        if (binder == null) return null;
        IInterface iface = binder.queryLocalInterface("com.google.android.gms.ads.clearcut.IClearcut");
        if (iface instanceof ClearcutService) return (ClearcutService) iface;
        return new ClearcutProxy(binder);
    }
}
