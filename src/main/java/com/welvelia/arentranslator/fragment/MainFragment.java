/*
 * Runs a two-way translator screen: text that is typed, spoken or read from an image goes into
 * editText, is translated, and the result is shown in textView, or as a list of lines when it
 * carries the "\n###dict" marker. The stored "TypeTranslate" flag sets the direction everywhere:
 * true makes "en" the source code and "ar" the target, and false reverses them. The swap button,
 * send-time language detection and the image dialog can flip this flag. translateText first looks
 * the input up in TranslatorDatabase and otherwise calls translateEditText, which picks an online
 * service or the on-device model. Views exist only between onCreateView and onDestroyView, so
 * several methods null-check them for callbacks that finish later.
 */
package com.welvelia.arentranslator.fragment;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import helpers.AppUtils;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import com.welvelia.arentranslator.R;
import com.welvelia.arentranslator.activity.MainActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.ml.naturallanguage.FirebaseNaturalLanguage;
import com.google.firebase.ml.naturallanguage.translate.FirebaseTranslator;
import com.google.firebase.ml.naturallanguage.translate.FirebaseTranslatorOptions;
import com.google.firebase.ml.vision.FirebaseVision;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.firebase.ml.vision.text.FirebaseVisionCloudTextRecognizerOptions;
import com.google.firebase.ml.vision.text.FirebaseVisionText;
import com.google.firebase.ml.vision.text.FirebaseVisionTextRecognizer;
import app.adapter.SpeakAdapter;
import translate.api.TranslateApiClient;
import app.database.TranslatorDatabase;
import com.translator.app.error.EditTextTranslateCallback;
import app.error.ErrorToastCallback;
import app.error.TranslateCallback;
import com.translator.app.error.TranslationResultCallback;
import app.task.InsertTask;
import app.task.LongQueryTask;
import app.task.TextQueryTask;
import app.task.TranslateTask;

import java.util.ArrayList;
import java.util.Locale;

public class MainFragment extends Fragment implements View.OnClickListener {

    @Bind(R.id.edit_text)
    public EditText editText;
    @Bind(R.id.text_view)
    public TextView textView;
    @Bind(R.id.translate_progress_bar)
    public ProgressBar translateProgress;
    @Bind(R.id.google_img)
    public ImageView googleImg;

    @Bind(R.id.send_button)
    public FloatingActionButton sendButton;
    @Bind(R.id.swap_button)
    public FloatingActionButton swapButton;
    @Bind(R.id.micro_button)
    public FloatingActionButton microButton;
    @Bind(R.id.close_button)
    public FloatingActionButton closeButton;

    @Bind(R.id.volume_button_1)
    public FloatingActionButton volumeButton1;
    @Bind(R.id.copy_button_1)
    public FloatingActionButton copyButton1;
    @Bind(R.id.image_button)
    public FloatingActionButton imageButton;

    @Bind(R.id.progress_bar)
    public ProgressBar progressBar;
    @Bind(R.id.card_title_tv_1)
    public TextView cardTitleTV1;

    @Bind(R.id.favorite_button)
    public FloatingActionButton favoriteButton;
    @Bind(R.id.share_button)
    public FloatingActionButton shareButton;
    @Bind(R.id.volume_button_2)
    public FloatingActionButton volumeButton2;
    @Bind(R.id.copy_button_2)
    public FloatingActionButton copyButton2;

    @Bind(R.id.progress_bar_2)
    public ProgressBar progressBar2;
    @Bind(R.id.card_title_tv_2)
    public TextView cardTitleTV2;
    @Bind(R.id.recycler_view)
    public RecyclerView recyclerView;
    @Bind(R.id.detect_progress_bar)
    public ProgressBar detectProgress;

    /**
     * Shared by both volume buttons, so a press on either one shuts down and replaces the engine
     * created by the other.
     */
    public TextToSpeech speechEngine;
    /**
     * Scratch field reused by swap, volume_button_2, copy_button_2 and share to hold textView's
     * text with the marker removed. The output-speech listener reads it when its engine finishes
     * initialising, not at the moment of the press.
     */
    public String copiedText;
    /**
     * Input text captured by the last showTranslation call; the favorite button saves it with the
     * output, so the stored pair matches what was translated rather than what editText holds now.
     */
    public String lastInputText;


    /**
     * The alternate layout content_main_2 is chosen only when "AppStyle" is false and the screen
     * is in portrait. For example, AppStyle false in landscape still inflates content_main.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        int layoutRes;
        if (!AppUtils.getBoolean(getActivity(), "AppStyle", true) && getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Alternative layout selected
            layoutRes = R.layout.content_main_2;
        } else {
            // Default layout
            layoutRes = R.layout.content_main;
        }

        View view = inflater.inflate(layoutRes, container, false);
        // Binding must come before updateLanguageLabels and the listener setup below, because all
        // of them dereference the bound fields.
        ButterKnife.bind(this, view);
        updateLanguageLabels();

        // One listener, this fragment, serves all eleven buttons, and onClick tells them apart by
        // view id.
        sendButton.setOnClickListener(this);
        swapButton.setOnClickListener(this);
        microButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        volumeButton1.setOnClickListener(this);
        copyButton1.setOnClickListener(this);
        imageButton.setOnClickListener(this);
        favoriteButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        volumeButton2.setOnClickListener(this);
        copyButton2.setOnClickListener(this);

        // Only onTextChanged acts. Emptying the input also empties the output through
        // showTranslation(""), which also records an empty lastInputText.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // After onDestroyView() unbinds the views, editText is null. A text change arriving late then
                // does nothing instead of throwing.
                if (editText != null) {
                    if (editText.getText().toString().isEmpty()) {
                        showTranslation("");

                        closeButton.setVisibility(View.GONE);
                        googleImg.setVisibility(View.GONE);
                    } else {
                        // Typing into an empty field shows the close button again, while googleImg
                        // stays as it is.
                        if (closeButton.getVisibility() == View.GONE) {
                            closeButton.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Sizes are stored in sp and default to 18; applyTextSizes repeats the same reads for a
        // view that already exists.
        int loadedInputSize = AppUtils.getInt(getActivity(), "InputSize", 18);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, loadedInputSize);

        int loadedOutputSize = AppUtils.getInt(getActivity(), "TransSize", 18);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, loadedOutputSize);

        // A RecyclerView without a layout manager shows no rows, so this has to be in place before
        // showTranslation assigns an adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, every bound field is null, and code that can still run later checks editText
        // or textView first.
        ButterKnife.unbind(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // speechEngine holds the engine created by the most recent volume press; each press shut
        // down the one before it.
        if (speechEngine != null) {
            speechEngine.stop();
            speechEngine.shutdown();
        }
    }


    /**
     * The whole switch sits in one try block, so an exception in any branch is printed and the
     * click is otherwise ignored.
     */
    @Override
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.send_button:

                    // An empty input or a detached fragment does nothing. Otherwise the input's
                    // language is identified first, so text typed in the wrong direction flips the
                    // direction before translation starts.
                    if (!editText.getText().toString().isEmpty() && getActivity() != null) {
                        Task<String> identifyTask = FirebaseNaturalLanguage.getInstance().getLanguageIdentification().identifyLanguage(editText.getText().toString());
                        identifyTask.addOnSuccessListener(new OnSuccessListener() {
                            @Override
                            public void onSuccess(Object result) {
                                String languageCode = (String) result;
                                try {
                                    if (languageCode != null) {
                                        // Only a mismatch flips the flag: "ar" while TypeTranslate
                                        // is true sets it to false, "en" while it is false sets it
                                        // to true, and any other code leaves it unchanged.
                                        // Example: Arabic typed in English-source mode flips the
                                        // flag and the labels before onTranslateRequested runs.
                                        if (languageCode.equals("ar") && AppUtils.getBoolean(MainFragment.this.getActivity(), "TypeTranslate", true)) {
                                            AppUtils.putBoolean(MainFragment.this.getActivity(), "TypeTranslate", false);
                                            updateLanguageLabels();
                                        } else if (languageCode.equals("en") && !AppUtils.getBoolean(MainFragment.this.getActivity(), "TypeTranslate", true)) {
                                            AppUtils.putBoolean(MainFragment.this.getActivity(), "TypeTranslate", true);
                                            updateLanguageLabels();
                                        }
                                    }
                                    // Translation is requested whether or not the direction
                                    // changed.
                                    if (MainFragment.this.getActivity() instanceof MainActivity) {
                                        ((MainActivity) MainFragment.this.getActivity()).onTranslateRequested();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        OnFailureListener errorCallback = new OnFailureListener() {
                            @Override
                            public void onFailure(Exception exception) {
                                // A failed identification still requests translation, with the
                                // direction unchanged.
                                if (MainFragment.this.getActivity() instanceof MainActivity) {
                                    ((MainActivity) MainFragment.this.getActivity()).onTranslateRequested();
                                }
                            }
                        };
                        identifyTask.addOnFailureListener(TaskExecutors.MAIN_THREAD, errorCallback);
                    }
                    break;

                case R.id.micro_button:
                    startVoiceInput();
                    break;
                case R.id.swap_button:
                    // Flips the direction and moves the current output, without the "\n###dict"
                    // marker, into the input, so translating again goes back the other way. The
                    // old output is then cleared.
                    AppUtils.putBoolean(getActivity(), "TypeTranslate", !AppUtils.getBoolean(getActivity(), "TypeTranslate", true));
                    updateLanguageLabels();
                    copiedText = textView.getText().toString();
                    if (copiedText.contains("\n###dict")) copiedText = copiedText.replace("\n###dict", "");
                    // setInputText fires the TextWatcher, so an empty output here also hides the
                    // close button.
                    setInputText(copiedText);
                    showTranslation("");
                    googleImg.setVisibility(View.GONE);
                    break;
                case R.id.close_button:
                    setInputText("");
                    showTranslation("");
                    googleImg.setVisibility(View.GONE);
                    break;
                case R.id.volume_button_2:
                    copiedText = textView.getText().toString();

                    // Nothing is spoken for an empty output.
                    if (copiedText.isEmpty())
                        break;

                    if (copiedText.contains("\n###dict"))
                        copiedText = copiedText.replace("\n###dict", "");

                    progressBar2.setVisibility(View.VISIBLE);
                    // The output is spoken in the target language: ar_SA when "TypeTranslate" is
                    // true, en_US otherwise. volume_button_1 uses the opposite mapping for the
                    // input text. The engine before this one is shut down, and onInit speaks
                    // through its own engine.
                    if (speechEngine != null) speechEngine.shutdown();
                    // A one-element array lets the listener reach an engine that is still being
                    // constructed. Reading it instead of speechEngine keeps speech on this press's
                    // engine, even if another press has replaced speechEngine by the time onInit
                    // runs.
                    final TextToSpeech[] outputEngine = new TextToSpeech[1];
                    outputEngine[0] = speechEngine = new TextToSpeech(getActivity(), new TextToSpeech.OnInitListener() {

                        @Override
                        public void onInit(int i) {
                            try {
                                if (i == TextToSpeech.SUCCESS) {
                                    int result = outputEngine[0].setLanguage((AppUtils.getBoolean(getActivity(),
                                                    "TypeTranslate",
                                                    true)) ? new Locale("ar", "SA") : new Locale("en", "US"));

                                    // Missing voice data or an unsupported language goes to
                                    // showTtsUnavailable instead of speaking. Failed engine
                                    // initialisation goes to showTtsFailed. In all of these cases the progress bar is hidden
                                    // afterwards.
                                    if (result == TextToSpeech.LANG_MISSING_DATA
                                            || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                                        AppUtils.showTtsUnavailable(getActivity());
                                    } else {
                                        // QUEUE_FLUSH drops anything this engine was still saying.
                                        outputEngine[0].speak(copiedText,
                                                TextToSpeech.QUEUE_FLUSH,
                                                null);
                                    }
                                } else {
                                    AppUtils.showTtsFailed(getActivity());
                                }
                                progressBar2.setVisibility(View.GONE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    break;
                case R.id.copy_button_2:

                    // The marker is removed before copying, so list-style output goes to the
                    // clipboard as its plain lines.
                    copiedText = textView.getText().toString();
                    if (!copiedText.isEmpty() && getActivity() != null) {
                        if (copiedText.contains("\n###dict"))
                            copiedText = copiedText.replace("\n###dict", "");

                        // getSystemService may return null, in which case nothing is copied and no
                        // toast appears.
                        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("label", copiedText);
                        if (clipboard != null) {
                            clipboard.setPrimaryClip(clip);
                            Toast.makeText(getActivity(), getString(R.string.copied), Toast.LENGTH_SHORT).show();
                        }
                    }

                    break;
                case R.id.share_button:
                    copiedText = textView.getText().toString();
                    if (!copiedText.isEmpty()) {
                        if (copiedText.contains("\n###dict"))
                            copiedText = copiedText.replace("\n###dict", "");

                        // If no app accepts ACTION_SEND, startActivity throws and the outer catch
                        // of this method absorbs the exception.
                        Intent sendIntent = new Intent();
                        sendIntent.setAction(Intent.ACTION_SEND);
                        sendIntent.putExtra(Intent.EXTRA_TEXT, copiedText);
                        sendIntent.setType("text/plain");
                        startActivity(sendIntent);
                    }
                    break;
                case R.id.volume_button_1:
                    // input only decides whether speech starts; onInit speaks editText's text as
                    // it is once the engine is ready.
                    String input = editText.getText().toString();
                    if (!input.isEmpty()) {
                        progressBar.setVisibility(View.VISIBLE);
                        if (speechEngine != null) speechEngine.shutdown();
                        final TextToSpeech[] inputEngine = new TextToSpeech[1];
                        inputEngine[0] = speechEngine = new TextToSpeech(getActivity(), new TextToSpeech.OnInitListener() {
                            @Override
                            public void onInit(int status) {
                                try {
                                    if (status == TextToSpeech.SUCCESS) {
                                        // Input speech uses the source language, the opposite of
                                        // volume_button_2: en_US when TypeTranslate is true, ar_SA
                                        // otherwise.
                                        int result = inputEngine[0].setLanguage((AppUtils.getBoolean(getActivity(),
                                                        "TypeTranslate",
                                                        true)) ? new Locale("en", "US") : new Locale("ar", "SA"));
                                        if (result == TextToSpeech.LANG_MISSING_DATA
                                                || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                                            AppUtils.showTtsUnavailable(getActivity());
                                        } else {
                                            inputEngine[0].speak(editText.getText().toString(),
                                                    TextToSpeech.QUEUE_FLUSH,
                                                    null);
                                        }
                                    } else {
                                        AppUtils.showTtsFailed(getActivity());
                                    }
                                    progressBar.setVisibility(View.GONE);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                    break;
                case R.id.copy_button_1:
                    // input is the variable declared in the volume_button_1 case, because all
                    // cases of the switch share one scope.
                    input = editText.getText().toString();
                    if (!input.isEmpty() && getActivity() != null) {
                        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("label", input);
                        if (clipboard != null) {
                            clipboard.setPrimaryClip(clip);

                            Toast.makeText(getActivity(), getString(R.string.copied), Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                case R.id.image_button:
                    // The dialog offers two gallery buttons, a camera button and cancel, and each
                    // choice dismisses it once its own work is done or has failed.
                    if (getActivity() != null) {
                        final Dialog dialog = new Dialog(getActivity());
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog_choose_image);
                        Button pickImageBtn = (Button) dialog.findViewById(R.id.pick_image_btn);
                        pickImageBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent getImageFromGalleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
                                getImageFromGalleryIntent.setType("image/*");
                                getImageFromGalleryIntent.addCategory(Intent.CATEGORY_OPENABLE);
                                try {
                                    if (MainFragment.this.getActivity() != null) {
                                        // This gallery button forces English-source mode before
                                        // picking. performClick runs the swap branch of onClick,
                                        // which also moves the current output into the input.
                                        if (!AppUtils.getBoolean(MainFragment.this.getActivity(), "TypeTranslate", true)) {
                                            MainFragment.this.swapButton.performClick();
                                        }
                                        // The request is started on the activity, so the hosting
                                        // activity's onActivityResult receives it with request
                                        // code 1993.
                                        MainFragment.this.getActivity().startActivityForResult(Intent.createChooser(getImageFromGalleryIntent, "Select an image"), 1993);
                                    }
                                } catch (Exception e) {
                                    // Any exception from the launch is reported with the
                                    // install_file_manager message.
                                    AppUtils.showToast(MainFragment.this.getActivity(), MainFragment.this.getString(R.string.install_file_manager));
                                }
                                dialog.dismiss();
                            }
                        });
                        Button pickImageBtn2 = (Button) dialog.findViewById(R.id.pick_image_btn_2);
                        pickImageBtn2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent getImageFromGalleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
                                getImageFromGalleryIntent.setType("image/*");
                                getImageFromGalleryIntent.addCategory(Intent.CATEGORY_OPENABLE);
                                try {
                                    if (MainFragment.this.getActivity() != null) {
                                        // Mirror of the first gallery button: it forces
                                        // TypeTranslate to false, the "ar" source side, before
                                        // picking.
                                        if (AppUtils.getBoolean(MainFragment.this.getActivity(), "TypeTranslate", true)) {
                                            MainFragment.this.swapButton.performClick();
                                        }
                                        MainFragment.this.getActivity().startActivityForResult(Intent.createChooser(getImageFromGalleryIntent, "Select an image"), 1993);
                                    }
                                } catch (Exception e) {
                                    AppUtils.showToast(MainFragment.this.getActivity(), MainFragment.this.getString(R.string.install_file_manager));
                                }
                                dialog.dismiss();
                            }
                        });
                        Button captureImageBtn = (Button) dialog.findViewById(R.id.capture_image_btn);
                        captureImageBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Camera capture keeps the current direction and reports to the
                                // activity with request code 1994.
                                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                try {
                                    if (MainFragment.this.getActivity() != null) {
                                        MainFragment.this.getActivity().startActivityForResult(cameraIntent, 1994);
                                    }
                                } catch (Exception e) {
                                    AppUtils.showToast(MainFragment.this.getActivity(), MainFragment.this.getString(R.string.no_camera));
                                }
                                dialog.dismiss();
                            }
                        });
                        Button cancelBtn = (Button) dialog.findViewById(R.id.cancel_btn);
                        cancelBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }
                    break;
                case R.id.favorite_button:
                    // Nothing is saved until a recorded input and a non-empty output both exist.
                    if (lastInputText.isEmpty() || textView.getText().toString().isEmpty())
                        break;

                    // The stored language code is the source side: "en" when TypeTranslate is
                    // true, "ar" otherwise.
                    AsyncTask<Void, Void, Long> longQueryTask = new LongQueryTask(TranslatorDatabase.getInstance(getActivity()), lastInputText, textView.getText().toString(),
                            (AppUtils.getBoolean(getActivity(), "TypeTranslate", true)) ? "en" : "ar",
                            new LongQueryTask.LongResultListener() {
                                @Override
                                public void onResult(long value) {
                                    try {
                                        String message;
                                        // A positive value from LongQueryTask counts as saved, and
                                        // zero or a negative value shows something_went_wrong.
                                        if (value > 0)
                                            message = MainFragment.this.getString(R.string.added_to_favorite);
                                        else
                                            message = MainFragment.this.getString(R.string.something_went_wrong);
                                        Toast.makeText(MainFragment.this.getActivity(), message, Toast.LENGTH_SHORT).show();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                    longQueryTask.execute();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static entry point for callers that hold a fragment reference; it only forwards to
     * downloadModel.
     */
    public static void downloadModelFor(MainFragment fragment) {
        fragment.downloadModel();
    }

    /**
     * Online translation runs only when AppUtils.isNetworkAvailable(...) holds and "HelpType" is not 2. Any other case,
     * including HelpType 2, falls back to the downloaded on-device model.
     */
    public static void translateEditText(MainFragment fragment) {
        if (fragment.getActivity() != null) {
            if (AppUtils.isNetworkAvailable(fragment.getActivity()) && AppUtils.getLong(fragment.getActivity(), "HelpType", 0L) != 2L) {
                // With a network and HelpType 1, TranslateApiClient handles the input. With a
                // network and any other HelpType except 2, including the default 0, a
                // TranslateTask gets the source and target codes, for example "en" then "ar" when
                // TypeTranslate is true. Both paths read editText at call time.
                if (AppUtils.getLong(fragment.getActivity(), "HelpType", 0L) == 1L) {
                    TranslateApiClient.getInstance(fragment.getActivity()).translate(fragment.getActivity(), new TranslateCallback(fragment), fragment.editText.getText().toString());
                } else {
                    AsyncTask<Void, Void, String> translateTask = new TranslateTask(fragment.editText.getText().toString(),
                            fragment.getString(R.string.text2),
                            (AppUtils.getBoolean(fragment.getActivity(), "TypeTranslate", true)) ? "en" : "ar",
                            (!AppUtils.getBoolean(fragment.getActivity(), "TypeTranslate", true)) ? "en" : "ar"
                            , new EditTextTranslateCallback(fragment));
                    // The TranslateTask result goes to EditTextTranslateCallback, just as the API
                    // path reports to TranslateCallback, and both callbacks hold this fragment.
                    translateTask.execute();
                }
            } else {
                fragment.downloadModel();
            }
        }
    }

    /**
     * Without the "ModelDownload" flag, the on-device path stops with the first_open toast and
     * hides the spinner. translateProgress is null-checked because the view may already be
     * unbound.
     */
    public final void downloadModel() {
        if (getActivity() != null) {
            if (!AppUtils.getBoolean(getActivity(), "ModelDownload", false)) {
                AppUtils.showToast(getActivity(), getString(R.string.first_open));
                if (translateProgress != null) {
                    translateProgress.setVisibility(View.GONE);
                }
                return;
            }
            FirebaseTranslatorOptions modelRequest;
            // Source 11 with target 1 is used for the English-source direction. The reverse pair
            // is used for the other direction. Both values are passed through checkNotNull before the
            // request is built.
            if (AppUtils.getBoolean(getActivity(), "TypeTranslate", true)) {
                Integer source = 11;
                Integer target = 1;
                AppUtils.checkNotNull(source);
                AppUtils.checkNotNull(target);
                modelRequest = new FirebaseTranslatorOptions(source, target, null);
            } else {
                Integer source = 1;
                Integer target = 11;
                AppUtils.checkNotNull(source);
                AppUtils.checkNotNull(target);
                modelRequest = new FirebaseTranslatorOptions(source, target, null);
            }
            // downloadModelIfNeeded is chained first, so translate runs only after the model for
            // this language pair is available.
            final FirebaseTranslator translator = FirebaseNaturalLanguage.getInstance().translators.get().getTranslator(modelRequest);

            Task<Void> downloadModelTask = translator.downloadModelIfNeeded();
            downloadModelTask.addOnSuccessListener(new OnSuccessListener() {
                @Override
                public void onSuccess(Object param) {
                    try {
                        // editText is read when the download task succeeds, so text typed in the
                        // meantime is what gets translated.
                        Task<String> translateTask = translator.translate(editText.getText().toString());
                        translateTask.addOnSuccessListener(new TranslationResultCallback(MainFragment.this));
                        ErrorToastCallback errorCallback = new ErrorToastCallback(MainFragment.this);
                        translateTask.addOnFailureListener(TaskExecutors.MAIN_THREAD, errorCallback);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            OnFailureListener errorCallback = new OnFailureListener() {
                @Override
                public void onFailure(Exception exception) {
                    // An exception without a message falls back to the download_model_error
                    // string.
                    String errorMessage = exception.getMessage();
                    if (errorMessage == null || errorMessage.isEmpty())
                        errorMessage = MainFragment.this.getString(R.string.download_model_error);
                    AppUtils.showToast(MainFragment.this.getActivity(), errorMessage);
                }
            };
            downloadModelTask.addOnFailureListener(TaskExecutors.MAIN_THREAD, errorCallback);
        }
    }


    /**
     * Recognition follows the source side: en_US with the please_speak prompt when TypeTranslate
     * is true, and ar_SA with please_speak_2 otherwise. The result reaches the activity with
     * request code 1992; if no recognizer activity exists, startActivityForResult throws and
     * showSpeechInputMissing runs.
     */
    public final void startVoiceInput() {
        Intent speechInputIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        speechInputIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        speechInputIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, (AppUtils.getBoolean(getActivity(), "TypeTranslate", true)) ? "en_US" : "ar_SA");
        speechInputIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString((AppUtils.getBoolean(getActivity(), "TypeTranslate", true)) ? R.string.please_speak : R.string.please_speak_2));
        try {
            if (getActivity() != null) {
                getActivity().startActivityForResult(speechInputIntent, 1992);
            }
        } catch (Exception exception) {
            AppUtils.showSpeechInputMissing(getActivity());
        }
    }


    public void recognizeText(FirebaseVisionImage image) {
        try {
            // detectProgress is shown before the recognizer is chosen and is hidden again by
            // either task callback.
            detectProgress.setVisibility(View.VISIBLE);
            FirebaseVisionTextRecognizer textRecognizer;
            // English source uses the on-device recognizer. Arabic source uses the cloud recognizer
            // with an empty-language config when AppUtils.isNetworkAvailable(...) holds. Otherwise it
            // falls back to the on-device recognizer and shows internet_needed.
            if (AppUtils.getBoolean(getActivity(), "TypeTranslate", true)) {
                textRecognizer = FirebaseVisionTextRecognizer.getInstance(FirebaseVision.getInstance().app, null, true);
            } else if (AppUtils.isNetworkAvailable(getActivity())) {
                ArrayList<String> languages = new ArrayList<>();
                FirebaseVisionCloudTextRecognizerOptions recognizerOptions = new FirebaseVisionCloudTextRecognizerOptions(languages, 1, false, null);
                textRecognizer = FirebaseVisionTextRecognizer.getInstance(FirebaseVision.getInstance().app, recognizerOptions, false);
            } else {
                textRecognizer = FirebaseVisionTextRecognizer.getInstance(FirebaseVision.getInstance().app, null, true);
                AppUtils.showToast(getActivity(), getString(R.string.internet_needed));
            }

            Task<FirebaseVisionText> recognizeTask = textRecognizer.processImage(image);
            recognizeTask.addOnSuccessListener(new OnSuccessListener<FirebaseVisionText>() {
                @Override
                public void onSuccess(FirebaseVisionText visionText) {
                    try {
                        detectProgress.setVisibility(View.GONE);
                        String text = visionText.text;
                        // The recognised text replaces the input completely
                        // rather than being appended.
                        setInputText(text);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            OnFailureListener errorCallback = new OnFailureListener() {
                @Override
                public void onFailure(Exception exception) {
                    try {
                        detectProgress.setVisibility(View.GONE);
                        AppUtils.showToast(MainFragment.this.getActivity(), MainFragment.this.getString(R.string.something_went_wrong));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            recognizeTask.addOnFailureListener(TaskExecutors.MAIN_THREAD, errorCallback);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError error) {
            if (getActivity() != null) {
                Toast.makeText(getActivity(), "out of memory, please restart app and try again", Toast.LENGTH_SHORT).show();
            }
            error.printStackTrace();
        }
    }

    /**
     * Checks the local database first: TextQueryTask looks up the input together with the source
     * code and type "0".
     */
    public void translateText() {
        try {
            googleImg.setVisibility(View.GONE);
            translateProgress.setVisibility(View.VISIBLE);
            AsyncTask<Void, Void, String> queryTask = new TextQueryTask(TranslatorDatabase.getInstance(getActivity()), new TextQueryTask.TextResultListener() {
                @Override
                public void onResult(String translation) {
                    try {
                        // A stored non-empty translation is shown and then inserted again with
                        // type "0". A null or empty result falls through to translateEditText,
                        // which goes online or to the on-device model.
                        if (translation != null && !translation.isEmpty()) {
                            MainFragment.this.showTranslation(translation);
                            saveTranslation("0");
                        } else {
                            translateEditText(MainFragment.this);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, editText.getText().toString(), (AppUtils.getBoolean(getActivity(), "TypeTranslate", true)) ? "en" : "ar", "0");
            queryTask.execute();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Reads editText and textView at call time, so it must run after showTranslation. The saved
     * output keeps any "\n###dict" marker, because textView holds the raw text.
     */
    public final void saveTranslation(String type) {
        AsyncTask<Void, Void, Long> insertTask = new InsertTask(TranslatorDatabase.getInstance(getActivity()),
                editText.getText().toString(),
                textView.getText().toString(),
                (AppUtils.getBoolean(getActivity(), "TypeTranslate", true)) ? "en" : "ar",
                type);
        insertTask.execute();
    }

    /**
     * The caret is moved to the end of the new text. Setting the text fires the TextWatcher, so
     * empty text also clears the output.
     */
    public void setInputText(String text) {
        if (editText != null) {
            editText.setText(text);
            editText.setSelection(editText.getText().length());
        }
    }

    /**
     * Each call first resets to the plain output: the spinner and the list are hidden, and
     * textView is shown with the raw string. The textView check covers callbacks that finish after
     * onDestroyView.
     */
    public void showTranslation(String show) {
        if (textView != null) {
            translateProgress.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);
            textView.setText(show);
            // Captured here so the favorite button pairs this output with the input that produced
            // it.
            lastInputText = editText.getText().toString();
            // Marked output becomes a list: every marker is removed, the rest is split on
            // newlines, and blank lines are dropped. Example: "one\n\ntwo\n###dict" becomes
            // "one\n\ntwo", then ["one", "", "two"], then ["one", "two"].
            if (show.contains("\n###dict")) {
                show = show.replace("\n###dict", "");
                String[] items = show.split("\n");
                ArrayList<String> finalList = new ArrayList<String>();
                for (String item : items) {
                    if (!item.isEmpty())
                        finalList.add(item);
                }
                SpeakAdapter adapter = new SpeakAdapter(getActivity(), finalList, new SpeakAdapter.SpeakListener() {
                    @Override
                    public void onCopy(String text) {
                        if (!text.isEmpty() && MainFragment.this.getActivity() != null) {
                            ClipboardManager clipboard = (ClipboardManager) MainFragment.this.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData clip = ClipData.newPlainText("label", text);
                            if (clipboard != null) {
                                clipboard.setPrimaryClip(clip);

                                Toast.makeText(MainFragment.this.getActivity(), MainFragment.this.getString(R.string.copied), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
                recyclerView.setVisibility(View.VISIBLE);
                recyclerView.setAdapter(adapter);
                // textView is hidden but keeps the raw text, which the swap, copy, share, speech
                // and favorite actions still read.
                textView.setVisibility(View.INVISIBLE);

            }
        }
    }

    /**
     * Reapplies the saved sizes to an existing view. notifyDataSetChanged makes a visible list
     * rebind its rows.
     */
    public void applyTextSizes() {
        // Update text size based on saved values
        if (editText != null && textView != null) {

            int inputSize = AppUtils.getInt(getActivity(), "InputSize", 18);
            editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, inputSize);

            int outputSize = AppUtils.getInt(getActivity(), "TransSize", 18);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, outputSize);

            if (recyclerView.getVisibility() == View.VISIBLE && recyclerView.getAdapter() != null) {
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        }
    }

    /**
     * The titles follow the direction. true puts R.string.english over the input card and
     * R.string.vietnamese over the output card, false reverses them, and landscape uses the _2
     * variants. MainActivity then receives the same flag unless the fragment is detached.
     */
    public void updateLanguageLabels() {
        boolean isEnglishSource = AppUtils.getBoolean(getActivity(), "TypeTranslate", true);

        if (isEnglishSource) {
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                cardTitleTV1.setText(getString(R.string.english));
                cardTitleTV2.setText(getString(R.string.vietnamese));
            } else {
                cardTitleTV1.setText(getString(R.string.english_2));
                cardTitleTV2.setText(getString(R.string.vietnamese_2));
            }
            if (getActivity() == null) return;
            ((MainActivity) getActivity()).updateLanguageLabels(true);
        } else {
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                cardTitleTV1.setText(getString(R.string.vietnamese));
                cardTitleTV2.setText(getString(R.string.english));
            } else {
                cardTitleTV1.setText(getString(R.string.vietnamese_2));
                cardTitleTV2.setText(getString(R.string.english_2));
            }
            if (getActivity() == null) return;
            ((MainActivity) getActivity()).updateLanguageLabels(false);
        }
    }
}
