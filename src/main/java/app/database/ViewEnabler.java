/*
 * Implemented as a Runnable so it can be posted to a handler or view, restoring a view's enabled
 * and clickable state later.
 */
package app.database;

import android.view.View;

/**
 * Makes a view clickable again.
 */
public class ViewEnabler implements Runnable {
    public final View view;

    public ViewEnabler(View view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.setEnabled(true);
        view.setClickable(true);
    }
}
