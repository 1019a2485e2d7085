package com.fenrera.config

/**
 * Define the subscription prices for different plans.
 */
data class SubscriptionPrices(
    val annualStandard: String? = null,
    val monthlyStandard: String? = null,
    val annualOffer: String? = null,
    val monthlyOffer: String? = null,
) {
    /**
     * Returns an offer if available; otherwise - a standard price,
     * otherwise - hardcoded price.
     */
    val monthlyDisplayPrice get() = monthlyOffer ?: monthlyStandard ?: "£1.99"
}
