/*
 * Builds a TaskRunner2 delegate from the context's settings and the factory's own LogSink, and
 * derives an int key from a marker string.
 */
package app.work.factory;

import androidx.work.ListenableWorker;

public final class TaskFactory {

    public static int BASE_OFFSET = -64;

    public final TaskContext context;
    public final SignalCallback2 delegate;
    public final LogSink store = new LogSink();

    public TaskFactory(TaskContext context) {
        this.context = context;
        var settings = this.context.settings;
        // Field initializers run before the constructor body, so store is already set here.
        this.delegate = new TaskRunner2(store, settings);
    }

    // Fixed mask XOR the helper's value for a marker string
    public static int computeKey() {
        return 0xffe53635 ^ ListenableWorker.keyOf((Object) "\u06e8\u06e7\u06e1");
    }
}
