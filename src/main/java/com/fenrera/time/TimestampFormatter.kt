/*
 * Renders Timestamps as 24-hour text: hour and minute, then day, abbreviated month name and
 * four-digit year, shown in the time zone passed to create.
 */
package com.fenrera.time

import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.TimeZone

class TimestampFormatter(private val dateTimeFormatter: DateTimeFormatter) {

    companion object {

        /**
         * Fixed to the UK locale so month abbreviations do not follow the device language.
         */
        private val LOCALE: Locale = Locale.UK

        /**
         * The zone is applied when formatting, because the Instant holds no zone of its own.
         */
        fun create(timeZone: TimeZone): TimestampFormatter =
            TimestampFormatter(
                DateTimeFormatter
                    .ofPattern("HH:mm, d MMM yyyy", LOCALE)
                    .withZone(timeZone.toZoneId())
            )
    }

    fun format(timestamp: Timestamp): String =
        dateTimeFormatter.format(Instant.ofEpochMilli(timestamp.millisUtc))

}
