/*
 * Single-instance Executor that hands every task to the handler held by MainLooperHolder.
 */
package app.proto;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
    INSTANCE;

    @Override
    public final void execute(Runnable runnable) {
        MainLooperHolder.getInstance().handler.post(runnable);
    }
}
