/*
 * Dialog click handler that finishes the main activity whichever button is pressed, because the
 * button index is ignored.
 */
package app.ads;

import android.content.DialogInterface;

import com.welvelia.arentranslator.activity.MainActivity;

public class ExitDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public ExitDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
