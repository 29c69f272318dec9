package com.welvelia.arentranslator.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.adapter.FastSpeakAdapter;
import app.task.TextQueryTask;

import helpers.AppUtils;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.welvelia.arentranslator.R;

/**
 * The dialog's results, by code: 0 a dictionary row chosen (copied), 1 the cached lookup, 2 the
 * web result, 3 the on-device model ready, 4 a failure.
 */
public class ResultCallback implements OnSuccessListener<Object>, OnFailureListener,
        TextQueryTask.TextResultListener, FastSpeakAdapter.FastSpeakListener {
    public final TaskDialog dialog;
    public final int code;

    public ResultCallback(TaskDialog dialog, int code) {
        this.dialog = dialog;
        this.code = code;
    }

    @Override
    public void onTextChosen(String text) {
        ClipboardManager clipboard = (ClipboardManager) dialog.context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Without a clipboard service nothing is copied and no toast shows.
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("label", text));
            Toast.makeText(dialog.context, dialog.context.getString(R.string.copied), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A cached (code 1) or web (code 2) translation is shown and saved as "0"; without one, code 1
     * goes on to translate() and code 2 to the on-device translator.
     */
    @Override
    public void onResult(String translation) {
        // A cache miss arrives as an empty string, not null, so both cases are treated as no
        // result.
        if (translation != null && !translation.isEmpty()) {
            dialog.showResult(translation);
            dialog.retranslate("0");
        } else if (code == 1) {
            dialog.translate();
        } else {
            dialog.translateOnDevice();
        }
    }

    /**
     * The model is ready: the input is translated on the device, shown and saved as "2".
     */
    @Override
    public void onSuccess(Object result) {
        // With no input view nothing is translated and the spinner is left as it is.
        if (dialog.editText == null) return;
        // A failed on-device translation goes to a code-4 callback, which hides the spinner and
        // shows the exception message.
        dialog.translator.translate(dialog.editText.getText().toString())
                .addOnSuccessListener(translation -> {
                    dialog.showResult(translation);
                    dialog.retranslate("2");
                })
                .addOnFailureListener(new ResultCallback(dialog, 4));
    }

    @Override
    public void onFailure(Exception e) {
        // Hides the spinner so that a failed attempt does not leave it running.
        if (dialog.translateProgress != null) {
            dialog.translateProgress.setVisibility(View.GONE);
        }
        AppUtils.showToast(dialog.context, e.getMessage());
    }
}
