/*
 * Runs the translator's main screen: it hosts a MainFragment that does the actual translation and
 * text recognition, and around it manages the navigation drawer, the layout style toggle, banner
 * and interstitial ads, and the premium state. Text, image and other results from started
 * activities arrive in onActivityResult and are handed to the fragment, sometimes after an
 * interstitial. In that case the request is parked in pendingAction and pendingImage and replayed
 * when the ad closes. isPremium is read from preferences in onCreate, corrected by billing
 * purchase queries in onCreate and onResume, and gates every ad path. Text in the fragment is
 * saved and restored through instance state and re-applied after each style refresh.
 */
package com.welvelia.arentranslator.activity;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognizerIntent;
import android.support.IResultReceiver;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.ads.CancelDialogListener;
import app.ads.LocaleBaseActivity;
import app.ads.ExitDialogListener;
import app.ads.NavigationItemListener;
import app.ads.RateDialogListener;
import app.database.ViewEnabler;

import helpers.AppUtils;

import butterknife.Bind;
import butterknife.ButterKnife;

import c.a.a.a.BillingClient;
import c.a.a.a.BillingClientStateListener;
import c.a.a.a.BillingResult;
import c.a.a.a.Purchase;
import c.a.a.a.PurchasesUpdatedListener;

import com.welvelia.arentranslator.R;
import com.welvelia.arentranslator.fragment.MainFragment;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Registered as the click listener for the style icon and the swap layout, and as the billing
 * client's purchase listener.
 */
public class MainActivity extends LocaleBaseActivity implements View.OnClickListener, PurchasesUpdatedListener {
    @Bind(R.id.toolbar)
    public Toolbar toolbar;
    @Bind(R.id.nav_view)
    public NavigationView navigationView;

    @Bind(R.id.drawer_layout)
    public DrawerLayout drawerLayout;
    @Bind(R.id.swap_layout)
    public LinearLayout swapLayout;
    @Bind(R.id.style_image)
    public ImageView styleImage;
    @Bind(R.id.text_view_1)
    public TextView textView1;
    @Bind(R.id.text_view_2)
    public TextView textView2;
    @Bind(R.id.download_cardview)
    public CardView downloadCardView;

    @Bind(R.id.adViewContainer)
    public FrameLayout adViewContainer;
    @Bind(R.id.my_temp_view)
    public FrameLayout tempView;


    /**
     * Both ad objects are created anew by each loadAds call; interstitialAd stays null until the
     * first call, which premium users never make.
     */
    public AdView bannerAd;
    public InterstitialAd interstitialAd;

    /**
     * Counts translate requests since the last interstitial or the last loadAds call; compared
     * against 3 times adIntervalMultiplier.
     */
    public int actionCount = 0;
    /**
     * Time in milliseconds of the last interstitial shown, or of the last loadAds call.
     */
    public long lastAdTime = 0;
    /**
     * Stays at 1 or 2: onTranslateRequested raises it once after the first interstitial and
     * loadAds resets it to 1.
     */
    public int adIntervalMultiplier = 1;
    public MainFragment mainFragment;
    public BillingClient client;
    /**
     * Records which style icon is shown, so the settings result can tell whether the stored style
     * has changed since.
     */
    public boolean isVerticalStyle;
    public ActionBarDrawerToggle drawerToggle;
    public int pendingAction = 0; // 0 = translate text, 1 = translate image
    /**
     * Image held while an interstitial is on screen, so onAdClosed can pass it to the fragment.
     */
    public FirebaseVisionImage pendingImage;

    public boolean isPremium = false;

    /**
     * Resets the ad counters and replaces any banner in adViewContainer with a fresh one, then
     * prepares the interstitial and starts loading it.
     */
    public final void loadAds() {
        try {
            actionCount = 0;
            adIntervalMultiplier = 1;
            lastAdTime = Calendar.getInstance().getTimeInMillis();
            // A banner from an earlier call is destroyed and taken out before the new one goes in.
            if (bannerAd != null) {
                bannerAd.destroy();
                adViewContainer.removeView(bannerAd);
            }
            bannerAd = new AdView(this);
            bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_home_id));
            bannerAd.setAdSize(AppUtils.getBannerWidth(this));
            adViewContainer.addView(bannerAd);
            AdRequest adRequest = new AdRequest.Builder().build();
            if (bannerAd != null) {
                bannerAd.loadAd(adRequest);
                // The container is only shown when a banner loads; on failure it is hidden. A GONE
                // container later makes onTranslateRequested call this method again.
                bannerAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        if (adViewContainer != null) {
                            adViewContainer.setVisibility(View.VISIBLE);
                        }
                        if (tempView != null) {
                            tempView.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        if (adViewContainer != null) {
                            adViewContainer.setVisibility(View.GONE);
                        }
                    }
                });
            }

            // Replaces any earlier interstitial, so a ready ad from a previous call is dropped.
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(getString(R.string.banner_ad_unit_home_full_id));
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // The next interstitial starts loading before the deferred work runs.
                    // pendingAction 0 repeats the text translation that was held back, and 1 runs
                    // recognition on the stored image.
                    MainActivity.this.requestInterstitialAfterAd(MainActivity.this);
                    if (pendingAction == 0) {
                        if (mainFragment != null)
                            mainFragment.translateText();
                    } else if (pendingAction == 1) {
                        if (mainFragment != null)
                            mainFragment.recognizeText(pendingImage);
                    }
                }
            });
            requestInterstitial();
        } catch (Exception e) {
            // Any failure while setting up ads is only logged; the screen keeps working without
            // the new ads.
            Log.e("MainActivity", "load ads error");
        }
    }

    public static void requestInterstitialAfterAd(MainActivity mActivity) {
        mActivity.requestInterstitial();
    }

    /**
     * Registered in onCreate for the local broadcast download_success. It hides the download card
     * and stores that the model is downloaded and no download is running, which also keeps
     * onResume from showing the card again.
     */
    public BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (downloadCardView != null) {
                    downloadCardView.setVisibility(View.GONE);
                }
                AppUtils.putBoolean(MainActivity.this, "ModelDownload", true);
                AppUtils.putBoolean(MainActivity.this, "DownloadingLanguage", false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    public static void openMarketAfterAd(MainActivity mActivity) {
        mActivity.openMarket();
    }

    /**
     * Sets the RatingClick preference the first time it runs, which later removes the rate button
     * from the exit dialog. It then opens the store page through the market scheme and falls back
     * to the web store address when no app handles that scheme.
     */
    public final void openMarket() {
        boolean shouldPopDialog;
        try {
            shouldPopDialog = getSharedPreferences("AR_EN_Translator", Context.MODE_PRIVATE).contains("RatingClick");
        } catch (Exception e) {
            shouldPopDialog = false;
        }
        if (!shouldPopDialog)
            AppUtils.putBoolean(this, "RatingClick", true);
        Uri uri = Uri.parse("market://details?id=" + this.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // The flags start the store in a separate task that leaves no history entry.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + this.getPackageName())));
            } catch (Exception e2) {
                // Any failure of the fallback, not only a missing handler, ends in this toast.
                Toast.makeText(this, "No activity found to handle intent view", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Captures the current input and translation, rebuilds the fragment's view by detaching and
     * attaching it, updates the style icon, and puts the text back 500 ms later. Detach and attach
     * in one transaction recreate the view, so without the saved copies both texts would be lost.
     */
    public final void refreshStyleLayout() {
        try {
            String input, translate;
            if (this.mainFragment.editText == null)
                input = "";
            else
                input = this.mainFragment.editText.getText().toString();
            if (this.mainFragment.textView == null)
                translate = "";
            else
                translate = this.mainFragment.textView.getText().toString();
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.detach(this.mainFragment);
            ft.attach(this.mainFragment);
            ft.commit();
            // Vertical style applies when the stored AppStyle is true, its default, or when the
            // screen is not in portrait. Landscape is therefore always vertical whatever the
            // preference says.
            if (AppUtils.getBoolean(this, "AppStyle", true) || getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT) {
                this.isVerticalStyle = true;
                styleImage.setImageResource(R.drawable.ic_style_vertical);
            } else {
                this.isVerticalStyle = false;
                styleImage.setImageResource(R.drawable.ic_style_horizontal);
            }

            final String editValue = input;
            final String viewValue = translate;

            // Posted with a delay rather than run at once because the commit above is asynchronous
            // and the fragment's views may not exist yet.
            new android.os.Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (MainActivity.this.mainFragment != null) {
                        MainActivity.this.mainFragment.setInputText(editValue);
                        MainActivity.this.mainFragment.showTranslation(viewValue);
                    }
                }
            }, 500);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only starts a request when the interstitial is neither loading nor loaded, so repeated calls
     * do not stack requests. It requires interstitialAd to be set already, which only loadAds
     * does.
     */
    public final void requestInterstitial() {
        if (!this.interstitialAd.isLoading() && !this.interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            this.interstitialAd.loadAd(adRequest);
        }
    }

    /**
     * Installs the toolbar as action bar and links a drawer toggle to it. Without an action bar no
     * toggle is created and the drawer gets no hamburger indicator.
     */
    public final void setupDrawer() {

        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("");

            drawerToggle = new ActionBarDrawerToggle
                    (this, drawerLayout, toolbar, R.string.open, R.string.close) {
                @Override
                public void onDrawerClosed(View view) {
                    // Rebuilds the options menu whenever the drawer opens or closes, so menu items
                    // can follow the drawer state.
                    MainActivity.this.invalidateOptionsMenu();
                }

                @Override
                public void onDrawerOpened(View view) {
                    MainActivity.this.invalidateOptionsMenu();
                }
            };
            // enable the drawer indicator, attach the toggle and sync it with the drawer state
            drawerToggle.setDrawerIndicatorEnabled(true);
            drawerLayout.addDrawerListener(drawerToggle);
            drawerToggle.syncState();
        }
    }

    /**
     * Shows either the remove ads entry or the thank-you text in the drawer header, depending on
     * isPremium. Called again whenever isPremium changes.
     */
    public final void setupRemoveAdsMenu() {
        try {
            View view = navigationView.getHeaderView(0);
            LinearLayout llRemoveAds = (LinearLayout) view.findViewById(R.id.nav_remove_ads);
            TextView tvThankYou = (TextView) view.findViewById(R.id.thankyou_tv);

            if (isPremium) {
                llRemoveAds.setVisibility(View.GONE);
                tvThankYou.setVisibility(View.VISIBLE);
            } else {
                llRemoveAds.setVisibility(View.VISIBLE);
                tvThankYou.setVisibility(View.GONE);
                llRemoveAds.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(MainActivity.this, RemoveAdsActivity.class);
                        // Request code 2001 is handled in onActivityResult, which switches the
                        // activity to premium on RESULT_OK.
                        startActivityForResult(intent, 2001);
                    }
                });
            }

        } catch (Exception e) {
            Log.e("ss", "error");
        }
    }

    /**
     * Hides the keyboard, reloads ads if the banner container is hidden, and then either shows an
     * interstitial or translates at once. An ad is shown once actionCount exceeds 3 times
     * adIntervalMultiplier and more than adIntervalMultiplier times 30 s have passed since
     * lastAdTime. For example, at multiplier 1 the 4th request after more than 30 s shows an ad
     * and raises the multiplier to 2, so the next one needs 7 requests and more than 60 s.
     */
    public void onTranslateRequested() {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            View v = getCurrentFocus();
            // A throwaway view gives a non-null receiver when nothing has focus.
            if (v == null)
                v = new View(this);
            if (imm != null)
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!isPremium && adViewContainer != null && adViewContainer.getVisibility() == View.GONE && AppUtils.isNetworkAvailable(this))
            loadAds();
        actionCount++;
        long currentTime = Calendar.getInstance().getTimeInMillis();

        if (!isPremium && actionCount > 3 * adIntervalMultiplier && (currentTime - lastAdTime) > (adIntervalMultiplier * 30 * 1000) && interstitialAd != null && interstitialAd.isLoaded()) {
            if (adIntervalMultiplier < 2)
                adIntervalMultiplier++;
            actionCount = 0;
            lastAdTime = Calendar.getInstance().getTimeInMillis();
            // The translation is not done now; onAdClosed performs it once the ad is dismissed.
            pendingAction = 0;
            interstitialAd.show();
        } else if (mainFragment != null)
            mainFragment.translateText();
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {

    }

    /**
     * When isEnglish is true, the English label goes in the first slot; otherwise the two labels
     * swap places.
     */
    public void updateLanguageLabels(boolean isEnglish) {
        if (isEnglish) {
            textView1.setText(getString(R.string.english));
            textView2.setText(getString(R.string.vietnamese));
        } else {
            textView1.setText(getString(R.string.vietnamese));
            textView2.setText(getString(R.string.english));
        }
    }

    /**
     * Routes results by request code: 1992 carries speech recognition results, 1993 an image URI,
     * 1994 a bitmap under the extra data, 1995 an original and translated text pair, 99 a result
     * that affects text sizes or style, and 2001 a completed remove ads flow. Results that are not
     * RESULT_OK, or that arrive without data, are ignored, except for code 99.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if (requestCode == 1992 && resultCode == RESULT_OK && null != data) {
                ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                if (results != null && results.size() > 0 && mainFragment != null) {
                    String result = results.get(0);
                    // Only the first recognition result is used: it fills an empty input or is
                    // appended to existing text.
                    if (mainFragment.editText.getText().toString().isEmpty())
                        mainFragment.setInputText(result);
                    else
                        mainFragment.editText.append(result);
                }

            } else if (requestCode == 1993 && resultCode == RESULT_OK && null != data) {
                try {
                    Uri selectedImage = data.getData();
                    if (selectedImage != null) {
                        FirebaseVisionImage firebaseVisionImage = FirebaseVisionImage.fromFilePath(this, selectedImage);
                        // Only when TypeTranslate is false are image uses counted in TimeUsing.
                        // For example, a stored 2 becomes 3, which exceeds 2, so a non-premium
                        // user sees an interstitial and the count resets to 0.
                        if (!AppUtils.getBoolean(this, "TypeTranslate", true)) {
                            int timesUsing = AppUtils.getInt(this, "TimeUsing", 0);
                            timesUsing++;
                            if (!isPremium && timesUsing > 2 && interstitialAd != null && interstitialAd.isLoaded()) {
                                AppUtils.putInt(this, "TimeUsing", 0);
                                pendingAction = 1;
                                pendingImage = firebaseVisionImage;
                                interstitialAd.show();
                                // Returning here skips both saving the count and the recognition;
                                // onAdClosed runs the recognition with pendingImage.
                                return;
                            }
                            AppUtils.putInt(this, "TimeUsing", timesUsing);
                            if (mainFragment != null)
                                mainFragment.recognizeText(firebaseVisionImage);
                        } else if (mainFragment != null)
                            mainFragment.recognizeText(firebaseVisionImage);
                    } else
                        AppUtils.showToast(this, getString(R.string.something_went_wrong));
                } catch (Exception e) {
                    AppUtils.showToast(this, getString(R.string.something_went_wrong));
                }
            } else if (requestCode == 1994 && resultCode == RESULT_OK && null != data) {
                if (data.getExtras() != null) {
                    Bitmap bp = (Bitmap) data.getExtras().get("data");
                    if (bp != null) {
                        FirebaseVisionImage firebaseVisionImage = new FirebaseVisionImage(bp);
                        if (mainFragment != null)
                            mainFragment.recognizeText(firebaseVisionImage);
                    } else
                        AppUtils.showToast(this, getString(R.string.something_went_wrong));
                } else
                    AppUtils.showToast(this, getString(R.string.something_went_wrong));
            } else if (requestCode == 1995 && resultCode == RESULT_OK && null != data) {
                // The direction flag is stored only when both texts are non-empty; otherwise the
                // result changes nothing.
                boolean isEnToAr = data.getBooleanExtra("type", true);
                String original = data.getStringExtra("original");
                String translated = data.getStringExtra("translated");
                if (original != null && !original.isEmpty() && translated != null && !translated.isEmpty()) {
                    AppUtils.putBoolean(this, "TypeTranslate", isEnToAr);
                    if (mainFragment != null) {
                        mainFragment.updateLanguageLabels();
                        if (mainFragment.googleImg != null)
                            mainFragment.googleImg.setVisibility(View.GONE);
                        mainFragment.setInputText(original);
                        mainFragment.showTranslation(translated);
                    }
                    drawerLayout.closeDrawer(Gravity.START);
                }
            } else if (requestCode == 99) {
                if (resultCode == RESULT_OK) {
                    if (mainFragment != null) {
                        drawerLayout.closeDrawer(Gravity.START);
                        mainFragment.applyTextSizes();
                    }
                } else if (resultCode == 99 && AppUtils.getBoolean(this, "AppStyle", true) != isVerticalStyle && getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    drawerLayout.closeDrawer(Gravity.START);
                    refreshStyleLayout();
                }
            } else if (requestCode == 2001 && resultCode == RESULT_OK) {
                // Premium is set in memory here; this branch does not write the IsPremium
                // preference.
                isPremium = true;
                setupRemoveAdsMenu();
                if (bannerAd != null)
                    bannerAd.destroy();
                adViewContainer.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            Toast.makeText(this, "out of memory, please restart app and try again", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only with the drawer closed does it ask whether to
        // exit.
        if (drawerLayout != null && drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // Until RatingClick is stored, the dialog uses the other message and adds a rate
            // button.
            if (AppUtils.getBoolean(this, "RatingClick", false))
                builder.setMessage(getString(R.string.confirm_msg));
            else {
                builder.setMessage(getString(R.string.confirm_msg1));
                builder.setNeutralButton(getString(R.string.rate), new RateDialogListener(this));
            }
            builder.setPositiveButton(getString(R.string.cancel), new CancelDialogListener(this));
            builder.setNegativeButton(getString(R.string.dialog_exit), new ExitDialogListener(this));
            builder.create().show();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.style_image:
                // The icon is turned off for clicks and a ViewEnabler for it is posted 1000 ms
                // later, which keeps rapid taps from stacking style refreshes.
                view.setEnabled(false);
                view.setClickable(false);
                new android.os.Handler().postDelayed(new ViewEnabler(view), 1000);
                AppUtils.putBoolean(this, "AppStyle", !AppUtils.getBoolean(this, "AppStyle", true));
                refreshStyleLayout();
                break;
            case R.id.swap_layout:
                if (mainFragment != null)
                    mainFragment.swapButton.performClick();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        IResultReceiver.v4(this);
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind, because binding looks the views up in
        // the inflated layout.
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);


        // isPremium must be loaded before setupRemoveAdsMenu and the ad decision below read it.
        isPremium = AppUtils.getBoolean(this, "IsPremium", false);
        try {
            setupDrawer();

            navigationView.setNavigationItemSelectedListener(new NavigationItemListener(this));
            setupRemoveAdsMenu();
            LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, new IntentFilter("download_success"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A new fragment replaces any in frame_layout on every creation, including after rotation.
        mainFragment = new MainFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.frame_layout, mainFragment, "MainFragment");
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        ft.commit();
        styleImage.setOnClickListener(this);
        swapLayout.setOnClickListener(this);
        if (AppUtils.getBoolean(this, "AppStyle", true) || getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT) {
            this.isVerticalStyle = true;
            styleImage.setImageResource(R.drawable.ic_style_vertical);
        } else {
            this.isVerticalStyle = false;
            styleImage.setImageResource(R.drawable.ic_style_horizontal);
        }

        BillingClient.Builder builder = BillingClient.newBuilder(this);
        builder.a = true;
        builder.c = this;
        client = builder.build();
        client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingServiceDisconnected() {

            }

            @Override
            public void onBillingSetupFinished(BillingResult responseCode) {
                try {
                    if (responseCode.a == 0) {
                        Purchase.PurchasesResult subResults = client.queryPurchases("subs");
                        if (subResults.a != null && subResults.a.size() > 0) {
                            for (Purchase purchase : subResults.a) {
                                if (purchase.getSku().equals("upgrade_premium") || purchase.getSku().equals("upgrade_premium_2")) {
                                    if (!isPremium) {
                                        Log.e("here", purchase.getSku());
                                        isPremium = true;
                                        AppUtils.putBoolean(MainActivity.this, "IsPremium", true);
                                        setupRemoveAdsMenu();
                                        if (bannerAd != null)
                                            bannerAd.destroy();
                                        adViewContainer.setVisibility(View.GONE);
                                    }
                                }
                            }
                        } else if (isPremium) {
                            AppUtils.putBoolean(MainActivity.this, "IsPremium", false);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // This choice uses the stored flag, because the billing callback above may not have run
        // yet.
        if (!isPremium)
            loadAds();
        else {
            adViewContainer.setVisibility(View.GONE);
        }
        // Input and translation passed in the launching intent under edit and text are applied 500
        // ms later, after the fragment commit has had time to run. Both extras must be present.
        new android.os.Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getIntent().getStringExtra("edit") != null && getIntent().getStringExtra("text") != null) {
                    mainFragment.setInputText(getIntent().getStringExtra("edit"));
                    mainFragment.showTranslation(getIntent().getStringExtra("text"));
                }
            }
        }, 500);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bannerAd != null)
            bannerAd.destroy();
        // Clears DownloadingLanguage and unregisters the receiver added in onCreate, so the
        // download card does not reappear on the next launch. ButterKnife.unbind then nulls the
        // bound view fields.
        AppUtils.putBoolean(this, "DownloadingLanguage", false);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        ButterKnife.unbind(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (bannerAd != null)
            bannerAd.pause();
    }

    /**
     * Reads back the two keys written in onSaveInstanceState; a missing key gives an empty string.
     */
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (mainFragment != null) {
            mainFragment.setInputText(savedInstanceState.getString("edittext", ""));
            mainFragment.showTranslation(savedInstanceState.getString("textview", ""));
        }
    }

    /**
     * Resumes the banner, rechecks subscriptions when the billing client is connected, and shows
     * the download card only while DownloadingLanguage is true.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            if (bannerAd != null) {
                bannerAd.resume();
            }
            if (client != null && client.isReady()) {
                Purchase.PurchasesResult subResults = client.queryPurchases("subs");
                if (subResults.a != null && subResults.a.size() > 0) {
                    for (Purchase purchase : subResults.a) {
                        if (purchase.getSku().equals("upgrade_premium") || purchase.getSku().equals("upgrade_premium_2")) {
                            if (!isPremium) {
                                Log.e("here", purchase.getSku());
                                isPremium = true;
                                AppUtils.putBoolean(this, "IsPremium", true);
                                setupRemoveAdsMenu();
                                if (bannerAd != null)
                                    bannerAd.destroy();
                                adViewContainer.setVisibility(View.GONE);
                            }
                        }
                    }
                } else if (isPremium) {
                    AppUtils.putBoolean(MainActivity.this, "IsPremium", false);
                }
            }
            if (AppUtils.getBoolean(this, "DownloadingLanguage", false))
                downloadCardView.setVisibility(View.VISIBLE);
            else downloadCardView.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the fragment's input and translation under edittext and textview; a missing view is
     * saved as an empty string.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mainFragment != null) {
            String input, translate;
            if (this.mainFragment.editText == null)
                input = "";
            else
                input = this.mainFragment.editText.getText().toString();
            if (this.mainFragment.textView == null)
                translate = "";
            else
                translate = this.mainFragment.textView.getText().toString();
            outState.putString("edittext", input);
            outState.putString("textview", translate);
        }
    }
}
