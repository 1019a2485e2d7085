/*
 * Wraps the Play Billing client so the app can list two subscription products, start a purchase
 * for one of them, acknowledge purchases and report the subscription purchases the user already
 * owns. Call init first: the purchase listener, launchPurchaseFlow and the error paths all read
 * the activity and callbacks it stores. Each public suspend entry point first runs
 * connectClientIfNeccessary, which connects and records Connected in clientState once setup
 * succeeds. Purchase outcomes arrive later through the client's listener rather than as return
 * values, and are wrapped as BillingPurchase objects carrying an OnboardingReceipt.
 */
package com.fenrera.thesun.mobile.sunclub.billing

import android.app.Activity
import android.app.Application
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.fenrera.thesun.mobile.sunclub.OnboardingReceipt
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import javax.inject.Inject

class BillingClientHandler @Inject constructor(application: Application) {
    /**
     * Set only by init; reading any of these three before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: Activity
    private lateinit var onSuccessfulPurchase: (BillingPurchase) -> Unit
    private lateinit var onError: (BillingException) -> Unit

    /**
     * Written only inside initConnection's callbacks and read by connectClientIfNeccessary to skip
     * reconnecting.
     */
    private var clientState: BillingClientState = BillingClientState.Disconnected

    /**
     * The listener receives the outcome of every flow started by launchBillingFlow.
     */
    private val billingClient: BillingClient =
        BillingClient.newBuilder(application)
            .setListener { billingResult, purchases ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                    // Only the first purchase in the update is forwarded.
                    onSuccessfulPurchase(purchases.first().toBillingPurchase())
                } else {
                    // Any non-OK code, including a user cancellation, goes here, as does an OK
                    // code with a null list.
                    val error =
                        getBillingException(billingResult, "Error during purchase")
                    onError(error)
                }
            }
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder().enableOneTimeProducts().build(),
            ).build()

    fun init(
        activity: Activity,
        onSuccessfulPurchase: (BillingPurchase) -> Unit,
        onError: (BillingException) -> Unit,
    ) {
        this.activity = activity
        this.onSuccessfulPurchase = onSuccessfulPurchase
        this.onError = onError
    }

    /**
     * Returns once the flow is launched; the purchase result comes through the listener. An id
     * outside the two queried products gives null details and a "Subscription not available"
     * error.
     */
    suspend fun launchPurchaseFlow(subscriptionId: String, userId: String) {
        connectClientIfNeccessary()
        val productDetails = getListOfProductDetails().firstOrNull { it.productId == subscriptionId }
        // Uses the product's first offer; a product with no offers leaves the token null.
        val offerToken = productDetails?.subscriptionOfferDetails?.firstOrNull()?.offerToken

        initBillingFlow(
            activity = activity,
            productDetails = productDetails,
            offerToken = offerToken,
            userId = userId,
        )
    }

    /**
     * True for a purchased, not yet acknowledged purchase once the acknowledge call has returned;
     * pending or already acknowledged purchases give false.
     */
    suspend fun acknowledgePurchase(purchase: Purchase): Boolean {
        connectClientIfNeccessary()
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED &&
            !purchase.isAcknowledged
        ) {
            val acknowledgePurchaseParams =
                AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken)
                    .build()
            billingClient.acknowledgePurchase(acknowledgePurchaseParams)
            return true
        }
        return false
    }

    /**
     * Reports each owned subscription purchase to onQueryComplete without acknowledging it.
     * Returns before the query callback runs; a failed query or an empty list calls nothing.
     */
    suspend fun acknowledgePendingPurchases(onQueryComplete: (BillingPurchase) -> Unit) {
        connectClientIfNeccessary()
        val queryPurchaseParams =
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS)
                .build()
        billingClient.queryPurchasesAsync(queryPurchaseParams) { queryBillingResult, purchases ->
            if (queryBillingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                if (purchases.isNotEmpty()) {
                    for (purchase in purchases) {
                        onQueryComplete(purchase.toBillingPurchase())
                    }
                }
            }
        }
    }

    /**
     * The receipt takes the purchase's first product id, its package name and its token; the
     * Purchase itself is kept for later acknowledgement.
     */
    private fun Purchase.toBillingPurchase(): BillingPurchase {
        val receipt = OnboardingReceipt(
            products.first(),
            packageName,
            purchaseToken,
        )
        return BillingPurchase(receipt, this)
    }

    suspend fun getListOfProductDetails(): List<ProductDetails> {
        connectClientIfNeccessary()
        // The isActive check keeps a callback that arrives after cancellation from resuming the
        // coroutine a second time.
        return suspendCancellableCoroutine { continuation ->
            val productIds = listOf(ANNUAL_SUBSCRIPTION_ID, MONTHLY_SUBSCRIPTION_ID)
            val productList =
                productIds.map {
                    QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(
                        BillingClient.ProductType.SUBS,
                    ).build()
                }
            val queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder().setProductList(productList).build()
            // Ids that the store does not return are simply absent from the list.
            billingClient.queryProductDetailsAsync(queryProductDetailsParams) { billingResult, productDetailsList ->
                if (continuation.isActive) {
                    when (billingResult.responseCode) {
                        BillingClient.BillingResponseCode.OK -> {
                            continuation.resume(productDetailsList)
                        }

                        else -> {
                            continuation.resumeWithException(
                                getBillingException(
                                    billingResult,
                                    "Error getting product details",
                                ),
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * A failed setup is reported through onError, but the caller still goes on with its billing
     * call; a Disconnected result is silent.
     */
    private suspend fun connectClientIfNeccessary() {
        // Only connect if not already connected
        if (clientState == BillingClientState.Connected) return
        val state = initConnection()
        if (state is BillingClientState.Error) onError(state.error)
    }

    private suspend fun initConnection(): BillingClientState {
        return suspendCancellableCoroutine { continuation ->
            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (continuation.isActive) {
                        when (billingResult.responseCode) {
                            BillingClient.BillingResponseCode.OK -> {
                                // Stored before resuming, so the caller and later calls already
                                // see Connected.
                                clientState = BillingClientState.Connected
                                continuation.resume(BillingClientState.Connected)
                            }

                            else -> {
                                // The error state is not stored in clientState, so the next call
                                // tries to connect again.
                                continuation.resume(
                                    BillingClientState.Error(
                                        getBillingException(
                                            billingResult,
                                            "Error during billing client connection",
                                        ),
                                    ),
                                )
                            }
                        }
                    }
                }

                override fun onBillingServiceDisconnected() {
                    // Only a disconnect reported while setup is still awaited changes clientState
                    // here.
                    if (continuation.isActive) {
                        clientState = BillingClientState.Disconnected
                        continuation.resume(BillingClientState.Disconnected)
                    }
                }
            })
        }
    }

    private suspend fun initBillingFlow(
        activity: Activity,
        productDetails: ProductDetails?,
        offerToken: String?,
        userId: String,
    ) {
        // For example, a subscriptionId that matches neither queried product, or a product with no
        // offer, stops here.
        if (productDetails == null || offerToken == null) {
            onError(BillingException(4, "Subscription not available"))
            return
        }
        // Checked again because the product query ran in between.
        connectClientIfNeccessary()

        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder() // retrieve a value for "productDetails" by calling queryProductDetailsAsync()
                .setProductDetails(productDetails) // Obtain the token that represents the price from getSubscriptionOfferDetails()
                .setOfferToken(offerToken) // Add as many productDetailsParams objects as required.
                .build(),
        )

        // userId is attached to the purchase as its account identifier.
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .setObfuscatedAccountId(userId)
            .build()

        // The returned BillingResult is not examined; success or failure reaches the listener
        // built with the client.
        billingClient.launchBillingFlow(activity, billingFlowParams)
    }

    private fun getBillingException(
        result: BillingResult,
        errorPrefix: String,
    ): BillingException {
        // The library's debug message wins; the prefixed text is used only when it is blank. For
        // example, USER_CANCELED with a blank message during a purchase gives "Error during
        // purchase: User cancelled".
        val errorMessage = result.debugMessage.ifBlank {
            "$errorPrefix: " + when (result.responseCode) {
                BillingClient.BillingResponseCode.USER_CANCELED -> "User cancelled"
                BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> "Item already owned"
                BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> "Item not owned"
                BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> "Service disconnected"
                BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> "Item unavailable"
                BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> "Billing unavailable"
                BillingClient.BillingResponseCode.NETWORK_ERROR -> "Network error"
                BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> "Service unavailable"
                BillingClient.BillingResponseCode.DEVELOPER_ERROR -> "Developer error"
                BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> "Feature not supported"
                else -> "Unknown error"
            }
        }
        // The raw response code is kept so that callers can branch on it.
        return BillingException(result.responseCode, errorMessage)
    }

    companion object {
        /**
         * Both ids are queried in getListOfProductDetails and compared with the subscriptionId
         * passed to launchPurchaseFlow.
         */
        const val MONTHLY_SUBSCRIPTION_ID = "com.thesun.android.monthly.0925"
        const val ANNUAL_SUBSCRIPTION_ID = "com.thesun.android.annual"
    }
}
