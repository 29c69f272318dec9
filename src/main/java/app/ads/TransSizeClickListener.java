/*
 * Shows a single-choice dialog of translation text sizes and, on a pick, saves it and updates the
 * settings activity. The chosen index and label are written back into the activity, so reopening
 * the dialog checks the last choice.
 */
package app.ads;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.welvelia.arentranslator.R;
import com.welvelia.arentranslator.activity.SettingActivity;

import helpers.AppUtils;

public class TransSizeClickListener implements View.OnClickListener {

    public final SettingActivity activity;
    public final String[] sizes;

    public TransSizeClickListener(SettingActivity activity, String[] sizes) {
        this.activity = activity;
        this.sizes = sizes;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        DialogInterface.OnClickListener onSizeChosen = (dialog, which) -> {
            // Each entry in sizes must parse as an int, or parseInt throws; for example, sizes
            // {"16","20"} with which 0 stores 16 and index 0.
            AppUtils.putInt(activity, "TransSize", Integer.parseInt(sizes[which]));
            activity.transSizeIndex = which;
            activity.transSizeTV.setText(sizes[which]);
            activity.setResult(Activity.RESULT_OK);
            dialog.dismiss();
        };
        // single-choice list of sizes with the current one checked, plus a cancel button
        // The index must stay within sizes for the current entry to be checked.
        builder.setSingleChoiceItems(sizes, activity.transSizeIndex, onSizeChosen);
        // The positive button is labelled cancel and only closes the dialog, leaving the
        // preference, index and label unchanged.
        builder.setPositiveButton(activity.getText(R.string.cancel), (dialog, i) -> dialog.dismiss());
        builder.create().show();
    }

}
