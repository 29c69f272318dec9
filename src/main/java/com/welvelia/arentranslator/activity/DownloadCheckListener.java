/*
 * Handles the result of SplashActivity's check for downloaded translation models. If the set holds
 * the required model key, it marks the download step done and asks the splash to open the main
 * screen. Otherwise it shows the first-open text and a prompt dialog, passing a callback that
 * holds this listener and the same key. Any exception during that work also counts as done, so the
 * splash still reaches the main screen.
 */
package com.welvelia.arentranslator.activity;

import android.view.View;

import helpers.AppUtils;

import app.ads.DownloadPromptCallback;
import app.database.DownloadPromptDialog;
import app.translate.worker.TranslateModelKey;
import com.google.firebase.ml.common.modeldownload.FirebaseModelManager;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.Set;

public class DownloadCheckListener implements OnSuccessListener {
    public final SplashActivity splashActivity;
    public final FirebaseModelManager modelManager;
    public DownloadCheckListener(SplashActivity splashActivity, FirebaseModelManager modelManager) {
        this.splashActivity = splashActivity;
        this.modelManager = modelManager;
    }

    @Override
    public void onSuccess(Object result) {
        Set flags = (Set) result;
        try {
            // The key is built once and used both for the membership test and for the prompt
            // callback, so both refer to the same model; contains depends on TranslateModelKey's
            // equality.
            TranslateModelKey translateModelKey = new TranslateModelKey(1, null);
            if (flags.contains(translateModelKey)) {
                // Both flags are written before downloadFinished is set, so MainActivity sees the
                // model recorded as present.
                AppUtils.putBoolean(splashActivity, "DownloadingLanguage", false);
                AppUtils.putBoolean(splashActivity, "ModelDownload", true);
                splashActivity.downloadFinished = true;
                splashActivity.openMainIfReady();
            } else {
                // downloadFinished stays false on this path, so the splash waits on the dialog's
                // outcome rather than opening MainActivity.
                splashActivity.firstOpenTV.setVisibility(View.VISIBLE);
                new DownloadPromptDialog(splashActivity, new DownloadPromptCallback(this, translateModelKey)).show();
            }
        } catch (Exception e) {
            // Unlike the success path, ModelDownload is not written here and keeps its stored
            // value.
            AppUtils.putBoolean(splashActivity, "DownloadingLanguage", false);
            splashActivity.downloadFinished = true;
            splashActivity.openMainIfReady();
            e.printStackTrace();
        }
    }
}
