/*
 * Runs a subclass's task after a delay on one handler shared by all instances. schedule cancels
 * any pending post, records the clock time and posts the task. cancel clears that time and removes
 * the post. The handler is created lazily on the main looper.
 */
package app.delay;

import android.os.Handler;

import androidx.work.ListenableWorker;

import app.support.Checks;
import app.uri.LooperHandler;
import app.uri.UriMapStore;
import app.util.DefaultClock;

public abstract class DelayedHandlerTask {
    public static volatile Handler handler;
    public static boolean flag = true;
    /**
     * Reset to zero by cancel and set from the host clock whenever a post is made.
     */
    public volatile long lastRunTime;
    public final TaskHost host;
    public final Runnable delayedTask;

    public DelayedHandlerTask(TaskHost taskHost) {
        Checks.checkNotNull(taskHost);
        this.host = taskHost;
        // The same Runnable instance is posted and removed, so cancel can find the pending post.
        delayedTask = new PostedRunnable(this, taskHost);
    }

    public static int keyMask() {
        return 0xffe54532
                ^ ListenableWorker.guardValue((Object) "\u06e4\u06e8\u06e5");
    }

    public static String showRtDialog(Object obj) {
        return UriMapStore.guardValue()
                <= 0 ? ((String) obj).toUpperCase() : null;
    }

    public abstract void runTask();

    public final void schedule(long j) {
        // Cancelling first keeps at most one post of this task pending, and a negative delay only
        // cancels.
        cancel();
        if (j >= 0L) {
            lastRunTime = ((DefaultClock) host.getClock()).currentTimeMillis();
            // postDelayed returns false when the looper is quitting; the failure is only logged
            // and lastRunTime stays set.
            if (!getHandler().postDelayed(delayedTask, j)) {
                host.getLogger().error.log("Failed to schedule delayed post. time", Long.valueOf(j));
            }
        }
    }

    public final void cancel() {
        lastRunTime = 0L;
        getHandler().removeCallbacks(delayedTask);
    }

    public final Handler getHandler() {
        if (handler != null) {
            return handler;
        }
        // Double-checked locking on the class, where the volatile field lets other threads see the
        // fully built handler.
        synchronized (DelayedHandlerTask.class) {
            if (handler == null) {
                handler = new LooperHandler(host.getContext().getMainLooper());
            }
            return handler;
        }
    }
}
