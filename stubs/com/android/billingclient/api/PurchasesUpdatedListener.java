/* Stand-in for the Play billing library (com.android.billingclient.api): the store cannot run here.
 * Only the members that the app calls; it never takes a payment and holds no paid state. */
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
