/*
 * Adapts a WorkCallback into a Dispatcher call: the constructor captures a request, payload and
 * WorkTask, and handle casts its incoming data to Result and forwards all four to dispatch.
 */
package app.work.factory;

import androidx.work.ListenableWorker;

public final class ResultDispatcher2 implements WorkCallback {
    public static int code = 19;

    public final Dispatcher dispatcher;
    public final TaskRequest request;
    public final Object payload;
    /**
     * Only passed through to dispatch; this class never invokes it directly.
     */
    public final WorkTask callback;

    public ResultDispatcher2(Dispatcher dispatcher, TaskRequest request, Object payload, WorkTask callback) {
        this.dispatcher = dispatcher;
        this.request = request;
        this.payload = payload;
        this.callback = callback;
    }

    // Fixed constant combined with the value ListenableWorker derives from the encoded string.
    public static int computeCode() {
        return 0x1a9030 ^ ListenableWorker.toInt((Object) "\u06d9\u06dc\u06e7");
    }

    @Override
    public final void handle(Object data) {
        // A non-Result argument throws ClassCastException here; null passes the cast unchanged.
        Result result = (Result) data;
        dispatcher.dispatch(request, result, payload, callback);
    }
}
