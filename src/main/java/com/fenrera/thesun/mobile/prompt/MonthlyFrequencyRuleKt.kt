/*
 * Checks whether at least 28 days separate the clock's now from a timestamp; the comparison is
 * inclusive, so exactly 28 days passes.
 */
@file:JvmName("MonthlyFrequencyRuleKt")

package com.fenrera.thesun.mobile.prompt

import com.fenrera.time.Clock
import com.fenrera.time.Duration
import com.fenrera.time.Timestamp
import java.util.concurrent.TimeUnit

private const val TWENTY_EIGHT = 28L

private val twentyEightDays = Duration.of(TWENTY_EIGHT, TimeUnit.DAYS)

fun Clock.atLeastTwentyEightDaysElapsedSince(timestamp: Timestamp): Boolean =
        (now() - timestamp) >= twentyEightDays
