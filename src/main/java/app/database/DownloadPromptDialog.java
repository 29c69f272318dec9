/*
 * Builds the first-run model prompt as a non-cancelable alert, so back presses and outside taps do
 * nothing and it closes only through a button. Download goes straight to the given callback. Later
 * wraps that same callback in a LanguageDownloadListener.
 */
package app.database;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import app.ads.DownloadPromptCallback;
import app.ads.LanguageDownloadListener;

import com.welvelia.arentranslator.R;

/**
 * Asks on the first run whether to download the offline model: Download or Later.
 */
public class DownloadPromptDialog extends AlertDialog {

    public DownloadPromptDialog(Context context, DownloadPromptCallback callback) {
        super(context);
        setTitle(context.getString(R.string.download_title));
        setMessage(context.getString(R.string.download_message));
        setCancelable(false);
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.download), callback);
        setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.later), new LanguageDownloadListener(callback));
    }
}
