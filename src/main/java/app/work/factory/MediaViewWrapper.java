/*
 * Adapts a NativeAdImpl to the ContentSource interface. The constructor gives the ad a MediaView
 * built on the ad's unwrapped context, and getContentId forwards to the ad. A RemoteException from
 * the delegate is logged and not thrown.
 */
package app.work.factory;

import android.content.Context;
import android.os.RemoteException;

import androidx.work.ListenableWorker;

import com.google.android.gms.ads.formats.MediaView;

import app.ads.formats.ContentSource;
import app.common.util.Preconditions;
import app.dynamic.ActivityProvider;

public final class MediaViewWrapper implements ContentSource {
    public static boolean enabled;
    public final NativeAdImpl delegate;

    public MediaViewWrapper(NativeAdImpl nativeAdImpl) {
        Context context;
        this.delegate = nativeAdImpl;
        // Unwrap the ad's context and hand the ad a new MediaView built on it.
        try {
            context = (Context) ActivityProvider.unwrap(nativeAdImpl.getWrappedContext());
        } catch (NullPointerException | RemoteException e) {
            Preconditions.logException("", e);
            // If unwrapping fails, context stays null and no MediaView is attached, but
            // construction still completes.
            context = null;
        }
        if (context != null) {
            MediaView mediaView = new MediaView(context);
            try {
                this.delegate.setMediaView(new ActivityProvider<>(mediaView));
            } catch (RemoteException e) {
                Preconditions.logException("", e);
            }
        }
    }

    public static int computeOffset() {
        // The result depends only on the constant and the key computed for the fixed string; no
        // instance state is used.
        return 0xffe52be5 ^ ListenableWorker.computeKey((Object) "\u06eb\u06e0\u06e4");
    }

    @Override // app.ads.formats.ContentSource
    public final String getContentId() {
        try {
            return delegate.getContentId();
        } catch (RemoteException e) {
            Preconditions.logException("", e);
            // Null stands for a failed remote call, so callers must allow for it.
            return null;
        }
    }
}
