/*
 * Shows the quick-translate dialog over an otherwise empty screen and ties the screen's life to
 * it: dismissing the dialog finishes the activity. The incoming text is passed to Firebase
 * language identification, and SendTextCallback receives the identified language along with the
 * activity and the text. setInputOn fills the dialog's edit box.
 */
package com.welvelia.arentranslator.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import app.ads.LocaleBaseActivity;
import app.ads.SendTextCallback;

import com.welvelia.arentranslator.R;
import com.welvelia.arentranslator.util.TaskDialog;
import com.google.firebase.ml.naturallanguage.FirebaseNaturalLanguage;

/**
 * What other apps open with text (SEND or PROCESS_TEXT): the quick-translate dialog, which
 * identifies the text's language and translates it; the screen closes with the dialog.
 */
public class FastTransActivity extends LocaleBaseActivity {
    public TaskDialog dialog;
    public View sendButton;
    public View swapButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CharSequence text = getIntent().getCharSequenceExtra(Intent.EXTRA_PROCESS_TEXT);
        // EXTRA_PROCESS_TEXT comes from the text-selection menu and EXTRA_TEXT from a share. The
        // empty-string fallback keeps toString() below from failing when neither is present.
        if (text == null) text = getIntent().getCharSequenceExtra(Intent.EXTRA_TEXT);
        if (text == null) text = "";

        dialog = new TaskDialog(this, R.style.DialogTheme);
        dialog.context = this;
        dialog.sourceIsEnglish = true;
        dialog.setOnDismissListener(d -> finish());
        dialog.show();
        // These views are looked up only after show(), because the dialog creates its content view
        // when it is first shown.
        sendButton = dialog.findViewById(R.id.send_button);
        swapButton = dialog.findViewById(R.id.swap_button);
        FirebaseNaturalLanguage.getInstance().getLanguageIdentification().identifyLanguage(text.toString()).addOnSuccessListener(new SendTextCallback(this, text));
    }

    public static void setInputOn(FastTransActivity activity, String text) {
        EditText editText = activity.dialog.findViewById(R.id.edit_text);
        editText.setText(text);
        // Setting the selection at the text's length puts the cursor after the last character.
        editText.setSelection(editText.getText().length());
    }
}
