package com.fenrera.thesun.mobile.sunclub.paywall

import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.ProductDetails
import com.fenrera.config.AppConfig
import com.fenrera.config.SubscriptionPrices
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository
import com.fenrera.thesun.mobile.sunclub.OnboardingData
import com.fenrera.thesun.mobile.sunclub.OnboardingRequest
import com.fenrera.thesun.mobile.sunclub.SubscriptionRepository
import com.fenrera.thesun.mobile.sunclub.billing.BillingClientHandler
import com.fenrera.thesun.mobile.sunclub.billing.BillingException
import com.fenrera.thesun.mobile.sunclub.billing.BillingPurchase
import kotlinx.coroutines.launch
import javax.inject.Inject

class SubscriptionHelper @Inject constructor(
    private val billingClientHandler: BillingClientHandler,
    private val userDetailsRepository: AuthenticationUserDetailsRepository,
    private val subscriptionRepository: SubscriptionRepository
) {

    fun init(
        activity: ComponentActivity,
        onLoading: () -> (Unit) = {},
        onComplete: (Result<OnboardingData>) -> Unit = {}
    ) {
        // Billing errors reach the caller through onComplete as a failure result.
        billingClientHandler.init(
            activity = activity,
            onSuccessfulPurchase = { billingPurchase ->
                onboardAndAcknowledgeUser(billingPurchase, activity, onLoading, onComplete)
            },
            onError = {
                onComplete(Result.failure(it))
            }
        )
    }

    suspend fun purchaseSubscription(propositionId: String) {
        // Without a cpn, no purchase flow is launched and nothing is reported.
        userDetailsRepository.authUserDetails().cpn?.let {
            billingClientHandler.launchPurchaseFlow(propositionId, it)
        }
    }

    suspend fun acknowledgePendingPurchases(
        activity: ComponentActivity,
        onComplete: (Result<OnboardingData>) -> Unit = {}
    ) {
        // The cpn only gates this call; its value is not passed on.
        userDetailsRepository.authUserDetails().cpn?.let {
            billingClientHandler.acknowledgePendingPurchases { purchase ->
                onboardAndAcknowledgeUser(purchase, activity, {}, onComplete)
            }
        }
    }

    private fun onboardAndAcknowledgeUser(
        billingPurchase: BillingPurchase,
        activity: ComponentActivity,
        onLoading: () -> Unit,
        onComplete: (Result<OnboardingData>) -> Unit
    ) {
        // This runs in the activity's lifecycle scope, so if the activity is destroyed
        // mid-onboarding, the acknowledgement and onComplete may never run.
        activity.lifecycleScope.launch {
            onLoading()
            val response = subscriptionRepository.onboard(
                request = OnboardingRequest(
                    applicationId = billingPurchase.receipt.applicationId,
                    receipts = listOf(billingPurchase.receipt)
                )
            )

            // The purchase is acknowledged only after onboarding succeeds, so a failed onboarding
            // leaves it unacknowledged.
            if (response.isSuccess) {
                billingClientHandler.acknowledgePurchase(billingPurchase.purchase)
            }

            // onComplete receives the onboarding result whether it succeeded or failed.
            onComplete(response)
        }
    }

    /**
     * Updates the subscription prices in the provided AppConfig object.
     */
    suspend fun updateSubscriptionPrices(appConfig: AppConfig) {
        // Only BillingException falls back to default prices; any other exception propagates to
        // the caller.
        try {
            // Generate new SubscriptionPrices object with the latest data
            val newSubscriptionPrices = getAllSubscriptionPrices()

            // Set the new SubscriptionPrices object to the AppConfig
            appConfig.subscriptionPrices = newSubscriptionPrices
        } catch (e: BillingException) {
            // Fall back to default SubscriptionPrices in case of error
            appConfig.subscriptionPrices = SubscriptionPrices()
        }
    }

    /**
     * Fetches all subscription prices from the BillingClientHandler.
     * @return SubscriptionPrices object containing annual, monthly, annual offer, and monthly offer prices.
     */
    private suspend fun getAllSubscriptionPrices(): SubscriptionPrices {
        val productDetailsList = billingClientHandler.getListOfProductDetails()

        // Extract original and offer prices for both annual and monthly subscriptions
        val (annualPrice, annualOfferPrice) = productDetailsList.extractPrices("com.thesun.android.annual")
        // If the product ID is absent from the list, both prices for it are null.
        val (monthlyPrice, monthlyOfferPrice) = productDetailsList.extractPrices("com.thesun.android.monthly.0925")

        // Return SubscriptionPrices object with the fetched data
        return SubscriptionPrices(
            annualStandard = annualPrice,
            monthlyStandard = monthlyPrice,
            annualOffer = annualOfferPrice,
            monthlyOffer = monthlyOfferPrice
        )
    }

    /**
     * Extracts the formatted prices for a given product ID from a list of product details.
     * This function returns both the original price and the offer price if available.
     *
     * @param productId The product ID to search for in the productDetailsList.
     * @return A pair containing the offer price and original price (offerPrice, originalPrice).
     * If there are not enough offers, only the original price is returned, and offerPrice is null.
     */
    private fun List<ProductDetails>.extractPrices(productId: String): Pair<String?, String?> {
        // Step 1: Find the ProductDetails object matching the given productId
        val productDetails = firstOrNull { it.productId == productId }

        // Step 2: Sort the subscription offer details by the price of the first phase
        val sortedPhases = productDetails?.subscriptionOfferDetails
            ?.sortedWith(compareBy {
                // Offers without pricing phases sort last, so they are picked only when no priced
                // offer exists.
                it.pricingPhases.pricingPhaseList.firstOrNull()?.priceAmountMicros ?: Long.MAX_VALUE
            }).orEmpty()

        // Step 3: Extract the original price from the first sorted offer
        val originalPrice = sortedPhases.firstOrNull()
            ?.pricingPhases?.pricingPhaseList?.firstOrNull()
            ?.formattedPrice

        // Step 4: Extract the offer price from the second sorted offer, if available
        val offerPrice = sortedPhases.getOrNull(1)
            ?.pricingPhases?.pricingPhaseList?.firstOrNull()
            ?.formattedPrice

        // The first element is the first-phase price of the second-cheapest offer (null if there
        // is only one), and the second is that of the cheapest offer.
        return Pair(offerPrice, originalPrice)
    }

}
