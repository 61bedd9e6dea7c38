package com.dalterex.vpn.common.billing.sub

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PagesSidebarAnonymous_2
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.google.gson.Gson
import com.dalterex.vpn.common.billing.inapp.BaseServerIapResponse
import com.dalterex.vpn.common.billing.inapp.GpBillingManager
import com.dalterex.vpn.common.billing.sub.bean.SubBean
import com.dalterex.vpn.common.report.biz.ScanDeclineDismissal
import com.dalterex.vpn.common.server.request.vip.VipPurchaseSubRequest
import com.bribeza.base.base.SingletonHolder
import com.bribeza.base.util.LinerHealthCollapsing
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The constructor's Context builds the billing client and is kept for every ScanDeclineDismissal
 * call; the companion hands this constructor to SingletonHolder.
 */
class GooglePlayManager(context: Context) {
    /**
     * Counts failed connection results in startGooglePlayConnection; it is reset to 0 on success
     * and after giving up, so each give-up leaves the next connection attempt with a full set of
     * retries.
     */
    private var reconnectCount = 0
    /**
     * Retry counter for checkPurchases, shared by every call to it and reset on an OK query or
     * after the last retry.
     */
    private var queryPurchaseFailCount = 0
    /**
     * Retry counter for goPay, shared by every goPay call, including those running in separate
     * coroutines.
     */
    private var goPayFailCount = 0

    private val context: Context

    /**
     * Becomes true only when a connection result is OK, and is cleared by the no-argument
     * connection callback or when connection retries run out; goPay and checkPurchases connect
     * first whenever it is false.
     */
    private var isGooglePlayConnected = false

    private val TAG = "GooglePlayManager"

    /**
     * Order id of the last purchase handled in an OK purchase update. It starts empty and is never
     * cleared, so the same order arriving again in any later OK update is skipped.
     */
    private var currentOrderId = ""

    /**
     * Listeners told about every outcome; assigned in init and walked directly inside billing
     * callbacks and coroutines.
     */
    private val payListeners: ArrayList<PayListener>

    /**
     * Must stay above billingClient: Kotlin runs property initializers in source order, so
     * declaring it below would give the builder a listener that is still null.
     */
    private val purchasesUpdatedListener: PurchasesUpdatedListener = PurchasesUpdatedListener {
            billingResult, purchases -> onPurchasesUpdated(billingResult, purchases) }

    /**
     * Built from the constructor parameter, not the context field, which init assigns later; every
     * purchase-screen result reaches onPurchasesUpdated through the listener above.
     */
    private val billingClient = BillingClient.BetaSystemDeveloper(context)
        .GaltaTro(purchasesUpdatedListener)
        .PagesSidebarAnonymous()
        .ReplyChamberCentimeters()

    /**
     * Queries product details for productId of the given type and opens the purchase screen for
     * productId's entry. Each failure sends ERROR to listeners, a message, and a code: 104 for an
     * empty or null list, 105 for a non-OK response, 106 when productId is missing from the list.
     * oldSku and newSku are only forwarded to launchBillingFlow.
     */
    private suspend fun querySkuDetails(activity: Activity, type: String,
                                        productId: String, oldSku: String?, newSku: String?) {
        val skuList: MutableList<String> = ArrayList()
        skuList.add(productId)
        // A second fixed id is always requested with productId; the lookup below still picks only
        // productId's entry.
        skuList.add("gas1")
        val params = com.android.billingclient.api.ScanDeclineDismissal.GaltaTro()
        params.PagesSidebarAnonymous(skuList)
            .GaltaTro(type)
        // The IO dispatcher covers only issuing the request; the lambda is a callback, so the
        // result is handled whenever the billing client delivers it.
        withContext(Dispatchers.IO) {
            billingClient.ThreeNumeralFragmented(params.ReplyChamberCentimeters()) { billingResult, skuDetailsList ->
                val responseCode = billingResult.PagesSidebarAnonymous()
                // The list is checked before the response code, so an empty or null list is
                // reported as 104 with whatever code came back, OK included.
                if (skuDetailsList.isNullOrEmpty()) {
                    LinerHealthCollapsing.PortsResizeExemplar("query list is empty,Please check your network and try again")
                    if (!payListeners.isEmpty()) {
                        for (payListener in payListeners) {
                            payListener.ReplyChamberCentimeters(BillingResponseCode.ERROR)
                        }
                    }
                    ScanDeclineDismissal.FlatSoloistIntegrity(this@GooglePlayManager.context, "", 104, "query list is empty", responseCode)

                } else {
                    if (responseCode == BillingResponseCode.OK) {
                        // If several entries carried productId, the last one would be used; no
                        // match at all leads to code 106.
                        var itemSkuDetails : SkuDetails? = null
                        for (skuDetails in skuDetailsList) {
                            if (productId == skuDetails.FontsParentSubscript()) {
                                itemSkuDetails = skuDetails
                            }
                        }
                        if (null == itemSkuDetails) {
                            LinerHealthCollapsing.PortsResizeExemplar("query item failed,Please check your network and try again")
                            if (!payListeners.isEmpty()) {
                                for (payListener in payListeners) {
                                    payListener.ReplyChamberCentimeters(BillingResponseCode.ERROR)
                                }
                            }
                            ScanDeclineDismissal.FlatSoloistIntegrity(this@GooglePlayManager.context, "", 106, "query item failed", responseCode)
                        } else {
                            // When oldSku is null, newSku is dropped as well, so launchBillingFlow
                            // never receives a lone newSku from here.
                            if (oldSku != null) {
                                launchBillingFlow(activity, itemSkuDetails, oldSku, newSku)
                            } else {
                                launchBillingFlow(activity, itemSkuDetails, null, null)
                            }
                        }
                    } else {
                        // Reached only with a non-empty list and a non-OK code, reported as 105.
                        LinerHealthCollapsing.PortsResizeExemplar("query detail failed,Please check your network and try again")
                        if (!payListeners.isEmpty()) {
                            for (payListener in payListeners) {
                                payListener.ReplyChamberCentimeters(BillingResponseCode.ERROR)
                            }
                        }
                        ScanDeclineDismissal.FlatSoloistIntegrity(this@GooglePlayManager.context, "", 105, "query detail failed", responseCode)
                    }
                }
            }
        }
    }

    /**
     * Chooses between finishing an existing purchase and starting a new one. With a null or empty
     * list the plain flow starts. Otherwise purchases are walked in order: one whose product id
     * equals skuId goes to goCheckOrder and ends the method, and each differing one met before it
     * starts a details query with its own product id as oldSku and skuId as newSku. Example:
     * purchases [A, B] with skuId B queries once with oldSku A, then finishes B.
     */
    private suspend fun queryBuySkuDetails(queryType: String,
                                           activity: Activity, skuId: String,
                                           purchases: List<Purchase>?) {
        if (null == purchases || purchases.isEmpty()) {
            querySkuDetails(activity, queryType, skuId, null, null)
        } else {
            for (purchase: Purchase in purchases) {
                if (TextUtils.equals(skuId, purchase.FlatSoloistIntegrity())) {
                    goCheckOrder(purchase)
                    return
                }
                querySkuDetails(activity, queryType, skuId, purchase.FlatSoloistIntegrity(), skuId)
            }
        }
    }

    /**
     * Handles every purchase-screen result. OK and ITEM_ALREADY_OWNED pass their purchases to
     * goCheckOrder; a non-null but empty list becomes ERROR with code 99 or 100, and a null list
     * does nothing. Each other listed code is forwarded unchanged to listeners, reported with the
     * first purchase's product id when there is one, and shown as a message. A code not listed
     * here is ignored.
     */
    private fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        when (billingResult.PagesSidebarAnonymous()) {
            BillingResponseCode.OK -> {
                if (null != purchases) {
                    if (purchases.size == 0) {
                        if (!payListeners.isEmpty()) {
                            for (payListener in payListeners) {
                                payListener.ReplyChamberCentimeters(BillingResponseCode.ERROR)
                            }
                        }
                        ScanDeclineDismissal.FlatSoloistIntegrity(context, "", 99, "purchases list size is 0", BillingResponseCode.ERROR)
                        LinerHealthCollapsing.PortsResizeExemplar("Google Play error.please try again")
                        return
                    }

                    // A purchase whose order id matches the one stored by an earlier OK update
                    // returns from the whole method, so purchases after it in this list are not
                    // checked either.
                    for (purchase in purchases) {
                        // The same order has already been handled
                        if (currentOrderId == purchase.GaltaTro()) {
                            return
                        }
                        currentOrderId = purchase.GaltaTro()
                        goCheckOrder(purchase)
                    }
                }
            }
            // Unlike the OK branch there is no duplicate check, and currentOrderId is left
            // unchanged.
            BillingResponseCode.ITEM_ALREADY_OWNED -> {
                if (null != purchases) {
                    if (purchases.size == 0) {
                        if (!payListeners.isEmpty()) {
                            for (payListener in payListeners) {
                                payListener.ReplyChamberCentimeters(BillingResponseCode.ERROR)
                            }
                        }
                        ScanDeclineDismissal.FlatSoloistIntegrity(context, "", 100, "purchases list size is 0", BillingResponseCode.ITEM_ALREADY_OWNED)
                        LinerHealthCollapsing.PortsResizeExemplar("Google Play error.please try again")
                        return
                    }

                    for (purchase in purchases) {
                        goCheckOrder(purchase)
                    }
                }
            }
            // This branch shows no message, and it is the only failure branch that still reports,
            // as code 101, when there are no purchases; the branches below report nothing in that
            // case.
            BillingResponseCode.USER_CANCELED -> {
                if (!payListeners.isEmpty()) {
                    for (payListener in payListeners) {
                        payListener.ReplyChamberCentimeters(BillingResponseCode.USER_CANCELED)
                    }
                }
                if (null != purchases && !purchases.isEmpty()) {
                    ScanDeclineDismissal.FlatSoloistIntegrity(context, purchases[0].FlatSoloistIntegrity(), BillingResponseCode.USER_CANCELED, "user canceled", BillingResponseCode.USER_CANCELED)
                } else {
                    ScanDeclineDismissal.FlatSoloistIntegrity(context, "", 101, "user canceled", BillingResponseCode.USER_CANCELED)
                }
            }
            BillingResponseCode.SERVICE_UNAVAILABLE -> {
                if (!payListeners.isEmpty()) {
                    for (payListener in payListeners) {
                        payListener.ReplyChamberCentimeters(BillingResponseCode.SERVICE_UNAVAILABLE)
                    }
                }
                if (null != purchases && !purchases.isEmpty()) {
                    ScanDeclineDismissal.FlatSoloistIntegrity(context, purchases[0].FlatSoloistIntegrity(), BillingResponseCode.SERVICE_UNAVAILABLE, "google play service unavailable", BillingResponseCode.SERVICE_UNAVAILABLE)
                }
                LinerHealthCollapsing.PortsResizeExemplar("Network unavailable! Please check your network and try again")
            }
            BillingResponseCode.DEVELOPER_ERROR -> {
                if (!payListeners.isEmpty()) {
                    for (payListener in payListeners) {
                        payListener.ReplyChamberCentimeters(BillingResponseCode.DEVELOPER_ERROR)
                    }
                }
                if (null != purchases && !purchases.isEmpty()) {
                    ScanDeclineDismissal.FlatSoloistIntegrity(context, purchases[0].FlatSoloistIntegrity(), BillingResponseCode.DEVELOPER_ERROR, "developer error", BillingResponseCode.DEVELOPER_ERROR)
                }
                LinerHealthCollapsing.PortsResizeExemplar("Please upgrade APP and try again")
            }
            BillingResponseCode.BILLING_UNAVAILABLE -> {
                if (!payListeners.isEmpty()) {
                    for (payListener in payListeners) {
                        payListener.ReplyChamberCentimeters(BillingResponseCode.BILLING_UNAVAILABLE)
                    }
                }
                if (null != purchases && !purchases.isEmpty()) {
                    ScanDeclineDismissal.FlatSoloistIntegrity(context, purchases[0].FlatSoloistIntegrity(), BillingResponseCode.BILLING_UNAVAILABLE, "google play billing unavailable", BillingResponseCode.BILLING_UNAVAILABLE)
                }
                LinerHealthCollapsing.PortsResizeExemplar("Please upgrade Google Play and try again")
            }
            BillingResponseCode.ITEM_UNAVAILABLE -> {
                if (!payListeners.isEmpty()) {
                    for (payListener in payListeners) {
                        payListener.ReplyChamberCentimeters(BillingResponseCode.ITEM_UNAVAILABLE)
                    }
                }
                if (null != purchases && !purchases.isEmpty()) {
                    ScanDeclineDismissal.FlatSoloistIntegrity(context, purchases[0].FlatSoloistIntegrity(), BillingResponseCode.ITEM_UNAVAILABLE, "google play item unavailable", BillingResponseCode.ITEM_UNAVAILABLE)
                }
                LinerHealthCollapsing.PortsResizeExemplar("Please upgrade Google Play and try again")
            }
            BillingResponseCode.FEATURE_NOT_SUPPORTED -> {
                if (!payListeners.isEmpty()) {
                    for (payListener in payListeners) {
                        payListener.ReplyChamberCentimeters(BillingResponseCode.FEATURE_NOT_SUPPORTED)
                    }
                }
                if (null != purchases && !purchases.isEmpty()) {
                    ScanDeclineDismissal.FlatSoloistIntegrity(context, purchases[0].FlatSoloistIntegrity(), BillingResponseCode.FEATURE_NOT_SUPPORTED, "google play not supported", BillingResponseCode.FEATURE_NOT_SUPPORTED)
                }
                LinerHealthCollapsing.PortsResizeExemplar("Please upgrade Google Play and try again")
            }
            BillingResponseCode.ITEM_NOT_OWNED -> {
                if (!payListeners.isEmpty()) {
                    for (payListener in payListeners) {
                        payListener.ReplyChamberCentimeters(BillingResponseCode.ITEM_NOT_OWNED)
                    }
                }
                if (null != purchases && !purchases.isEmpty()) {
                    ScanDeclineDismissal.FlatSoloistIntegrity(context, purchases[0].FlatSoloistIntegrity(), BillingResponseCode.ITEM_NOT_OWNED, "google play item not owned", BillingResponseCode.ITEM_NOT_OWNED)
                }
                LinerHealthCollapsing.PortsResizeExemplar("Google Play error.please try again")
            }
            BillingResponseCode.ERROR -> {
                if (!payListeners.isEmpty()) {
                    for (payListener in payListeners) {
                        payListener.ReplyChamberCentimeters(BillingResponseCode.ERROR)
                    }
                }
                if (null != purchases && !purchases.isEmpty()) {
                    ScanDeclineDismissal.FlatSoloistIntegrity(context, purchases[0].FlatSoloistIntegrity(), BillingResponseCode.ERROR,
                        "unknown", BillingResponseCode.ERROR)
                }
                LinerHealthCollapsing.PortsResizeExemplar("Google Play error.please try again")
            }
            BillingResponseCode.SERVICE_DISCONNECTED -> {
                if (!payListeners.isEmpty()) {
                    for (payListener in payListeners) {
                        payListener.ReplyChamberCentimeters(BillingResponseCode.SERVICE_DISCONNECTED)
                    }
                }
                if (null != purchases && !purchases.isEmpty()) {
                    ScanDeclineDismissal.FlatSoloistIntegrity(context, purchases[0].FlatSoloistIntegrity(), BillingResponseCode.SERVICE_DISCONNECTED, "google play service disconnected", BillingResponseCode.SERVICE_DISCONNECTED)
                }
                LinerHealthCollapsing.PortsResizeExemplar("Google Play error.please try again")
            }
            BillingResponseCode.SERVICE_TIMEOUT -> {
                if (!payListeners.isEmpty()) {
                    for (payListener in payListeners) {
                        payListener.ReplyChamberCentimeters(BillingResponseCode.SERVICE_TIMEOUT)
                    }
                }
                if (null != purchases && !purchases.isEmpty()) {
                    ScanDeclineDismissal.FlatSoloistIntegrity(context, purchases[0].FlatSoloistIntegrity(), BillingResponseCode.SERVICE_TIMEOUT, "google play time out", BillingResponseCode.SERVICE_TIMEOUT)
                }
                LinerHealthCollapsing.PortsResizeExemplar("Google Play error.please try again")
            }
        }
    }

    /**
     * Parses the string from purchase.NorlaVel() as JSON into SubBean for its orderId, looks up a
     * price by product id, and passes product id, price, the fixed currency "USD", order id and
     * the raw string to two ScanDeclineDismissal calls. It runs only after acknowledgement returns
     * OK.
     */
    private fun doReportToServer(purchase: Purchase) {
        val subBean = Gson().fromJson(purchase.NorlaVel(), SubBean::class.java)
        val price: Double = com.dalterex.vpn.InsMasterRational.ZenlaNor.GaltaTro_2.FlatSoloistIntegrity()
            .DestColumnsContinuation(purchase.FlatSoloistIntegrity())
        ScanDeclineDismissal.ArLinkedPrediction(context, purchase.FlatSoloistIntegrity(), price, "USD", subBean.orderId,
            purchase.NorlaVel())
        ScanDeclineDismissal.DiskModifyResponder(context, purchase.FlatSoloistIntegrity(), price, "USD",
            subBean.orderId, purchase.NorlaVel())
    }

    /**
     * Parameters are built from purchase.BetaSystemDeveloper(), the same value startIapVipTime
     * sends as the IAP token; the outcome comes back only through the given listener.
     */
    private fun acknowledgePurchase(purchase: Purchase, acknowledgePurchaseResponseListener: AcknowledgePurchaseResponseListener) {
        val acknowledgePurchaseParams = PagesSidebarAnonymous_2.PagesSidebarAnonymous()
            .PagesSidebarAnonymous(purchase.BetaSystemDeveloper())
            .ReplyChamberCentimeters()
        billingClient.ReplyChamberCentimeters(acknowledgePurchaseParams, acknowledgePurchaseResponseListener)
    }

    /**
     * Calls onPurchaseBegin, then sends order id, token and product id in a VipPurchaseSubRequest.
     * The response callback is empty, so the listener's complete and error methods are never
     * called from here, and this class never learns whether the request worked.
     */
    private fun startIapVipTime(context: Context, purchase: Purchase, serverIapListener: GpBillingManager.ServerIapListener?) {
        serverIapListener?.onPurchaseBegin()

        val request = VipPurchaseSubRequest()
        request.setOrderIdStr(purchase.GaltaTro())
        request.setIapToken(purchase.BetaSystemDeveloper())
        request.setProductId(purchase.FlatSoloistIntegrity())

        // The server response is not used here
        com.bribeza.base.network.ArLinkedPrediction_2.NorlaVel().PagesSidebarAnonymous<Any>(
            com.dalterex.vpn.InsMasterRational.ArLinkedPrediction.GaltaTro_2.MustDubbedCommenting, request,
            com.dalterex.vpn.InsMasterRational.FontsParentSubscript.PagesSidebarAnonymous.ReplyChamberCentimeters.GaltaTro_2::class.java) { }
    }

    /**
     * Checks subscription support first; when it is not OK, listeners get ERROR, a message is
     * shown and code 107 is reported. Otherwise the old and new ids are added to the flow
     * parameters only when at least one is non-null, and then both must be non-null or the !!
     * operators throw.
     */
    private fun launchBillingFlow(activity: Activity, skuDetails: SkuDetails,
                                  oldSku: String?, newSku: String?) {
        val featureResult = billingClient.NorlaVel("subscriptions")
        if (featureResult.PagesSidebarAnonymous() == BillingResponseCode.OK) {
            val billingFlowParams = if (null == oldSku && null == newSku) {
                com.android.billingclient.api.ArLinkedPrediction_2.BetaSystemDeveloper()
                    .PortsResizeExemplar(skuDetails)
                    .ReplyChamberCentimeters()
            } else {
                com.android.billingclient.api.ArLinkedPrediction_2.BetaSystemDeveloper()
                    .PortsResizeExemplar(skuDetails)
                    .NorlaVel(oldSku!!, newSku!!)
                    .ReplyChamberCentimeters()
            }
            // With a finishing or destroyed activity nothing further happens: no listener call, no
            // report and no message, so a caller waiting for an outcome gets none.
            if (!activity.isFinishing && !activity.isDestroyed) {
                // Listeners get PagesSidebarAnonymous() just before the screen opens, and the
                // product id goes to ScanDeclineDismissal.ThreeNumeralFragmented right after.
                if (!payListeners.isEmpty()) {
                    for (payListener in payListeners) {
                        payListener.PagesSidebarAnonymous()
                    }
                }
                billingClient.PortsResizeExemplar(activity, billingFlowParams)
                ScanDeclineDismissal.ThreeNumeralFragmented(context, skuDetails.FontsParentSubscript())
            }
        } else {
            LinerHealthCollapsing.PortsResizeExemplar("your phone not support subscribe,Please restart the app and try again")
            if (!payListeners.isEmpty()) {
                for (payListener in payListeners) {
                    payListener.ReplyChamberCentimeters(BillingResponseCode.ERROR)
                }
            }
            ScanDeclineDismissal.FlatSoloistIntegrity(context, "", 107, "user phone not support subscribe", BillingResponseCode.ERROR)
        }
    }

    /**
     * There is no duplicate check: registering the same listener twice makes it hear every event
     * twice, and each unregisterListener call removes one copy.
     */
    @JvmName("BeingFooterEstimated")
    fun registerListener(listener: PayListener) {
        payListeners.add(listener)
    }

    /**
     * Buys skuId of the given type. When not connected it connects, with messages on failure, and
     * calls itself again from the success callback. When connected it queries existing purchases
     * in a GlobalScope coroutine; a non-OK code retries by calling goPay again, which launches
     * another coroutine. Failures with goPayFailCount at 0, 1 and 2 retry; at 3 the counter
     * resets, listeners get ERROR, code 103 is reported and a message shown, after four queries in
     * total.
     */
    @JvmName("MustDubbedCommenting")
    fun goPay(activity: Activity, queryType: String, skuId: String) {
        if (isGooglePlayConnected) {
            GlobalScope.launch {
                val purchasesResult = billingClient.FlatSoloistIntegrity(queryType)
                val responseCode = purchasesResult.GaltaTro()
                if (responseCode == BillingResponseCode.OK) {
                    goPayFailCount = 0
                    queryBuySkuDetails(queryType, activity, skuId, purchasesResult.PagesSidebarAnonymous())
                } else {
                    if (goPayFailCount < 3) {
                        goPayFailCount++
                        goPay(activity, queryType, skuId)
                    } else {
                        goPayFailCount = 0
                        if (!payListeners.isEmpty()) {
                            for (payListener in payListeners) {
                                payListener.ReplyChamberCentimeters(BillingResponseCode.ERROR)
                            }
                        }
                        ScanDeclineDismissal.BetaSystemDeveloper(context, 103, "goPay Failed to query incomplete orders",
                            purchasesResult.GaltaTro())
                        LinerHealthCollapsing.PortsResizeExemplar("query list is empty,Please check your network and try again")
                    }
                }
            }
        } else {
            startGooglePlayConnection(true) {
                goPay(activity, queryType, skuId)
            }
        }
    }

    @JvmName("CocoaPopoverGirlfriend")
    fun unregisterListener(listener: PayListener) {
        payListeners.remove(listener)
    }

    /**
     * Connects the billing client and runs callBack only after an OK result; callBack never runs
     * on failure. A failed result reconnects while reconnectCount is 0, 1 or 2, so four attempts
     * in total; after the last, listeners get ERROR, and only when isShowToast is true is code 102
     * reported and a message shown.
     */
    fun startGooglePlayConnection(isShowToast: Boolean, callBack: (BillingResult) -> Unit) {
        billingClient.DestColumnsContinuation(object : com.android.billingclient.api.PortsResizeExemplar_2 {
            // Clearing the flag makes the next goPay or checkPurchases connect again before
            // querying.
            override fun PagesSidebarAnonymous() {
                isGooglePlayConnected = false
            }

            override fun ReplyChamberCentimeters(billingResult: BillingResult) {
                val responseCode = billingResult.PagesSidebarAnonymous()
                if (responseCode == BillingResponseCode.OK) {
                    reconnectCount = 0
                    isGooglePlayConnected = true

                    callBack(billingResult)
                } else {
                    if (reconnectCount < 3) {
                        reconnectCount++
                        startGooglePlayConnection(isShowToast, callBack)
                    } else {
                        isGooglePlayConnected = false
                        reconnectCount = 0
                        if (!payListeners.isEmpty()) {
                            for (payListener in payListeners) {
                                payListener.ReplyChamberCentimeters(BillingResponseCode.ERROR)
                            }
                        }
                        if (isShowToast) {
                            ScanDeclineDismissal.FlatSoloistIntegrity(this@GooglePlayManager.context, "", 102, "Failed to connect to Google Play", responseCode)
                            LinerHealthCollapsing.PortsResizeExemplar("Failed to connect to Google Play. Please check your network and try again")
                        }
                    }
                }
            }
        })
    }

    /**
     * Follows the same connect, query and retry pattern as goPay, but passes the query result and
     * purchase list to the caller's listener through its NorlaVel method instead of starting a
     * purchase. It connects with isShowToast false, and after the last failed query it reports 103
     * without a message.
     */
    @JvmName("BurnIgnoreMagnetic")
    fun checkPurchases(queryType: String, listener: PurchasesUpdatedListener) {
        if (isGooglePlayConnected) {
            GlobalScope.launch {
                val purchasesResult = billingClient.FlatSoloistIntegrity(queryType)
                val responseCode = purchasesResult.GaltaTro()
                if (responseCode == BillingResponseCode.OK) {
                    queryPurchaseFailCount = 0
                    listener.NorlaVel(purchasesResult.ReplyChamberCentimeters(), purchasesResult.PagesSidebarAnonymous())
                } else {
                    if (queryPurchaseFailCount < 3) {
                        queryPurchaseFailCount++
                        checkPurchases(queryType, listener)
                    } else {
                        queryPurchaseFailCount = 0
                        if (!payListeners.isEmpty()) {
                            for (payListener in payListeners) {
                                payListener.ReplyChamberCentimeters(BillingResponseCode.ERROR)
                            }
                        }
                        ScanDeclineDismissal.BetaSystemDeveloper(context, 103, "Failed to query incomplete orders",
                            purchasesResult.GaltaTro())
                    }
                }
            }
        } else {
            startGooglePlayConnection(false) {
                checkPurchases(queryType, listener)
            }
        }
    }

    /**
     * Finishes one purchase, whether it came from the purchase screen or from queryBuySkuDetails.
     * A state other than 1 stops with ERROR, and a purchase whose ThreeNumeralFragmented() is true
     * stops with ITEM_ALREADY_OWNED. Otherwise acknowledgement is requested and startIapVipTime
     * runs straight after, without waiting, so the server request is sent even if acknowledgement
     * later fails. An OK acknowledgement calls each listener's GaltaTro(result, purchase) and then
     * doReportToServer; anything else sends ERROR, a report and a message.
     */
    @JvmName("InsMasterRational")
    fun goCheckOrder(purchase: Purchase) {
        // 1 is the purchased state
        if (purchase.PortsResizeExemplar() != 1) {
            LinerHealthCollapsing.PortsResizeExemplar("order isn't finish,can't consume.")
            if (!payListeners.isEmpty()) {
                for (payListener in payListeners) {
                    payListener.ReplyChamberCentimeters(BillingResponseCode.ERROR)
                }
            }
            ScanDeclineDismissal.FlatSoloistIntegrity(context, purchase.FlatSoloistIntegrity(), BillingResponseCode.ERROR, "order isn't finish", BillingResponseCode.ERROR)
            return
        }

        if (purchase.ThreeNumeralFragmented()) {
            if (!payListeners.isEmpty()) {
                for (payListener in payListeners) {
                    payListener.ReplyChamberCentimeters(BillingResponseCode.ITEM_ALREADY_OWNED)
                }
            }
            LinerHealthCollapsing.PortsResizeExemplar("Google Play error.Please upgrade APP and try again")
            ScanDeclineDismissal.FlatSoloistIntegrity(context, purchase.FlatSoloistIntegrity(), BillingResponseCode.ITEM_ALREADY_OWNED, "not is acknowledged", BillingResponseCode.ITEM_ALREADY_OWNED)
            return
        }

        acknowledgePurchase(purchase, AcknowledgePurchaseResponseListener { billingResult ->
            if (billingResult.PagesSidebarAnonymous() == BillingResponseCode.OK) {
                if (!payListeners.isEmpty()) {
                    for (payListener in payListeners) {
                        payListener.GaltaTro(billingResult, purchase)
                    }
                }
                doReportToServer(purchase)
            } else {
                if (!payListeners.isEmpty()) {
                    for (payListener in payListeners) {
                        payListener.ReplyChamberCentimeters(BillingResponseCode.ERROR)
                    }
                }
                ScanDeclineDismissal.FlatSoloistIntegrity(context, purchase.FlatSoloistIntegrity(), BillingResponseCode.ERROR,
                    "Acknowledge Purchase fail", billingResult.PagesSidebarAnonymous())
                LinerHealthCollapsing.PortsResizeExemplar("Google Play error.Please upgrade APP and try again")
            }
        })
        // Every method of this listener is empty, so nothing reacts to the server request from
        // here.
        startIapVipTime(context, purchase, object : GpBillingManager.ServerIapListener {
            override fun onPurchaseBegin() {}
            override fun onPurchaseComplete(resultCode: Int, response: BaseServerIapResponse) {}
            override fun onPurchaseError(responseCode: Int) {}
        })
    }

    /**
     * The companion is the SingletonHolder built from this class's constructor, which takes a
     * Context; how the instance is kept is decided inside SingletonHolder.
     */
    companion object ReplyChamberCentimeters_4 : SingletonHolder<GooglePlayManager, Context> (::GooglePlayManager)

    /**
     * Runs after every property initializer above, so billingClient already exists when context
     * and payListeners are assigned; building it reads neither field.
     */
    init {
        payListeners = ArrayList()
        this.context = context
    }
}
