/*
 * Passes when no last-shown time is stored or at least 28 days have elapsed since it; shown 27
 * days ago gives false.
 */
package com.fenrera.thesun.mobile.prompt

import com.fenrera.time.Clock
import io.reactivex.Single

class MonthlyFrequencyRule(
    private val repository: MonthlyFrequencyRepository,
    private val clock: Clock
) : ReviewPromptRule {

    override fun evaluate(): Single<Boolean> =
        repository
            .getLastShownTimestamp()
            .map { clock.atLeastTwentyEightDaysElapsedSince(it) }
            .toSingle(true)
}
