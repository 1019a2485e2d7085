/*
 * Flattens an Offer into a Parcel and rebuilds it from one, for use with Parcelize. write and
 * create must visit the fields in the same order, because a Parcel is read back by position. The
 * private helpers come in matching pairs, each writer with its reader. Nullable values are stored
 * in fixed forms: dates as -1 milliseconds, URLs as their text, and the marketing permission as
 * two strings.
 */
package com.fenrera.thesun.mobile.offers.details

import android.os.Parcel
import com.fenrera.thesun.mobile.offers.Offer
import com.fenrera.thesun.mobile.offers.Offer.MarketingPermission
import com.fenrera.thesun.mobile.offers.OfferType
import java.util.Date
import kotlinx.parcelize.Parceler
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

object OfferParceler : Parceler<Offer> {

    override fun Offer.write(parcel: Parcel, flags: Int) {
        parcel.writeString(promotionCode)
        parcel.writeInt(order)
        // Only the enum name is written, and create turns it back with OfferType.valueOf, so a
        // null type stays null.
        parcel.writeString(offerType?.name)
        parcel.writeString(description)
        writeHttpUrl(parcel, offerImage)
        writeHttpUrl(parcel, offerImageSmall)
        parcel.writeString(headline)
        parcel.writeString(shortHeadline)
        parcel.writeString(sell)
        writeDate(parcel, startDate)
        writeDate(parcel, endDate)
        parcel.writeString(redemptionLinkText)
        writeHttpUrl(parcel, redemptionUri)
        writeDate(parcel, codeCollectStartDate)
        parcel.writeString(termsAndConditions)
        parcel.writeString(optInText)
        parcel.writeString(slug)
        // redeemed is stored as 1 or 0, and create treats only 1 as true.
        parcel.writeInt(if (redeemed) 1 else 0)
        writeMarketingPermission(parcel, marketingPermission)
    }

    override fun create(parcel: Parcel): Offer {
        // Reads in exactly the order write used. Missing strings fall back to empty text, except
        // redemptionLinkText, which stays nullable.
        return Offer(
            promotionCode = parcel.readString() ?: "",
            order = parcel.readInt(),
            offerType = parcel.readString()?.let { OfferType.valueOf(it) },
            description = parcel.readString() ?: "",
            offerImage = readHttpUrl(parcel),
            offerImageSmall = readHttpUrl(parcel),
            headline = parcel.readString() ?: "",
            shortHeadline = parcel.readString() ?: "",
            sell = parcel.readString() ?: "",
            startDate = readDate(parcel),
            endDate = readDate(parcel),
            redemptionLinkText = parcel.readString(),
            redemptionUri = readHttpUrl(parcel),
            codeCollectStartDate = readDate(parcel),
            termsAndConditions = parcel.readString() ?: "",
            optInText = parcel.readString() ?: "",
            slug = parcel.readString() ?: "",
            redeemed = parcel.readInt() == 1,
            marketingPermission = readMarketingPermission(parcel)

        )
    }

    private fun writeHttpUrl(parcel: Parcel, httpUrl: HttpUrl?) {
        // A null URL becomes the text "null" here, which toHttpUrlOrNull cannot parse, so
        // readHttpUrl gives null back.
        parcel.writeString(httpUrl.toString())
    }

    private fun readHttpUrl(parcel: Parcel): HttpUrl? {
        return parcel.readString()?.toHttpUrlOrNull()
    }

    private fun writeDate(parcel: Parcel, date: Date?) {
        // -1 marks a missing date, and readDate maps it back to null.
        parcel.writeLong(date?.time ?: -1)
    }

    private fun readDate(parcel: Parcel): Date? {
        val long = parcel.readLong()
        return if (long != -1L) Date(long) else null
    }

    /**
     * Two null strings are written when the permission is null.
     */
    private fun writeMarketingPermission(parcel: Parcel, marketingPermission: MarketingPermission?) {
        parcel.writeString(marketingPermission?.privacyPolicy)
        parcel.writeString(marketingPermission?.privacyPolicyUrl)
    }

    private fun readMarketingPermission(parcel: Parcel): MarketingPermission? {
        with(parcel) {
            val policy = readString()
            val url = readString()
            // Both strings must be present to rebuild the permission; if either is null, the whole
            // permission reads as null.
            return if (policy != null && url != null) {
                MarketingPermission(privacyPolicy = policy, privacyPolicyUrl = url)
            } else {
                null
            }
        }
    }
}
