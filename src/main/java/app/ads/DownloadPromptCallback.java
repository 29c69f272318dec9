/*
 * Starts the offline model download from the first-run prompt and lets the splash screen move on
 * without waiting for it. Two saved booleans track progress. "DownloadingLanguage" is set before
 * the call and cleared on either outcome. "ModelDownload" is set only on success, just before the
 * local broadcast.
 */
package app.ads;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.flags.FlagSet;
import app.translate.worker.TranslateModelKey;

import helpers.AppUtils;

import com.welvelia.arentranslator.activity.DownloadCheckListener;

/**
 * The prompt's Download button: the model downloads while the main screen opens at once and shows
 * "DownloadingLanguage" until the "download_success" broadcast.
 */
public class DownloadPromptCallback implements DialogInterface.OnClickListener {
    public final DownloadCheckListener owner;
    public final TranslateModelKey model;

    public DownloadPromptCallback(DownloadCheckListener owner, TranslateModelKey model) {
        this.owner = owner;
        this.model = model;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        final Context context = owner.splashActivity.getApplicationContext();
        AppUtils.putBoolean(context, "DownloadingLanguage", true);
        // The success and failure listeners run later, after onClick has returned.
        owner.modelManager.download(model, new FlagSet(false, false, false, null))
                .addOnSuccessListener(result -> {
                    AppUtils.putBoolean(context, "ModelDownload", true);
                    AppUtils.putBoolean(context, "DownloadingLanguage", false);
                    LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("download_success"));
                })
                .addOnFailureListener(e -> AppUtils.putBoolean(context, "DownloadingLanguage", false));
        // This is set right after the download starts, not in the success listener, so the splash
        // screen proceeds while the model is still downloading or even if the download fails.
        owner.splashActivity.downloadFinished = true;
        owner.splashActivity.openMainIfReady();
    }
}
