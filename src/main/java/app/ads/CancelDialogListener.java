/*
 * Handles a dialog button by dismissing only that dialog, so the main activity is neither finished
 * nor changed and the app keeps running.
 */
package app.ads;

import android.content.DialogInterface;

import com.welvelia.arentranslator.activity.MainActivity;

/**
 * The exit dialog's cancel button: the app stays open.
 */
public class CancelDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public CancelDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
