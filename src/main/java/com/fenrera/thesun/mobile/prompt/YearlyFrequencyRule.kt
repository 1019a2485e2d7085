/*
 * Passes while fewer than three shown timestamps are under one year old. Each timestamp's age from
 * the clock is converted to whole years, and only zero-year ages are counted; with no stored
 * timestamps the count is 0, so the rule passes.
 */
package com.fenrera.thesun.mobile.prompt

import com.fenrera.time.Clock
import com.fenrera.time.Duration
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit

internal class YearlyFrequencyRule(
    private val repository: YearlyFrequencyRepository,
    private val clock: Clock
) : ReviewPromptRule {

    override fun evaluate(): Single<Boolean> = repository.getShownTimes()
        .flatMapObservable { shownTimes -> Observable.fromIterable(shownTimes) }
        .map { timestamp -> clock.now() - timestamp }
        .map(Duration::toYears)
        .filter { numberOfYears -> numberOfYears == 0L }
        .count()
        .map { totalDisplayForCurrentYear -> totalDisplayForCurrentYear < MAX_COUNT_IN_ONE_YEAR }
}

/**
 * Truncates to whole days, then divides by 365, so 364 days gives 0 and 365 days gives 1.
 */
private fun Duration.toYears(): Long =
    TimeUnit.MILLISECONDS.toDays(toMillis())
        .div(ONE_YEAR)

private const val MAX_COUNT_IN_ONE_YEAR = 3
private const val ONE_YEAR = 365L
