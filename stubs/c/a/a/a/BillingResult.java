/*
 * Stand-in for Play Billing's result (not served here): `a` is the response code, 0 for OK.
 */
package c.a.a.a;

public class BillingResult {
    public final int a;

    public BillingResult(int responseCode) {
        this.a = responseCode;
    }
}
