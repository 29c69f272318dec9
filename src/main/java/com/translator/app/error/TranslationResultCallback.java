/*
 * Takes the text from a successful on-device translation and shows it in the fragment before
 * saving it. The "2" marker keeps it apart from web results, which are saved as "0".
 */
package com.translator.app.error;

import com.google.android.gms.tasks.OnSuccessListener;
import com.welvelia.arentranslator.fragment.MainFragment;

/**
 * The on-device translator's result: shown and saved as "2".
 */
public class TranslationResultCallback implements OnSuccessListener<String> {
    public final MainFragment fragment;

    public TranslationResultCallback(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String translation) {
        fragment.showTranslation(translation);
        fragment.saveTranslation("2");
    }
}
