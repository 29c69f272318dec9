/*
 * Loads the stored settings into this screen's controls and gives each control its own listener
 * class, built with this activity. Both text sizes default to 18 and are looked up in the
 * text_sizes array to find their position. The layout style maps a boolean to spinner row 0 or 1,
 * and the language maps "en" to row 0 and "ar" to row 1. A native ad is requested only when
 * "IsPremium" is not true, and it is released in onDestroy.
 */
package com.welvelia.arentranslator.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import app.ads.AdFailedListener;
import app.ads.AppStyleSelectListener;
import app.ads.InputSizeClickListener;
import app.ads.LanguageSelectListener;
import app.ads.LocaleBaseActivity;
import app.ads.NativeAdLoadListener;
import app.ads.TransSizeClickListener;
import app.ads.TtsSettingsClickListener;

import helpers.AppUtils;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.welvelia.arentranslator.R;

import java.util.Arrays;
import java.util.Locale;

/**
 * Settings: input and translation text sizes, layout style, app language, text-to-speech
 * settings, and a native ad.
 */
public class SettingActivity extends LocaleBaseActivity {
    public int inputSizeIndex;
    public TextView inputSizeTV;
    public int transSizeIndex;
    public TextView transSizeTV;
    public UnifiedNativeAd nativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        String[] sizes = getResources().getStringArray(R.array.text_sizes);

        inputSizeTV = findViewById(R.id.input_size_tv);
        // The index is the stored size's position in the array. For example, {"14","16","18"} with
        // 18 stored gives 2. A size missing from the array gives -1.
        inputSizeIndex = Arrays.asList(sizes).indexOf(String.valueOf(AppUtils.getInt(this, "InputSize", 18)));
        inputSizeTV.setText(String.valueOf(AppUtils.getInt(this, "InputSize", 18)));
        findViewById(R.id.input_size_layout).setOnClickListener(new InputSizeClickListener(this, sizes));

        transSizeTV = findViewById(R.id.trans_size_tv);
        transSizeIndex = Arrays.asList(sizes).indexOf(String.valueOf(AppUtils.getInt(this, "TransSize", 18)));
        transSizeTV.setText(String.valueOf(AppUtils.getInt(this, "TransSize", 18)));
        findViewById(R.id.trans_size_layout).setOnClickListener(new TransSizeClickListener(this, sizes));

        Spinner styleSpinner = findViewById(R.id.style_spinner);
        styleSpinner.setAdapter(ArrayAdapter.createFromResource(this, R.array.app_styles, android.R.layout.simple_spinner_dropdown_item));
        // Stored true, the default, selects row 0; stored false selects row 1.
        styleSpinner.setSelection(AppUtils.getBoolean(this, "AppStyle", true) ? 0 : 1);
        styleSpinner.setOnItemSelectedListener(new AppStyleSelectListener(this));

        // With no saved language this falls back to the device: "ar" for an Arabic locale and "en"
        // for any other. LocaleBaseActivity instead reads a missing value as "" and keeps the
        // device language.
        String language = getSharedPreferences("AR_EN_Translator", Context.MODE_PRIVATE)
                .getString("Language", Locale.getDefault().getLanguage().equals("ar") ? "ar" : "en");
        Spinner languageSpinner = findViewById(R.id.language_spinner);
        languageSpinner.setAdapter(ArrayAdapter.createFromResource(this, R.array.app_languages, android.R.layout.simple_spinner_dropdown_item));
        languageSpinner.setSelection(language.equals("ar") ? 1 : 0);
        // The listener is given the starting language along with the activity.
        languageSpinner.setOnItemSelectedListener(new LanguageSelectListener(this, language));

        findViewById(R.id.tts_layout).setOnClickListener(new TtsSettingsClickListener(this));

        if (!AppUtils.getBoolean(this, "IsPremium", false)) {
            new AdLoader(this, getString(R.string.native_ad_unit_id), new NativeAdLoadListener(this), new AdFailedListener(this))
                    .loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * Only the headline view is filled; other asset views keep whatever the layout gives them.
     */
    public void populateNativeAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
        ((TextView) adView.findViewById(R.id.ad_headline)).setText(ad.getHeadline());
    }

    @Override
    public void onDestroy() {
        // nativeAd stays null when no ad was delivered, for example for premium users, where no
        // loader is created.
        if (nativeAd != null) nativeAd.destroy();
        super.onDestroy();
    }
}
