/*
 * Keeps the dialog's close button in step with its input: on every change it reads the dialog's
 * whole text, and an empty input also clears the shown result.
 */
package com.welvelia.arentranslator.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Clearing the dialog's input clears the output and hides the close button; typing shows it.
 */
public class TextChangeWatcher implements TextWatcher {
    public final TaskDialog dialog;

    public TextChangeWatcher(TaskDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The dialog's own field is read instead of s, and nothing happens while that field is
        // still null.
        if (dialog.editText != null) {
            if (dialog.editText.getText().toString().isEmpty()) {
                dialog.showResult("");
                dialog.closeButton.setVisibility(View.GONE);
            } else if (dialog.closeButton.getVisibility() == View.GONE) {
                dialog.closeButton.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
