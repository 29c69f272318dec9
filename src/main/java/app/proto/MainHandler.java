/*
 * A Handler bound to the given Looper and Callback; dispatchMessage is made final but only passes
 * each message to Handler.
 */
package app.proto;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class MainHandler
 extends Handler {
    public MainHandler(Looper looper, Callback callback) {
        super(looper, callback);
    }
    @Override
    public final void dispatchMessage(Message message) {
        super.dispatchMessage(message);
    }
}
