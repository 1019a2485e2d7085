/*
 * Turns times into lowercase UK-locale strings in UTC, shaped as year/month/day, hour:minute and
 * weekday name. A Timestamp is formatted from its millisecond value. A string is parsed first with
 * a numeric-offset pattern and then with a literal 'Z' pattern. Both paths end in the same shared
 * formatter, which is used under a lock.
 */
package com.fenrera.analytics

import com.fenrera.time.Timestamp

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class AnalyticsTimestampFormatter @Inject constructor() {
    companion object {
        private val LOCALE = Locale.UK
    }

    private val analyticsDateFormat: DateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm EEEE", LOCALE).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    /**
     * Lowercasing with the same UK locale turns the weekday name, such as "Monday", into "monday".
     */
    fun format(date: Timestamp) = syncFormat(Date(date.millisUtc)).lowercase(LOCALE)

    /**
     * Gives an empty string, not an exception, when neither pattern can parse the input.
     */
    fun format(date: String): String {
        val withOffset = "yyyy-MM-dd'T'HH:mm:ssZZ"
        val withTerminator = "yyyy-MM-dd'T'HH:mm:ss'Z'"

        // Both parsers are built on each call and never shared, so they need no lock.
        val dateFormat1 = SimpleDateFormat(withOffset).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        val dateFormat2 = SimpleDateFormat(withTerminator).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }

        return try {
            dateFormat1.parse(date)
        } catch (_: ParseException) {
            try {
                dateFormat2.parse(date)
            } catch (_: ParseException) {
                // A null here reaches the elvis below, which yields "".
                null as Date?
            }
        }?.let {
            syncFormat(it).lowercase(LOCALE)
        } ?: ""
    }

    // DateFormat is not thread-safe, so the shared instance is used under a lock
    private fun syncFormat(date: Date): String {
        synchronized(analyticsDateFormat) {
            return analyticsDateFormat.format(date)
        }
    }
}
