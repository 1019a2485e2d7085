/*
 * Formats the current time as a UTC timestamp with milliseconds and a literal Z, keeping one
 * SimpleDateFormat per thread because format mutates its internal state.
 */
package com.welredor.android.ads

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.concurrent.getOrSet

internal object CurrentTimeAdapter {

    private val formatter = object : ThreadLocal<SimpleDateFormat>() {
        override fun initialValue() = createFormatter()
    }

    private fun createFormatter(): SimpleDateFormat {
        val fmt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        // Without UTC here, local time would be printed next to the literal Z.
        fmt.timeZone = TimeZone.getTimeZone("UTC")
        return fmt
    }

    private fun getFormatter(): SimpleDateFormat =
        formatter.getOrSet(::createFormatter)

    fun currentTimeAsString(): String = getFormatter().format(Date())
}
