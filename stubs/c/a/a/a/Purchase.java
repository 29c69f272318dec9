/*
 * Stand-in for Play Billing's purchase (not served here).
 */
package c.a.a.a;

import java.util.List;

/**
 * Keeps only the SKU passed in, unlike Play Billing's Purchase, which is built from purchase JSON
 * and a signature.
 */
public class Purchase {
    private final String sku;

    public Purchase(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }

    public static class PurchasesResult {
        public final List<Purchase> a;

        public PurchasesResult(List<Purchase> purchases) {
            this.a = purchases;
        }
    }
}
