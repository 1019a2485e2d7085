/*
 * Builds the display string telling the user when an offer opens or ends, with the day written as
 * an English ordinal such as "1st" or "22nd". A null offer gives an empty string; otherwise
 * offerNotOpenForRedemption decides between the offer's opening date and its end date. The chosen
 * date is formatted with one of four SimpleDateFormat fields, picked by day of month, and placed
 * into the matching string resource.
 */
package com.fenrera.thesun.mobile.offers

import android.content.res.Resources
import com.fenrera.thesun.mobile.R
import java.text.SimpleDateFormat
import java.util.Calendar

class DefaultOfferDateConverter(val resources: Resources) : OfferDateConverter {

    /**
     * The four formats differ only in the quoted suffix after the day; they are built once with
     * the device's default locale, so month names follow that locale.
     */
    private val stDateFormat = SimpleDateFormat("d'st' MMMM yyyy")
    private val ndDateFormat = SimpleDateFormat("d'nd' MMMM yyyy")
    private val rdDateFormat = SimpleDateFormat("d'rd' MMMM yyyy")
    private val thDateFormat = SimpleDateFormat("d'th' MMMM yyyy")

    override fun getOfferOpenOrEndDate(offer: Offer?): String {
        return offer?.let { offerRedemptionDate(it) } ?: ""
    }

    private fun offerRedemptionDate(offer: Offer): String {
        val calender = Calendar.getInstance()
        // Any offer that is not waiting to open shows its end date, even if that date has passed;
        // a missing end date yields an empty string.
        return if (offerNotOpenForRedemption(offer)) {
            getDateFormatAndOpeningDateString(calender, offer)
        } else {
            offer.endDate?.let {
                calender.time = it
                // The Calendar is needed only to read the day of month, for example day 22 gives
                // 22 % 10 = 2 and so "22nd".
                val dateFormat = getDateFormat(calender.get(Calendar.DAY_OF_MONTH))
                resources.getString(R.string.offers_end_date_string, dateFormat.format(it))
            } ?: ""
        }
    }

    private fun getDateFormatAndOpeningDateString(calender: Calendar, offer: Offer): String {
        // Competitions open at their code-collection start rather than their general start date.
        val date = if (offer.offerType == OfferType.COMPETITION) {
            offer.codeCollectStartDate
        } else {
            offer.startDate
        }
        return date?.let {
            calender.time = it
            val dateFormat = getDateFormat(calender.get(Calendar.DAY_OF_MONTH))
            resources.getString(R.string.offers_open_date_string, dateFormat.format(it))
        } ?: ""
    }

    // Picks the format with the English ordinal suffix for the day of month (11th-13th are special cases)
    private fun getDateFormat(dayOfMonth: Int): SimpleDateFormat {
        // Without this check 11, 12 and 13 would fall to the modulo branch and read "11st",
        // "12nd", "13rd"; day 21 still reaches it and becomes "21st".
        return if (dayOfMonth in 11..13) {
            thDateFormat
        } else {
            when (dayOfMonth % 10) {
                1 -> stDateFormat
                2 -> ndDateFormat
                3 -> rdDateFormat
                else -> thDateFormat
            }
        }
    }

    /**
     * The current time is read at each call; a null start date counts as already open, and types
     * other than COMPETITION and NONCODE are never reported as not open.
     */
    override fun offerNotOpenForRedemption(offer: Offer): Boolean {
        val codeCollectStartDate = offer.codeCollectStartDate
        val startDate = offer.startDate
        val currentTime = Calendar.getInstance().time

        return when (offer.offerType) {
            OfferType.COMPETITION -> codeCollectStartDate != null &&
                    currentTime.before(codeCollectStartDate)

            OfferType.NONCODE -> startDate != null && currentTime.before(startDate)
            else -> false
        }
    }
}
