/*
 * Sells the premium upgrade through a billing client that this activity builds and connects. The
 * activity itself implements the purchase-update callback. The subscribe button starts disabled,
 * the setup result then decides whether it is enabled, and a disconnect disables it again. Each
 * purchase update is searched for "upgrade_premium". A match stores "IsPremium", returns RESULT_OK
 * to the caller and closes the screen. Any other update only changes the message text.
 */
package com.welvelia.arentranslator.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import app.ads.LocaleBaseActivity;

import helpers.AppUtils;

import c.a.a.a.BillingClient;
import c.a.a.a.BillingClientStateListener;
import c.a.a.a.BillingResult;
import c.a.a.a.Purchase;
import c.a.a.a.PurchasesUpdatedListener;

import com.welvelia.arentranslator.R;

import java.util.List;

/**
 * Offers the "upgrade_premium" subscription; a completed purchase makes the app premium
 * (RESULT_OK), any other end says the purchase did not complete.
 */
public class RemoveAdsActivity extends LocaleBaseActivity implements PurchasesUpdatedListener {
    public BillingClient billingClient;
    public TextView messageTV;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remove_ads);
        messageTV = findViewById(R.id.message_tv);
        final Button subscribeButton = findViewById(R.id.subscribe_btn);
        // The button stays disabled until the connection callback decides its state, so a tap
        // before setup cannot launch the flow.
        subscribeButton.setEnabled(false);
        BillingClient.Builder builder = BillingClient.newBuilder(this);
        builder.a = true;
        builder.c = this;
        billingClient = builder.build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                subscribeButton.setEnabled(billingResult.a == 0);
            }

            @Override
            public void onBillingServiceDisconnected() {
                subscribeButton.setEnabled(false);
            }
        });
        subscribeButton.setOnClickListener(v -> billingClient.launchBillingFlow(this, "upgrade_premium"));
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.a == 0 && purchases != null) {
            // Returning on the first match means finish runs once and the failure message is never
            // set after a purchase.
            for (Purchase purchase : purchases) {
                if (purchase.getSku().equals("upgrade_premium")) {
                    AppUtils.putBoolean(this, "IsPremium", true);
                    setResult(RESULT_OK);
                    finish();
                    return;
                }
            }
        }
        // This is reached for every other update: a null purchase list, a result other than 0, or
        // a list made only of other items.
        messageTV.setText(R.string.purchase_not_completed);
    }
}
