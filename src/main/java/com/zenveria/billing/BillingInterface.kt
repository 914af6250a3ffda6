package com.zenveria.billing

import com.android.billingclient.api.Purchase

/**
 * Receives results from BillingManager. onBillingClientSetupFinished is called only after a
 * connection setup that reports OK; a failed setup never calls it.
 */
interface BillingInterface {

    /**
     * to call when there is some updates on the subscription. For example, the subscription has been
     * canceled by the user.
     *
     * @param purchases
     */
    fun onPurchasesUpdated(purchases: List<Purchase>)


    /**
     * Consume the purchases if the purchase has been consumed successfully this mthod will be invoked
     * It contains the token that was consumed and if failure or success
     * @param token
     * @param result
     */
    fun onConsumeFinished(token: String, result: Int)

    /**
     * Callback from the Billing Client after the connection have been successful
     */
    fun onBillingClientSetupFinished()
}
