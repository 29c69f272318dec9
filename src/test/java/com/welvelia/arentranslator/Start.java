/*
 * Runs the app once under Robolectric with native graphics on a 360x640 dp hdpi screen, after
 * starting the local translation server. With no text property it follows the launcher path. It
 * waits for the splash screen either to start an activity or to show a dialog; a dialog is printed
 * and dismissed with its negative button. It then builds whichever activity the splash screen
 * started and prints that screen. With text set, it shares the text with FastTransActivity and
 * prints its dialog. Both paths finish by drawing the screen into a PNG.
 */
package com.welvelia.arentranslator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.welvelia.arentranslator.activity.FastTransActivity;
import com.welvelia.arentranslator.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import server.TranslationServer;

/**
 * The start: the launcher (or, with -Dtext=..., the quick-translate entry with that text) under
 * Robolectric, against the local translation server; prints the screen after the splash and
 * writes its screenshot (-Dpng=..., default start.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-hdpi")
public class Start {

    @Test
    public void start() throws Exception {
        TranslationServer.start();
        String text = System.getProperty("text", "");
        // Made absolute so that the printed path points to the file wherever the run started.
        File png = new File(System.getProperty("png", "start.png")).getAbsoluteFile();
        View screen;
        if (text.isEmpty()) {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // Either may come first, so the wait ends on whichever happens.
            Screens.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null || ShadowDialog.getLatestDialog() != null);
            Dialog prompt = ShadowDialog.getLatestDialog();
            // getLatestDialog can give a dialog that has already closed, so only one still showing
            // is printed and dismissed.
            if (prompt != null && prompt.isShowing()) {
                System.out.println("== Splash screen, with a dialog:\n" + Screens.describe(prompt.getWindow().getDecorView())
                        + "-> Later");
                ((AlertDialog) prompt).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            }
            // When there was a dialog, the next activity may start only after its button is
            // tapped.
            Screens.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
            Intent next = shadowOf(splash).getNextStartedActivity();
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type, next).setup().get();
            Screens.run(1000);
            screen = activity.getWindow().getDecorView();
            System.out.println("== " + type.getSimpleName() + ":\n" + Screens.describe(screen));
        } else {
            Intent send = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, text).setType("text/plain");
            FastTransActivity activity = Robolectric.buildActivity(FastTransActivity.class, send).setup().get();
            screen = activity.dialog.getWindow().getDecorView();
            TextView output = activity.dialog.findViewById(R.id.text_view);
            // A toast also ends the wait, so a run in which no text arrives stops early instead of
            // timing out after 30 s.
            Screens.waitFor(() -> output.length() > 0 || ShadowToast.getLatestToast() != null);
            System.out.println("== FastTransActivity, with its dialog:\n" + Screens.describe(screen));
        }
        Screens.screenshot(screen, png);
        System.out.println("screenshot: " + png);
    }
}
