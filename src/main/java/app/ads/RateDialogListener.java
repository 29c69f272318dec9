package app.ads;

import android.content.DialogInterface;

import com.welvelia.arentranslator.activity.MainActivity;

/**
 * The exit dialog's rate button: opens the app's store page.
 */
public class RateDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public RateDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Nothing dismisses the dialog here; the platform's button handling closes it.
        MainActivity.openMarketAfterAd(activity);
    }
}
