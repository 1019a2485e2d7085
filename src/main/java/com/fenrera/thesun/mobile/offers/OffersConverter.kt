/*
 * Maps API offer records to domain Offer values, singly or as a list. Missing strings become
 * empty, URL strings are parsed by OkHttp and become null when invalid, redemption dates use a UTC
 * timestamp pattern while the code-collect date uses a day-only pattern, and a status of
 * "REDEEMED" marks the offer redeemed. A marketing permission is built only when all of its parts
 * are present.
 */
package com.fenrera.thesun.mobile.offers

import com.fenrera.thesun.mobile.offers.api.ApiOffer

import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class OffersConverter {

    fun apply(offers: List<ApiOffer>): List<Offer> {
        return offers.map { mapOffer(it) }
    }

    fun apply(offer: ApiOffer): Offer {
        return mapOffer(offer)
    }

    private fun mapOffer(apiOffer: ApiOffer): Offer {
        return Offer(
            promotionCode = apiOffer.promotionCode ?: "",
            order = apiOffer.order,
            offerType = apiOffer.offerType?.let { OfferType.valueOf(it) },
            description = apiOffer.description ?: "",
            offerImage = apiOffer.offerImage?.let { it.toHttpUrlOrNull() },
            offerImageSmall = apiOffer.offerImageSmall?.let { it.toHttpUrlOrNull() },
            headline = apiOffer.headline ?: "",
            shortHeadline = apiOffer.shortHeadline ?: "",
            sell = apiOffer.sell ?: "",
            startDate = stringToDate(apiOffer.redemptionStartDate),
            endDate = stringToDate(apiOffer.redemptionEndDate),
            redemptionLinkText = apiOffer.redemptionLinkText ?: "",
            redemptionUri = apiOffer.redemptionUri?.let { it.toHttpUrlOrNull() },
            codeCollectStartDate = codeCollectStringToDate(apiOffer.codeCollectStartDate),
            termsAndConditions = apiOffer.termsAndConditions ?: "",
            optInText = apiOffer.optInText ?: "",
            slug = apiOffer.slug ?: "",
            redeemed = apiOffer.status == "REDEEMED",
            marketingPermission = mapMarketingPermission(apiOffer)
        )
    }

    private fun mapMarketingPermission(apiOffer: ApiOffer): Offer.MarketingPermission? {
        val showMarketingPermissions = apiOffer.showMarketingPermissions ?: false
        val privacyPolicy = apiOffer.privacyPolicy
        val privacyPolicyUrl = apiOffer.privacyPolicyUrl

        // All three must hold: a true flag, policy text and a policy URL; a true flag with a null
        // URL still yields null.
        return if (showMarketingPermissions && privacyPolicy != null && privacyPolicyUrl != null) {
            Offer.MarketingPermission(privacyPolicy, privacyPolicyUrl)
        } else {
            null
        }
    }

    private fun stringToDate(dateStr: String?): Date? {
        return try {
            // Parsing with a ParsePosition returns null instead of throwing on text that doesn't
            // match, so a day-only string against the full timestamp pattern gives null.
            dateStr?.let { offersDateFormat.parse(it, ParsePosition(0)) }
        } catch (exception: NullPointerException) {
            exception.printStackTrace()
            null
        }
    }

    private fun codeCollectStringToDate(codeCollectStartDate: String?): Date? {
        return try {
            codeCollectStartDate?.let { codeCollectDateFormat.parse(it, ParsePosition(0)) }
        } catch (exception: NullPointerException) {
            exception.printStackTrace()
            null
        }
    }

    companion object {
        /**
         * The 'Z' is matched as literal text, so the zone is set to UTC explicitly; milliseconds
         * must be present to match.
         */
        val offersDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }

        /**
         * No time zone is set, so the day parses as midnight in the device's default zone.
         */
        val codeCollectDateFormat = SimpleDateFormat("yyyy-MM-dd")
    }
}
