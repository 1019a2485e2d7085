/*
 * Decides whether the soft registration wall may be shown a first time, a second time, or not at
 * all. It works from two stored display flags, the time of the first display and a day threshold.
 * When the wall has been shown once, it measures whole days since that first display. If no time
 * is stored yet, apply saves the current one through the repository and that check yields zero
 * days.
 */
package com.fenrera.thesun.mobile.registrationwall

import io.reactivex.functions.Function4

import java.util.Calendar
import java.util.concurrent.TimeUnit

class ForcedRegistrationWallDateChecker(private var forcedRegistrationWallRepository: ForcedRegistrationWallRepository)
    : Function4<Boolean, Boolean, Long, Int, ForcedRegistrationWallDateChecker.SoftWall> {
    sealed class SoftWall {
        object FirstTimeDisplay : SoftWall()
        object SecondTimeDisplay : SoftWall()
        object DoNotDisplay : SoftWall()
    }

    override fun apply(isDisplayedOnce: Boolean, isDisplayCompleted: Boolean, timeInMillisOfFirstDisplay: Long,
        displayWallAgainInDays: Int): SoftWall {
        if (isDisplayCompleted) {
            return SoftWall.DoNotDisplay
        } else if (isDisplayedOnce && !isDisplayCompleted) {
            // The test is strictly greater than the threshold. With a threshold of 7, a first
            // display 7 days and 20 hours ago truncates to 7 days and the wall stays hidden, while
            // 8 days gives SecondTimeDisplay.
            return if (saveAndGetDifferenceInDays(timeInMillisOfFirstDisplay) > displayWallAgainInDays) {
                SoftWall.SecondTimeDisplay
            } else {
                SoftWall.DoNotDisplay
            }
        } else if (!isDisplayedOnce && !isDisplayCompleted) {
            return SoftWall.FirstTimeDisplay
        }
        return SoftWall.FirstTimeDisplay
    }

    // -1 means no first display time is stored yet: store the current time and report zero days
    private fun saveAndGetDifferenceInDays(timeInMillisOfFirstDisplay: Long): Int {

        var getDifferenceInDays: Int  = 0

        if (timeInMillisOfFirstDisplay == -1L) {
            forcedRegistrationWallRepository.storetimeInMillisOfFirstDisplay(DefaultForcedRegistrationWallUseCase.currentTimeInMillis)
                .subscribe()
        } else {
            val now: Long = Calendar.getInstance().timeInMillis
            val differenceInMillis: Long = now - timeInMillisOfFirstDisplay
            val differenceInDays: Long = TimeUnit.MILLISECONDS.toDays(differenceInMillis)
            getDifferenceInDays = differenceInDays.toInt()
        }
        return getDifferenceInDays
    }
}
