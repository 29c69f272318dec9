/*
 * Binder proxy for a remote native custom template ad: each method obtains a data parcel, writes
 * any argument, transacts with a fixed code (4, 9 or 10) and decodes the reply.
 */
package app.work.factory;

import android.os.IBinder;
import android.os.Parcel;

import app.dynamic.ObjectWrapper;
import app.support.SharedUtils;

public final class NativeCustomTemplateAdProxy extends RemoteProxy implements NativeAdImpl {
    public NativeCustomTemplateAdProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
    }

    @Override
    public final String getCustomTemplateId() {
        Parcel reply = transact(4, obtainData());
        String readString = reply.readString();
        // The reply is recycled only after its string has been read, returning the parcel to the
        // pool.
        reply.recycle();
        return readString;
    }

    @Override
    public final boolean isValidWrapper(ObjectWrapper wrapper) {
        Parcel data = obtainData();
        ParcelUtil.writeInterface(data, wrapper);
        Parcel reply = transact(10, data);
        boolean result = ParcelUtil.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final ObjectWrapper getWrappedView() {
        return SharedUtils.readObjectWrapper(transact(9, obtainData()));
    }

}
