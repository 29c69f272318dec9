/*
 * Stand-in for Play Billing's purchase listener (not served here).
 */
package c.a.a.a;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
