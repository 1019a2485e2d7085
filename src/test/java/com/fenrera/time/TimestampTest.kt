/*
 * Checks that timestamp parsing reads UTC, that formatting uses the reader's zone, and that
 * durations compare across time units.
 */
package com.fenrera.time

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class TimestampTest {

    @Test
    fun `an ISO date from the content API is read as UTC and shown in the reader's zone`() {
        val timestamp = TimestampConverter().convert("2024-03-01T18:05:00Z")

        // 2024-03-01 is 19,783 days after the epoch, which is 1,709,251,200 s; adding 18:05
        // (65,100 s) gives 1,709,316,300 s.
        assertEquals(1709316300000L, timestamp.millisUtc)
        assertEquals("18:05, 1 Mar 2024", TimestampFormatter.create(TimeZone.getTimeZone("UTC")).format(timestamp))
        // New York is on UTC−5 on 1 March, before daylight saving starts, so 18:05 UTC reads
        // 13:05.
        assertEquals("13:05, 1 Mar 2024", TimestampFormatter.create(TimeZone.getTimeZone("America/New_York")).format(timestamp))
    }

    @Test(expected = IllegalArgumentException::class)
    fun `a date with an offset instead of Z is refused`() {
        TimestampConverter().convert("2024-03-01T18:05:00+01:00")
    }

    @Test
    fun `the age of a timestamp compares across time units`() {
        // 5,000 − 2,000 = 3,000 ms, which lies between 2 and 4 seconds.
        val age = Timestamp(5_000) - Timestamp(2_000)

        assertEquals(3_000, age.toMillis())
        assertTrue(age > Duration.of(2, TimeUnit.SECONDS))
        assertTrue(age < Duration.of(4, TimeUnit.SECONDS))
    }
}
