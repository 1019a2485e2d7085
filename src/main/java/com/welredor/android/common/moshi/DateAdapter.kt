/*
 * Converts Dates to and from ISO-8601 UTC text for Moshi and for direct callers. Writing always
 * uses the millisecond pattern; reading tries that pattern and then the one without milliseconds,
 * keeping the first that parses.
 */
package com.welredor.android.common.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Dates as ISO-8601 UTC text, e.g. 2024-05-01T10:15:30.000Z (also read without milliseconds). */
object DateAdapter {
    private val patterns = listOf("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX")

    /**
     * Creates a new formatter per call because SimpleDateFormat is not thread-safe.
     */
    private fun format(pattern: String) = SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }

    /** Null when the text is no such date. */
    fun fromDateString(value: String): Date? = patterns.firstNotNullOfOrNull { pattern ->
        try {
            format(pattern).parse(value)
        } catch (e: ParseException) {
            null
        }
    }

    @ToJson
    fun toJson(date: Date): String = format(patterns.first()).format(date)

    @FromJson
    fun fromJson(value: String): Date = fromDateString(value) ?: throw com.squareup.moshi.JsonDataException("Not a date: $value")
}
