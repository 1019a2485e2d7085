/*
 * Models one offer as read from JSON through Moshi, with @Json annotations binding differently
 * named keys, such as xcode and the redemption date-time and link-URL keys, to shorter property
 * names.
 */
package com.fenrera.thesun.mobile.offers.api

import com.squareup.moshi.Json

/**
 * Dates and times stay as raw strings, and every property except order is nullable, so whoever
 * reads these values must handle nulls.
 */
data class ApiOffer(
    @Json(name = "xcode")
    val promotionCode: String?,
    val order: Int = 0,
    val offerType: String?,
    val description: String?,
    val headline: String?,
    val shortHeadline: String?,
    val sell: String?,
    val termsAndConditions: String?,
    val slug: String?,
    val offerImage: String?,
    val offerImageSmall: String?,
    @Json(name = "redemptionStartDateTime")
    val redemptionStartDate: String?,
    @Json(name = "redemptionEndDateTime")
    val redemptionEndDate: String?,
    @Json(name = "redemptionLinkUrl")
    val redemptionUri: String?,
    val verificationStatus: String?,
    val codeCollectStartDate: String?,
    val redemptionLinkText: String?,
    val optInText: String?,
    val image: String?,
    val imageSmall: String?,
    val publishStartDateTime: String?,
    val publishEndDateTime: String?,
    val status: String?,
    val showMarketingPermissions: Boolean?,
    val privacyPolicy: String?,
    val privacyPolicyUrl: String?
)
