/*
 * Stand-in for the Play Billing client (not served here). It answers unpaid: setup succeeds, no
 * subscription is owned and a purchase flow ends cancelled, without a purchase. Only a test's
 * own call to giveTestPurchase makes the next purchase flow succeed; the subscription is then
 * owned, kept in the app's own storage as the account's purchases would be.
 */
package c.a.a.a;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BillingClient {
    public static final int USER_CANCELED = 1;
    private static String testPurchase;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final SharedPreferences owned;
    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(Builder builder) {
        this.owned = builder.context.getSharedPreferences("billing_purchases", Context.MODE_PRIVATE);
        this.listener = builder.c;
    }

    /** For tests only: the next purchase flow buys this subscription. */
    public static synchronized void giveTestPurchase(String sku) {
        testPurchase = sku;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public void startConnection(BillingClientStateListener stateListener) {
        handler.post(() -> {
            ready = true;
            stateListener.onBillingSetupFinished(new BillingResult(0));
        });
    }

    public boolean isReady() {
        return ready;
    }

    public Purchase.PurchasesResult queryPurchases(String type) {
        List<Purchase> purchases = new ArrayList<>();
        for (String sku : owned.getStringSet(type, new HashSet<>())) {
            purchases.add(new Purchase(sku));
        }
        return new Purchase.PurchasesResult(purchases);
    }

    /**
     * Play Billing returns a BillingResult and opens Play's purchase screen; this returns nothing
     * and only posts the outcome.
     */
    public void launchBillingFlow(Activity activity, String sku) {
        Purchase purchase = null;
        synchronized (BillingClient.class) {
            if (sku.equals(testPurchase)) {
                purchase = new Purchase(sku);
                testPurchase = null;
            }
        }
        if (purchase != null) {
            Set<String> skus = new HashSet<>(owned.getStringSet("subs", new HashSet<>()));
            skus.add(sku);
            owned.edit().putStringSet("subs", skus).apply();
        }
        List<Purchase> bought = purchase == null ? null : Collections.singletonList(purchase);
        BillingResult result = new BillingResult(purchase == null ? USER_CANCELED : 0);
        handler.post(() -> listener.onPurchasesUpdated(result, bought));
    }

    public static class Builder {
        private final Context context;
        public boolean a;
        public PurchasesUpdatedListener c;

        Builder(Context context) {
            this.context = context;
        }

        public BillingClient build() {
            return new BillingClient(this);
        }
    }
}
