/* Stand-in for the Play billing library (com.android.billingclient.api): the store cannot run here.
 * Only the members that the app calls; it never takes a payment and holds no paid state. */
package com.android.billingclient.api;

public class AcknowledgePurchaseParams {

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        public Builder setPurchaseToken(String purchaseToken) {
            return this;
        }

        public AcknowledgePurchaseParams build() {
            return new AcknowledgePurchaseParams();
        }
    }
}
