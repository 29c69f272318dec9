/*
 * Splash screen that opens MainActivity only after two separate steps have finished, billing and
 * the translation-model check. Each step sets its own flag on the main thread from several paths:
 * a callback, a failure, or a timer. Every path calls openMainIfReady, which proceeds only when
 * both flags are true. The remote-config fetch stores HelpType alongside these steps but does not
 * hold the splash back. A missing drawable resource sends the user to DrawablesValidator instead.
 */
package com.welvelia.arentranslator.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.support.IResultReceiver;
import android.util.Log;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.ads.LocaleBaseActivity;

import helpers.AppUtils;

import butterknife.Bind;
import butterknife.ButterKnife;

import c.a.a.a.BillingClient;
import c.a.a.a.BillingClientStateListener;
import c.a.a.a.BillingResult;
import c.a.a.a.Purchase;
import c.a.a.a.PurchasesUpdatedListener;

import com.welvelia.arentranslator.R;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.FirebaseApp;
import com.google.firebase.ml.common.modeldownload.FirebaseModelManager;
import com.google.firebase.ml.naturallanguage.translate.FirebaseTranslateModelManager;
import com.google.firebase.remoteconfig.ActivateContinuation;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.google.firebase.remoteconfig.internal.DefaultsXmlParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public class SplashActivity extends LocaleBaseActivity implements PurchasesUpdatedListener {
    @Bind(R.id.first_open_tv)
    public TextView firstOpenTV;
    @Bind(R.id.version_tv)
    public TextView versionTV;
    public FirebaseRemoteConfig remoteConfig;
    public BillingClient billingClient;

    /**
     * Created with no looper argument while the activity is constructed, so its posted runnables
     * run on the main thread alongside the billing and task callbacks that touch the same flags.
     */
    public Handler handler = new Handler();
    public boolean billingFinished = false;
    public boolean downloadFinished = false;

    /**
     * Fallback for billing: if no billing callback arrives within the 2000 ms posted in onCreate,
     * billing is treated as done anyway. The billing callbacks cancel this runnable when they come
     * first.
     */
    public Runnable delayedStartTask = new Runnable() {
        @Override
        public void run() {
            billingFinished = true;
            openMainIfReady();
        }
    };

    /**
     * Safe to call any number of times from any completion path; it does nothing until both flags
     * are true. The "edit" and "text" extras of the launching intent are passed on unchanged, as
     * null when absent.
     */
    public final void openMainIfReady() {
        try {
            // Make sure the app's drawables can be loaded before going on
            try {
                // The drawable is only probed. If it fails to load, the app diverts to
                // DrawablesValidator whatever the flags say, and returns so MainActivity is not
                // also started.
                ContextCompat.getDrawable(this, R.drawable.greyscale_regular);
            } catch (Resources.NotFoundException e) {
                startActivity(new Intent(this, DrawablesValidator.class));
                finish();
                return;
            }

            if (billingFinished && downloadFinished) {
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("edit", getIntent().getStringExtra("edit"));
                intent.putExtra("text", getIntent().getStringExtra("text"));

                startActivity(intent);
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        IResultReceiver.v4(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Must follow setContentView, because the binder looks the two TextViews up in the layout
        // just inflated.
        ButterKnife.bind(this);


        final Context context = getApplicationContext();
        MobileAds.getInstance().initialize(context, null, null);
        final List<String> listTestDeviceIds = new ArrayList<>();
        listTestDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
        listTestDeviceIds.add("DA9A90AF0FD468189AA7C1A7CC69EB62");
        listTestDeviceIds.add("BB0D7150FC6E106CB68660CDF8A2E6CF");
        // The listed device ids are applied to all later ad requests through the global MobileAds
        // configuration.
        RequestConfiguration configuration = new RequestConfiguration(-1, -1,
                null, listTestDeviceIds, null);
        MobileAds.getInstance().setRequestConfiguration(configuration);
        FirebaseApp firebaseApp = FirebaseApp.getInstance();
        firebaseApp.checkNotDeleted();
        // Gets the remote-config instance for the "firebase" namespace from the app's component
        // registry, after checking that the app has not been deleted.
        remoteConfig = firebaseApp.components.get(RemoteConfigComponent.class).get("firebase");

        // Load the default values from XML into the remote config
        Map<String, String> defaults = DefaultsXmlParser.getDefaultsFromXml(remoteConfig.context, R.xml.remote_config_defaults);
        try {
            ConfigContainer.Builder containerBuilder = ConfigContainer.newBuilder();
            // If the defaults cannot be turned into a container, the error is only logged and the
            // cache keeps no XML defaults, so later lookups fall back to the not-found path.
            containerBuilder.replaceConfigsWith(defaults);
            ConfigContainer defaultsContainer = containerBuilder.build();
            remoteConfig.defaultConfigsCache.put(defaultsContainer, true);
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
        }
        // Fetches, then activates on remote config's own executor. The completion listener is tied
        // to this activity, so it runs on the main thread and is dropped when the activity stops.
        remoteConfig.fetch().onSuccessTask(remoteConfig.executor, new ActivateContinuation(remoteConfig))
                .addOnCompleteListener(this, new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(Task<Boolean> task) {
                        try {
                            // HelpType is written on every completion. On a failed fetch, or when
                            // neither cache holds the key, it becomes 0 and overwrites any earlier
                            // value.
                            long helpType = 0L;
                            if (task.isSuccessful()) {
                                // Look the value up in the first cache, then the second; 0 if neither has it
                                ConfigGetParameterHandler valueHandler = remoteConfig.getHandler;
                                Long primaryValue = ConfigGetParameterHandler.getLongFromCache(valueHandler.activeConfigsCache, "aren_help_type");
                                if (primaryValue != null) {
                                    helpType = primaryValue;
                                } else {
                                    Long fallbackValue = ConfigGetParameterHandler.getLongFromCache(valueHandler.defaultConfigsCache, "aren_help_type");
                                    if (fallbackValue != null) {
                                        helpType = fallbackValue;
                                    } else {
                                        ConfigGetParameterHandler.logParameterValueDoesNotExist("aren_help_type", "Long");
                                    }
                                }
                            }
                            AppUtils.putLong(SplashActivity.this, "HelpType", helpType);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });

        // Fixed text; it is not read from the package info.
        versionTV.setText("1.2");

        BillingClient.Builder builder = BillingClient.newBuilder(this);
        // Set the builder's flag and register this activity as the purchases listener
        builder.a = true;
        builder.c = this;
        billingClient = builder.build();
        // Either callback ends the billing step: both set billingFinished, cancel the 2000 ms
        // fallback and try to open the main screen.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Only when billingResult.a is 0 are subscriptions queried; otherwise IsPremium
                // keeps its stored value.
                if (billingResult.a == 0) {
                    Purchase.PurchasesResult purchases = billingClient.queryPurchases("subs");
                    // A null or empty purchase list clears IsPremium. A non-empty list only ever
                    // sets it: for example, a single purchase with another SKU leaves the stored
                    // value as it was.
                    if (purchases.a!=null && purchases.a.size()>0){
                        for (Purchase purchase: purchases.a) {
                            if (purchase.getSku().equals("upgrade_premium")
                                    ||purchase.getSku().equals("upgrade_premium_2")) {
                                AppUtils.putBoolean(SplashActivity.this, "IsPremium", true);
                            }
                        }
                    } else {
                        AppUtils.putBoolean(SplashActivity.this, "IsPremium", false);
                    }
                }
                billingFinished = true;
                handler.removeCallbacks(delayedStartTask);
                openMainIfReady();
            }

            @Override
            public void onBillingServiceDisconnected() {
                billingFinished = true;
                handler.removeCallbacks(delayedStartTask);
                openMainIfReady();
            }
        });
        // Started after startConnection, so a billing callback that comes within 2000 ms removes
        // it before it fires.
        handler.postDelayed(delayedStartTask, 2000L);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Download translation models if not downloaded yet
        if (AppUtils.getBoolean(this, "ShowDownload", true)){
            FirebaseModelManager modelManager = FirebaseModelManager.getInstance();
            // The task yields the set of downloaded models. Without an executor, the success
            // listener runs on the main thread, like the failure listener registered just below.
            Task task = modelManager.modelManagers.get(FirebaseTranslateModelManager.class).get().getDownloadedModels();
            task.addOnSuccessListener(new DownloadCheckListener(this, modelManager));
            task.addOnFailureListener(TaskExecutors.MAIN_THREAD, new OnFailureListener() {
                @Override
                public void onFailure(Exception ex) {
                    // A failed check still ends the download step, so the splash is not left
                    // waiting on it.
                    Log.e("ss2", "onFailure");
                    AppUtils.putBoolean(SplashActivity.this, "DownloadingLanguage", false);
                    downloadFinished = true;
                    openMainIfReady();
                }
            });
        } else {
            // With the check turned off, the download step finishes after a fixed 1000 ms on the
            // main thread.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AppUtils.putBoolean(SplashActivity.this, "DownloadingLanguage", false);
                    downloadFinished = true;
                    openMainIfReady();
                }
            }, 1000);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A splash that is gone opens nothing: its queued starts are dropped.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Empty: purchase updates that arrive while the splash is shown are ignored; ownership is read
     * only once, in onBillingSetupFinished.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {

    }
}
