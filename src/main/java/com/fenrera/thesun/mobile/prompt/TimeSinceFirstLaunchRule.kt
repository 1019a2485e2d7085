/*
 * Passes a review-prompt check once at least seven days have elapsed between the first recorded
 * app launch and the clock's current time.
 */
package com.fenrera.thesun.mobile.prompt

import com.fenrera.time.Clock
import com.fenrera.time.Duration
import com.fenrera.time.Timestamp
import io.reactivex.Single
import java.util.concurrent.TimeUnit

internal class TimeSinceFirstLaunchRule(
    private val appLaunchRepository: AppLaunchRepository,
    private val clock: Clock
) : ReviewPromptRule {

    override fun evaluate(): Single<Boolean> = appLaunchRepository.getInitialAppLaunchTimestamp()
        .map(::atLeastSevenDaysElapsedSince)
        .toSingle(false)

    private fun atLeastSevenDaysElapsedSince(initialAppLaunchTimestamp: Timestamp): Boolean {
        val durationSinceInitialLaunch = clock.now() - initialAppLaunchTimestamp
        return durationSinceInitialLaunch >= sevenDays
    }
}

private val sevenDays = Duration.of(SEVEN, TimeUnit.DAYS)

private const val SEVEN = 7L
