/*
 * Runs a captured MotionEvent through the shared touch handler, sending any Exception to the
 * shared error reporter instead of letting it escape run.
 */
package app.work.factory;

import android.view.MotionEvent;

public final class TouchEventTask implements Runnable {
    public final MotionEvent event;

    public TouchEventTask(MotionEvent motionEvent) {
        event = motionEvent;
    }

    @Override
    public final void run() {
        try {
            TouchSignals.touchHandler.handle(event);
        } catch (Exception e) {
            TouchSignals.errorReporter.report(2022, -1L, e);
        }
    }
}
