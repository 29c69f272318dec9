/*
 * Runs a two-language translation popup as a Dialog: the user types into editText, a send tap
 * queries a local database task, and results come back through ResultCallback objects that carry a
 * small integer tag and are shown by showResult. sourceIsEnglish drives every direction choice,
 * from the language code sent to tasks to the locale spoken for each pane, and swapping flips it
 * and moves the output into the input. onCreate must bind the views with ButterKnife before any
 * handler runs, and onStop unbinds them, so later callbacks find null fields. A result carrying a
 * dictionary marker is split into lines for a RecyclerView instead of being shown as plain text.
 */
package com.welvelia.arentranslator.util;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.FastSpeakAdapter;
import app.database.TranslatorDatabase;
import app.task.InsertTask;
import app.task.TextQueryTask;
import app.task.TranslateTask;

import helpers.AppUtils;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.welvelia.arentranslator.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.ml.naturallanguage.FirebaseNaturalLanguage;
import com.google.firebase.ml.naturallanguage.translate.FirebaseTranslator;
import com.google.firebase.ml.naturallanguage.translate.FirebaseTranslatorOptions;

import java.util.ArrayList;
import java.util.Locale;

import translate.api.TranslateApiClient;
import translation.TranslateListener;

public class TaskDialog extends Dialog implements View.OnClickListener {


    public static final int defaultMode = 0;
    /**
     * Created lazily on the first speaker tap and then shared by both speaker buttons; onStop
     * stops it and shuts it down.
     */
    public TextToSpeech tts;
    @Bind(R.id.close_button)
    AppCompatImageView closeButton;
    @Bind(R.id.close_image)
    AppCompatImageView closeImage;
    @Bind(R.id.back_layout)
    FrameLayout backLayout;
    @Bind(R.id.main_layout)
    LinearLayout mainLayout;
    @Bind(R.id.edit_text)
    EditText editText;
    @Bind(R.id.text_view)
    TextView textView;
    @Bind(R.id.send_button)
    FloatingActionButton sendButton;
    @Bind(R.id.swap_button)
    FloatingActionButton swapButton;
    @Bind(R.id.full_screen_button)
    AppCompatImageView fullScreenButton;
    @Bind(R.id.volume_button_1)
    AppCompatImageView volumeButton1;
    @Bind(R.id.progress_bar)
    ProgressBar progressBar;
    @Bind(R.id.copy_button_1)
    AppCompatImageView copyButton1;
    @Bind(R.id.card_title_tv_1)
    TextView cardTitleTV1;
    @Bind(R.id.card_title_tv_2)
    TextView cardTitleTV2;
    @Bind(R.id.share_button)
    AppCompatImageView shareButton;
    @Bind(R.id.volume_button_2)
    AppCompatImageView volumeButton2;
    @Bind(R.id.copy_button_2)
    AppCompatImageView copyButton2;
    @Bind(R.id.progress_bar_2)
    ProgressBar progressBar2;
    @Bind(R.id.translate_progress_bar)
    ProgressBar translateProgress;
    @Bind(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Not set by the constructor, so the creator must assign it before the dialog is shown; every
     * preference read, string lookup, toast and task here goes through it.
     */
    public Context context;
    /**
     * When true, input is English and output Arabic: "en" is sent to "ar", the input is spoken as
     * en-US and the output as ar-SA. When false, all of these are reversed.
     */
    public boolean sourceIsEnglish;
    /**
     * Scratch copy of the output pane with the marker stripped, shared by swap, share, copy and
     * the second speaker; the second speaker's TextToSpeech init callback reads it when that
     * callback fires, not when the button is tapped.
     */
    public String lastText;
    /**
     * Kept so that onStop can close it. Each on-device translation closes the previous client
     * before replacing it.
     */
    public FirebaseTranslator translator;

    /**
     * Only passes the theme up; the views are not available until onCreate binds them.
     */
    public TaskDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Picks a backend. Mode 1 with network goes to the MyMemory API (TranslateApiClient), any other
     * mode except 2 with network goes to the remote task, and no network or mode 2 falls back to
     * on-device models.
     */
    public final void translate() {
        // HelpType is read twice from preferences with default 0, so an unset value takes the
        // remote-task branch when the network is up.
        if (AppUtils.isNetworkAvailable(context)
                && AppUtils.getLong(context, "HelpType", 0L) != 2L) {
            // Mode 1 sends the raw input to TranslateApiClient with a TranslateListener wrapping
            // this dialog; no language direction is passed on this path.
            if (AppUtils.getLong(context, "HelpType", 0L) == 1L) {
                TranslateApiClient.getInstance(context).translate(context, new TranslateListener(this), editText.getText().toString());
            } else {
                String source;
                String target;
                if (sourceIsEnglish) {
                    source = "en";
                    target = "ar";
                } else {
                    source = "ar";
                    target = "en";
                }
                // The language codes come from sourceIsEnglish, and the result goes to a
                // ResultCallback tagged 2; nothing on this path shows a progress bar.
                AsyncTask<Void, Void, ?> mTranslateTask = new TranslateTask(editText.getText().toString(), context.getString(R.string.text2),
                        source, target, new ResultCallback(this, 2));
                mTranslateTask.execute();
            }
        } else translateOnDevice();

    }

    public final void translateRemote() {
        try {
            AsyncTask<Void, Void, ?> mTranslateTask;
            // The spinner is shown before the task starts, and showResult hides it again when a
            // result arrives.
            translateProgress.setVisibility(View.VISIBLE);
            // Looks up the input text with a language code and the fixed "0" argument, and the
            // answer goes to a ResultCallback tagged 1. Unlike translate, this path never checks
            // the network or HelpType.
            mTranslateTask = new TextQueryTask(TranslatorDatabase.getInstance(context), new ResultCallback(this, 1), editText.getText().toString(), sourceIsEnglish ? "en" : "ar", "0");
            mTranslateTask.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void hideKeyboard() {

        try {
            InputMethodManager imm = (InputMethodManager) context.
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            // Prefers the window token of whatever view has focus. With no focused view it falls
            // back to editText, and it returns quietly if the views are already unbound.
            View view = getCurrentFocus();

            if (view != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 2);
            } else {
                if (editText == null) return;
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Saves the current input and output as a history row of the given mode (TransType), off the
     * main thread, and gives no callback.
     */
    public final void retranslate(String mode) { AsyncTask<Void, Void, ?> mTranslateTask;
        // Reads both panes at call time, so it must run after textView holds the result that
        // should be stored.
        mTranslateTask = new InsertTask(
                TranslatorDatabase.getInstance(context),
                editText.getText().toString(),
                textView.getText().toString(),
                sourceIsEnglish ? "en" : "ar",
                mode);
        mTranslateTask.execute();


    }

    public final void showResult(String result) {
        // A null textView means onStop has unbound the views, so a late result is dropped.
        if (textView != null) {
            translateProgress.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);
            // textView gets the raw result, marker included, even when the list replaces it below;
            // this is why swap, share, copy and speak strip the marker again whenever they read
            // textView.
            textView.setText(result);
            String editTextContent = editText.getText().toString();

            // Example: "cat\n\nchat\n###dict" becomes "cat\n\nchat", which splits into "cat", ""
            // and "chat"; the empty piece is skipped, leaving two list rows.
            if (result.contains("\n###dict")) {
                String s = result.replace("\n###dict", "");
                String[] lines = s.split("\n");
                ArrayList<String> contentList = new ArrayList<>();
                for (String line : lines) {
                    if (!line.isEmpty())
                        contentList.add(line);
                }
                // The rows go to FastSpeakAdapter together with a ResultCallback tagged 0 and the
                // current direction.
                FastSpeakAdapter adapter = new FastSpeakAdapter(context, contentList, new ResultCallback(this, 0), sourceIsEnglish);
                recyclerView.setVisibility(View.VISIBLE);
                recyclerView.setAdapter(adapter);
                // INVISIBLE rather than GONE keeps textView's space in the layout while the list
                // is shown.
                textView.setVisibility(View.INVISIBLE);
                return;
            }
        }

    }

    public final void translateOnDevice() {
        // ModelDownload must already be true in preferences; otherwise the user gets a toast, any
        // spinner is hidden and no translator is built.
        if (!AppUtils.getBoolean(context, "ModelDownload", false)) {
            AppUtils.showToast(context, context.getString(R.string.first_open));
            if (translateProgress != null) {
                translateProgress.setVisibility(View.GONE);
            }
            return;
        }
        FirebaseTranslatorOptions options;
        if (sourceIsEnglish) {
            // The same options are built for both directions. Only the language numbers differ.
            options = new FirebaseTranslatorOptions(11, 1, null);
        } else {
            options = new FirebaseTranslatorOptions(1, 11, null);
        }
        if (translator != null)
            translator.close();
        // The input text is not read here; this only prepares the model, and the outcome goes to
        // ResultCallback tag 3 on success and tag 4 on failure.
        translator = FirebaseNaturalLanguage.getInstance().translators.get().getTranslator(options);
        translator
                .downloadModelIfNeeded()
                .addOnSuccessListener(new ResultCallback(this, 3))
                .addOnFailureListener(new ResultCallback(this, 4));
    }

    @Override
    public final void onClick(View v) {
        // The whole switch is guarded, so an exception in any handler, such as touching a view
        // after onStop, is printed and the click is ignored.
        try {
            int id = v.getId();
            Toast toast;

            switch (id) {
                // Empty input is ignored; otherwise the keyboard is hidden and the database lookup
                // runs.
                case (R.id.send_button):
                    if (!editText.getText().toString().isEmpty()) {
                        hideKeyboard();
                        translateRemote();
                    }
                    break;
                case (R.id.swap_button):
                    // Example: with English input and the output pane showing "salaam", a tap
                    // flips to Arabic input, puts "salaam" into editText with the cursor at its
                    // end, and clears the output pane.
                    sourceIsEnglish = !sourceIsEnglish;
                    if (sourceIsEnglish) {
                        cardTitleTV1.setText(context.getString(R.string.english));
                        cardTitleTV2.setText(context.getString(R.string.vietnamese));
                    } else {
                        cardTitleTV1.setText(context.getString(R.string.vietnamese));
                        cardTitleTV2.setText(context.getString(R.string.english));
                    }
                    lastText = textView.getText().toString();
                    if (lastText.contains("\n###dict"))
                        lastText = lastText.replace("\n###dict", "");
                    String s = lastText;
                    if (editText != null) {
                        editText.setText(s);
                        editText.setSelection(editText.getText().length());
                    }
                    // An empty string hides the list and shows an empty textView.
                    showResult("");
                    break;
                // back_layout and close_image both dismiss the dialog through onBackPressed.
                case R.id.back_layout:
                case R.id.close_image:
                    onBackPressed();
                    break;
                // main_layout has a listener only so that its taps land here and do nothing.
                case R.id.main_layout:
                    break;
                case R.id.full_screen_button:
                    // Reopens this app's own launch activity with both panes as the "edit" and
                    // "text" extras; "text" is the raw textView content, marker included. NEW_TASK
                    // is needed because context need not be an Activity.
                    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                    if (intent != null) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("edit", editText.getText().toString());
                        intent.putExtra("text", textView.getText().toString());
                    }
                    context.startActivity(intent);
                    dismiss();
                    break;
                // Clears only the input and the output pane; the direction and lastText keep their
                // values.
                case (R.id.close_button):
                    if (editText != null) {
                        editText.setText("");
                        editText.setSelection(editText.getText().length());
                    }
                    showResult("");
                    break;
                case (R.id.volume_button_1):
                    if (!editText.getText().toString().isEmpty()) {
                        // The spinner replaces the button and is swapped back 500 ms later
                        // whatever the length of the speech, since nothing here waits for the
                        // engine to finish.
                        progressBar.setVisibility(View.VISIBLE);
                        volumeButton1.setVisibility(View.INVISIBLE);
                        if (tts != null) {
                            try {
                                // The input pane is spoken as en-US when sourceIsEnglish, else as
                                // ar-SA; a missing or unsupported voice shows a notice instead of
                                // speaking.
                                int i = tts.setLanguage(sourceIsEnglish ? new Locale("en", "US") : new Locale("ar", "SA"));
                                if (i == TextToSpeech.LANG_MISSING_DATA || i == TextToSpeech.LANG_NOT_SUPPORTED)
                                    AppUtils.showTtsUnavailable(context);
                                else
                                    tts.speak(editText.getText().toString(), TextToSpeech.QUEUE_FLUSH, null, null);
                                // new Handler() binds to the thread running onClick, so the button
                                // is restored on the UI thread.
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (progressBar != null) {
                                            progressBar.setVisibility(View.GONE);
                                            volumeButton1.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }, 500);
                            } catch (Exception e) {
                                if (volumeButton1 != null) {
                                    progressBar.setVisibility(View.GONE);
                                    volumeButton1.setVisibility(View.VISIBLE);
                                }
                                e.printStackTrace();
                            }
                        } else
                            tts = new TextToSpeech(context, new TextToSpeech.OnInitListener() {
                                @Override
                                public void onInit(int i) {
                                    // With no engine yet, creation is asynchronous, so language
                                    // setup and speaking happen in this callback once the engine
                                    // reports back.
                                    if (i != TextToSpeech.ERROR) {

                                        try {
                                            int l1 = tts.setLanguage(sourceIsEnglish ? new Locale("en", "US") : new Locale("ar", "SA"));
                                            if (l1 == TextToSpeech.LANG_MISSING_DATA || l1 == TextToSpeech.LANG_NOT_SUPPORTED) {
                                                AppUtils.showTtsUnavailable(context);
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                    }

                                    tts.speak(editText.getText().toString(), TextToSpeech.QUEUE_FLUSH, null, null);
                                    Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (progressBar != null) {
                                                progressBar.setVisibility(View.GONE);
                                                volumeButton1.setVisibility(View.VISIBLE);
                                            }
                                        }
                                    }, 500);
                                }
                            });
                    }
                    break;
                case (R.id.copy_button_1):
                    if (!editText.getText().toString().isEmpty()) {
                        hideKeyboard();
                        // Copies the raw input under the clip label "label" and confirms with a
                        // short toast; nothing is copied when the clipboard service is missing.
                        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("label", editText.getText().toString());
                        if (clipboard != null) {
                            clipboard.setPrimaryClip(clip);
                            toast = Toast.makeText(context, context.getString(R.string.copied), Toast.LENGTH_SHORT);
                            toast.show();
                        }

                    }
                    break;
                case (R.id.share_button):
                    // Share, the second copy and the second speaker all read the output pane and
                    // strip the dictionary marker before use, so the list's source text is what
                    // leaves the dialog.
                    lastText = textView.getText().toString();
                    if (!lastText.isEmpty()) {
                        if (lastText.contains("\n###dict"))
                            lastText = lastText.replace("\n###dict", "");
                        Intent sharingIntent = new Intent();
                        sharingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        sharingIntent.setAction(Intent.ACTION_SEND);
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, lastText);
                        sharingIntent.setType("text/plain");
                        // The share chooser is started from context with NEW_TASK, and the dialog
                        // closes right after.
                        context.startActivity(sharingIntent);
                        dismiss();
                    }
                    break;
                case R.id.copy_button_2:
                    lastText = textView.getText().toString();
                    if (!lastText.isEmpty()) {
                        hideKeyboard();
                        if (lastText.contains("\n###dict"))
                            lastText = lastText.replace("\n###dict", "");
                        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("label", lastText);
                        if (clipboard != null) {
                            clipboard.setPrimaryClip(clip);
                            toast = Toast.makeText(context, context.getString(R.string.copied), Toast.LENGTH_SHORT);
                            toast.show();
                        }
                    }
                    break;
                case R.id.volume_button_2:
                    lastText = textView.getText().toString();
                    if (!lastText.isEmpty()) {
                        if (lastText.contains("\n###dict"))
                            lastText = lastText.replace("\n###dict", "");
                        progressBar2.setVisibility(View.VISIBLE);
                        volumeButton2.setVisibility(View.INVISIBLE);
                        if (tts != null) {
                            try {
                                // The locales are the reverse of the input speaker's: Arabic
                                // output when sourceIsEnglish, English otherwise.
                                int i = tts.setLanguage(sourceIsEnglish ? new Locale("ar", "SA") : new Locale("en", "US"));
                                if (i == TextToSpeech.LANG_MISSING_DATA || i == TextToSpeech.LANG_NOT_SUPPORTED)
                                    AppUtils.showTtsUnavailable(context);
                                else
                                    tts.speak(lastText, TextToSpeech.QUEUE_FLUSH, null, null);
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (volumeButton2 != null) {
                                            progressBar2.setVisibility(View.GONE);
                                            volumeButton2.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }, 500);
                            } catch (Exception e) {
                                if (volumeButton2 != null) {
                                    progressBar2.setVisibility(View.GONE);
                                    volumeButton2.setVisibility(View.VISIBLE);
                                }
                                e.printStackTrace();
                            }
                        } else tts = new TextToSpeech(context, new TextToSpeech.OnInitListener() {
                            @Override
                            public void onInit(int i) {
                                if (i != TextToSpeech.ERROR) {

                                    try {
                                        int l1 = tts.setLanguage(sourceIsEnglish ? new Locale("ar", "SA") : new Locale("en", "US"));
                                        if (l1 == TextToSpeech.LANG_MISSING_DATA || l1 == TextToSpeech.LANG_NOT_SUPPORTED)
                                            AppUtils.showTtsUnavailable(context);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }
                                // lastText is read only when the engine finishes setup, so a tap
                                // that changes it in between changes what is spoken.
                                tts.speak(lastText, TextToSpeech.QUEUE_FLUSH, null, null);
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {

                                        if (volumeButton2 != null) {
                                            progressBar2.setVisibility(View.GONE);
                                            volumeButton2.setVisibility(View.VISIBLE);
                                        }

                                    }
                                }, 500);
                            }
                        });
                    }

                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.task_dialog);
        // Must run before the listeners are attached, since every view field stays null until
        // ButterKnife fills it.
        ButterKnife.bind(this);
        closeImage.setOnClickListener(this);
        backLayout.setOnClickListener(this);
        mainLayout.setOnClickListener(this);
        sendButton.setOnClickListener(this);
        swapButton.setOnClickListener(this);
        fullScreenButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        volumeButton1.setOnClickListener(this);
        copyButton1.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        volumeButton2.setOnClickListener(this);
        copyButton2.setOnClickListener(this);
        editText.addTextChangedListener(new TextChangeWatcher(this));
        textView.setMovementMethod(new ScrollingMovementMethod());
        // A vertical, non-reversed layout for the dictionary rows that showResult fills.
        LinearLayoutManager llm = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(llm);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Nulls every bound view; showResult's null check and the outer try in onClick guard
        // against this for late callbacks.
        ButterKnife.unbind(this);
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }

        if (translator != null)
            translator.close();
    }


}
