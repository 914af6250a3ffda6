/* Stand-in for the Play billing library (com.android.billingclient.api): the store cannot run here.
 * Only the members that the app calls; it never takes a payment and holds no paid state. */
package com.android.billingclient.api;

public class BillingResult {
    private final int responseCode;

    public BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
