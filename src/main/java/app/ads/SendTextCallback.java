/*
 * Treats a task's successful result as a language code: if it is Arabic it swaps the translation
 * direction, then puts the stored text into the activity's input and presses send.
 */
package app.ads;

import androidx.work.ListenableWorker;

import com.google.android.gms.tasks.OnSuccessListener;

import com.welvelia.arentranslator.activity.FastTransActivity;

public class SendTextCallback implements OnSuccessListener<Object> {
    public static int seed = -55;

    public final FastTransActivity activity;

    public final CharSequence text;

    public SendTextCallback(FastTransActivity activity, CharSequence text) {
        this.activity = activity;
        this.text = text;
    }

    public static int keyCode() {
        return 0xffe554e8
                ^ ListenableWorker.keyFor((Object) "\u06e0\u06e2\u06e5");
    }

    @Override
    public void onSuccess(Object result) {
        String target = (String) result;
        try {
            // Without a send button the whole step is skipped, swap included.
            if (activity.sendButton != null) {
                // Arabic input: swap the language direction before sending
                if (target != null && target.equals("ar")) {
                    activity.swapButton.performClick();
                }
                FastTransActivity.setInputOn(activity, text.toString());
                // Clicked only after the input is set, so the stored text is what gets sent.
                activity.sendButton.performClick();
            }
        }catch (Exception e){
            // Exceptions from the clicks or input update are printed, not rethrown.
            e.printStackTrace();
        }
    }

}
