/*
 * Stand-in for Play Billing's connection listener (not served here).
 */
package c.a.a.a;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
