/*
 * Checks the remove-ads purchase from the drawer header through to the main screen and the next
 * start. subscribe opens the main screen, taps the header entry, checks the request code, and
 * builds RemoveAdsActivity from the captured intent. It waits until the subscribe button is
 * enabled, then taps it. Whether the billing flow gives a purchase depends only on a
 * giveTestPurchase call made before subscribe. premiumAfterStart launches the splash screen and
 * reads the IsPremium preference it leaves behind.
 */
package com.welvelia.arentranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import c.a.a.a.BillingClient;

import com.welvelia.arentranslator.activity.MainActivity;
import com.welvelia.arentranslator.activity.RemoveAdsActivity;
import com.welvelia.arentranslator.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/** Remove ads, opened from the drawer header. */
public class RemoveAdsTest extends AppTest {
    private MainActivity main;
    /**
     * Kept so that the result can be handed back to main with the same intent.
     */
    private ShadowActivity.IntentForResult request;

    private RemoveAdsActivity subscribe() {
        main = openMain();
        Screens.run(100);
        main.navigationView.getHeaderView(0).findViewById(R.id.nav_remove_ads).performClick();
        request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(2001, request.requestCode);
        RemoveAdsActivity screen = Robolectric.buildActivity(RemoveAdsActivity.class, request.intent).setup().get();
        // The button must be enabled before the tap counts; this waits up to 30 s.
        Screens.waitFor(() -> screen.findViewById(R.id.subscribe_btn).isEnabled());
        screen.findViewById(R.id.subscribe_btn).performClick();
        Screens.run(100);
        return screen;
    }

    /**
     * Launches the splash screen, then gives its work 100 ms before reading the IsPremium
     * preference.
     */
    private static boolean premiumAfterStart() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Screens.run(100);
        return prefs().getBoolean("IsPremium", false);
    }

    @Test
    public void unpaidTheAdsStay() {
        RemoveAdsActivity screen = subscribe();
        assertFalse(screen.isFinishing());
        assertEquals(app().getString(R.string.purchase_not_completed), screen.messageTV.getText().toString());
        assertFalse(prefs().getBoolean("IsPremium", false));
        assertEquals(View.VISIBLE, main.adViewContainer.getVisibility());
    }

    @Test
    public void aGivenPurchaseHidesTheAdsAndLastsWhileBillingHasIt() {
        // Must come before subscribe: the billing flow uses the test purchase once, then clears
        // it.
        BillingClient.giveTestPurchase("upgrade_premium");
        RemoveAdsActivity screen = subscribe();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // Robolectric does not pass one activity's result to another, so it is handed to main
        // here.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, null);
        assertEquals(View.GONE, main.adViewContainer.getVisibility());
        TextView thanks = main.navigationView.getHeaderView(0).findViewById(R.id.thankyou_tv);
        assertEquals(View.VISIBLE, thanks.getVisibility());
        // Billing keeps the bought subscription in its own preferences, so the check at start
        // still finds it.
        assertTrue(premiumAfterStart());
    }

    @Test
    public void withoutTheSubscriptionTheNextStartEndsPremium() {
        // Premium is set true here with no purchase, so the check at start is expected to turn it
        // off.
        prefs().edit().putBoolean("IsPremium", true).apply();
        assertFalse(premiumAfterStart());
    }
}
