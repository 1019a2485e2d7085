/*
 * Holds one offer as an immutable value. promotionCode is the key the use case passes to the
 * fetcher for redemption and status checks, and redeemed records whether the user has already
 * claimed the offer.
 */
package com.fenrera.thesun.mobile.offers

import java.util.Date
import okhttp3.HttpUrl

data class Offer(
    val promotionCode: String,
    val order: Int,
    val offerType: OfferType?,
    val description: String,
    val offerImage: HttpUrl?,
    val offerImageSmall: HttpUrl?,
    val headline: String,
    val shortHeadline: String,
    val sell: String,
    val startDate: Date?,
    val endDate: Date?,
    val redemptionLinkText: String?,
    val redemptionUri: HttpUrl?,
    val codeCollectStartDate: Date?,
    val termsAndConditions: String,
    val optInText: String,
    val slug: String,
    val redeemed: Boolean,
    val marketingPermission: MarketingPermission?
) {
    /**
     * Pairs a privacy policy text with its URL, both kept as plain strings.
     */
    data class MarketingPermission(
        val privacyPolicy: String,
        val privacyPolicyUrl: String
    )
}
