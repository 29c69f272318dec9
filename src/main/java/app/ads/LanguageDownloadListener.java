/*
 * Handles a dialog button press by ending the wait for a language download so the splash screen
 * can continue.
 */
package app.ads;

import android.content.DialogInterface;

import helpers.AppUtils;

public class LanguageDownloadListener implements android.content.DialogInterface.OnClickListener
{
    public final DownloadPromptCallback holder;
    public LanguageDownloadListener(DownloadPromptCallback dh)
    {
        this.holder=dh;
    }

    /**
     * Every button gives the same result: the DownloadingLanguage flag is cleared and the download
     * is marked finished before the splash activity checks whether to open the main screen.
     */
    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        AppUtils.putBoolean(holder.owner.splashActivity,"DownloadingLanguage",false);
        holder.owner.splashActivity.downloadFinished=true;
        holder.owner.splashActivity.openMainIfReady();
    }
}
