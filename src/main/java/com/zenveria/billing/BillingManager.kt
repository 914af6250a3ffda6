package com.zenveria.billing

import android.app.Activity
import android.content.Context
import android.util.Log
import android.widget.Toast

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener

/**
 * Connects to Google Play Billing and runs the in-app purchase flow,
 * forwarding purchase updates to a [BillingInterface].
 */
class BillingManager : PurchasesUpdatedListener {
    var activity: Activity? = null
    var context: Context? = null
    var billingUpdatesListener: BillingInterface? = null
    var p_inapp: String? = null
    var isServiceConnected = false
    /**
     * Stays SERVICE_DISCONNECTED until the first setup result arrives, then holds the latest setup
     * code, whether OK or not.
     */
    var billingClientResponseCode = BillingClient.BillingResponseCode.SERVICE_DISCONNECTED
    var billingClient: BillingClient
    /** Requests that wait for the connection attempt under way; empty when none is. */
    private val pendingRequests = ArrayList<Runnable>()

    constructor(activity: Activity?, context: Context?,
                billingUpdatesListener: BillingInterface) {

        this.activity = activity
        this.context = context
        this.billingUpdatesListener = billingUpdatesListener

        // activity must be non-null here even though the parameter is nullable; the client is
        // built from it.
        billingClient = BillingClient.newBuilder(activity!!).setListener(this)
                .enablePendingPurchases().build()
        // Connecting starts at construction, so the listener may be called before the
        // constructor's caller has finished its own setup.
        startServiceConnection(Runnable { billingUpdatesListener.onBillingClientSetupFinished() })
    }

    /**
     * Connects the billing client and runs [executeOnSuccess] once the setup succeeded.
     */
    private fun startServiceConnection(executeOnSuccess: Runnable) {
        // The client refuses a second attempt while one is under way, so a request made then waits
        // for that attempt.
        pendingRequests.add(executeOnSuccess)
        if (pendingRequests.size > 1) return
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                val requests = ArrayList(pendingRequests)
                pendingRequests.clear()
                // On any non-OK setup the waiting runnables are dropped, not retried.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    isServiceConnected = true
                    requests.forEach { it.run() }
                }
                // Stored after the waiting runnables run, so they still see the previous code.
                billingClientResponseCode = billingResult.responseCode
            }

            override fun onBillingServiceDisconnected() {
                isServiceConnected = false
                pendingRequests.clear()
            }
        })
    }

    /**
     * Receiver for purchase completed events from the Google Play Services.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult,
                                    purchases: List<Purchase>?) {

        when (billingResult.responseCode) {
            // With no listener registered, OK results are discarded without logging.
            BillingClient.BillingResponseCode.OK -> if (billingUpdatesListener != null) {
                billingUpdatesListener!!.onPurchasesUpdated(purchases!!)
            }
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> Log.i("ITEM_ALREADY_OWNED", "" + purchases)
            BillingClient.BillingResponseCode.USER_CANCELED -> Log.i(TAG, "onPurchasesUpdated() – user cancelled the purchase flow – skipping")
            else -> Log.w(TAG, "onPurchasesUpdated() got unknown resultCode: " + billingResult.responseCode)
        }
    }


    /**
     * Calls a runnable. If the service is connected (normal state), it's executed right away,
     * otherwise it's scheduled for running once a connection is established.
     *
     * @param runnable Runnable containing calls to make to the billing client.
     */
    private fun executeServiceRequest(runnable: Runnable) {
        if (isServiceConnected) {
            runnable.run()
        } else {
            // A call made while disconnected waits for the connection attempt under way, or
            // starts one.
            startServiceConnection(runnable)
        }
    }

    /**
     * Launch the billing flow. This will launch an external Activity for a result, so it is
     * required to pass a valid activity reference.
     *
     */
    fun initiatePurchaseFlow(skuId: String) {
        p_inapp = skuId
        executeServiceRequest(Runnable { queryskudetails(skuId) })
    }

    /**
     * Queries the owned in-app purchases and forwards them to the listener.
     */
    fun queryPurchases() {
        executeServiceRequest(Runnable {
            val result = billingClient.queryPurchases(
                    BillingClient.SkuType.INAPP)
            // The toast only informs the user; the result is still passed on, and
            // onQueryPurchasesFinished stops on the same bad code.
            if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                Toast.makeText(activity, "billing setup failed",
                        Toast.LENGTH_LONG).show()
            }
            onQueryPurchasesFinished(result)
        })
    }


    /**
     * Handles the result of [queryPurchases]; quits on a bad result code.
     *
     * @param result
     */
    private fun onQueryPurchasesFinished(result: Purchase.PurchasesResult) {
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            Log.w(TAG, "Billing client was null or result code (" + result.responseCode
                    + ") was bad – quitting")
            return
        }

        // Update the UI and purchase inventory with new list of purchases
        Log.d(TAG, "Query inventory was successful.")
        // Reuses the same dispatch as the Play callback, so queried and newly bought purchases
        // reach the listener the same way.
        onPurchasesUpdated(BillingClient.BillingResponseCode.OK, result.purchasesList)
    }


    /**
     * Dispatches a list of purchases according to the given response code.
     */

    private fun onPurchasesUpdated(responseCode: Int, purchases: List<Purchase>?) {
        when (responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                if (billingUpdatesListener != null) {
                    billingUpdatesListener!!.onPurchasesUpdated(purchases!!)
                }
            }
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> Log.i("ITEM_ALREADY_OWNED", "" + purchases)
            BillingClient.BillingResponseCode.USER_CANCELED -> Log.i(TAG, "onPurchasesUpdated() – user cancelled the purchase flow – skipping")
            else -> Log.w(TAG, "onPurchasesUpdated() got unknown resultCode: $responseCode")
        }
    }


    /**
     * get the skudetails of a sku id (inapp)
     *
     * @param inAppId
     */
    private fun queryskudetails(inAppId: String) {
        val params = SkuDetailsParams.newBuilder()
        val skuList = ArrayList<String>()
        skuList.add(inAppId)
        // A one-item list of the INAPP type, since exactly one product is bought per flow.
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP)
        billingClient.querySkuDetailsAsync(params.build(),
                SkuDetailsResponseListener { billingResult, skuDetailsList ->
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        // Process the result.
                        if (skuDetailsList!!.isNotEmpty()) {
                            // Only the first details entry is used. An empty list or a non-OK code
                            // ends the flow silently, with no callback.
                            startBilling(skuDetailsList)
                        }
                    }
                })
    }

    /**
     * After your listener has unregistered, you must reregister before trying to make in
     * app billing requests to receive result callbacks, otherwise the result responses will
     * be dropped and you will not receive them.
     */
    fun removeBillingUpdatesListener() {
        // Later OK results are dropped until a listener is set again.
        billingUpdatesListener = null
    }

    /**
     * Ends the connection to the billing service; the screen that made this manager calls it
     * when it is destroyed.
     */
    fun endConnection() {
        billingClient.endConnection()
    }

    /**
     * start the billing flow dialog to paytheitems
     *
     * @param skuDetailsList
     */
    private fun startBilling(skuDetailsList: List<SkuDetails>) {
        val billingFlowParams = BillingFlowParams
                .newBuilder()
                .setSkuDetails(skuDetailsList.get(0))
                .build()
        // context must be a non-null Activity here, not just any Context. The code is only logged;
        // the outcome arrives later through onPurchasesUpdated.
        val responseCode = billingClient.launchBillingFlow((context as Activity?)!!, billingFlowParams)
                .responseCode
        Log.i("responseCode", "" + responseCode)
    }

    companion object {
        private val TAG = "ContentValues"
    }
}
