package com.translator.app.error;

import app.task.TextQueryTask;

import com.welvelia.arentranslator.fragment.MainFragment;

/**
 * The web endpoint's result: shown and saved as "0"; none goes on to the on-device translator.
 */
public class EditTextTranslateCallback implements TextQueryTask.TextResultListener {
    public final MainFragment fragment;

    public EditTextTranslateCallback(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(String translation) {
        // Null from a failed call and an empty answer both fall back to the on-device model; only
        // a real answer is saved as "0".
        if (translation != null && !translation.isEmpty()) {
            fragment.showTranslation(translation);
            fragment.saveTranslation("0");
        } else {
            MainFragment.downloadModelFor(fragment);
        }
    }
}
