/*
 * Future callback that, on success, casts the result to ClientOptions and calls its dispatch with
 * the tag and Handler2 value fixed at construction.
 */
package app.work.factory;

import androidx.work.ListenableWorker;

public final class ResultDispatcher implements FutureCallback<Object> {
    public static boolean initialized = true;

    public final String tag;
    public final Handler2 data;

    public ResultDispatcher(
            String tag, 
            Handler2 data
    ) {
        this.tag = tag;
        this.data = data;
    }

    // Combines a fixed constant with the value derived from the marker string.
    public static int computeKey() {
        return 0xffe52747
                ^ ListenableWorker.keyOf((Object) "\u06ec\u06e5\u06eb");
    }

    /**
     * A result that is not a ClientOptions throws ClassCastException here, and a null result
     * throws NullPointerException.
     */
    @Override
    public final void onSuccess(final Object result) {
        ((ClientOptions)result).dispatch(tag, data);
    }

    @Override
    public final void onFailure(final Throwable t) {
    }
}
