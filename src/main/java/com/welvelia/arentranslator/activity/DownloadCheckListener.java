package com.welvelia.arentranslator.activity;

import android.view.View;

import helpers.AppUtils;

import app.ads.DownloadPromptCallback;
import app.database.DownloadPromptDialog;
import app.translate.worker.TranslateModelKey;
import c.c.d.u.a.c.c_2;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.Set;

public class DownloadCheckListener implements OnSuccessListener {
    public final SplashActivity splashActivity;
    public final c_2 modelManager;
    public DownloadCheckListener(SplashActivity splashActivity, c_2 modelManager) {
        this.splashActivity = splashActivity;
        this.modelManager = modelManager;
    }

    @Override
    public void onSuccess(Object result) {
        Set flags = (Set) result;
        try {
            TranslateModelKey translateModelKey = new TranslateModelKey(1, null);
            if (flags.contains(translateModelKey)) {
                AppUtils.putBoolean(splashActivity, "DownloadingLanguage", false);
                AppUtils.putBoolean(splashActivity, "ModelDownload", true);
                splashActivity.downloadFinished = true;
                splashActivity.openMainIfReady();
            } else {
                splashActivity.firstOpenTV.setVisibility(View.VISIBLE);
                new DownloadPromptDialog(splashActivity, new DownloadPromptCallback(this, translateModelKey)).show();
            }
        } catch (Exception e) {
            AppUtils.putBoolean(splashActivity, "DownloadingLanguage", false);
            splashActivity.downloadFinished = true;
            splashActivity.openMainIfReady();
            e.printStackTrace();
        }
    }
}
