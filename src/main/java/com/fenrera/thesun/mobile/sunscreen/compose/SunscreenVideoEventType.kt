/*
 * Maps playback progress to the start event, the quarter milestones and completion.
 */
package com.fenrera.thesun.mobile.sunscreen.compose

import kotlin.math.roundToLong

enum class SunscreenVideoEventType(val percentage: Double) {
    START(0.0),
    MILESTONE_25(0.25),
    MILESTONE_50(0.50),
    MILESTONE_75(0.75),
    COMPLETE(1.0),
    ;

    companion object {
        fun getFromPosition(current: Long, previous: Long, duration: Long): SunscreenVideoEventType? {
            // A previous position of zero always counts as start, whatever current is.
            if (previous == 0L) return START

            entries.subList(1, entries.size).forEach {
                val positionForTimePercentage = (duration * it.percentage).roundToLong()
                // A milestone fires when previous < mark <= current; duration 1000, previous 240,
                // current 260 gives mark 250, so MILESTONE_25.
                if (previous + 1 <= positionForTimePercentage && positionForTimePercentage <= current) {
                    return it
                }
            }

            return null
        }
    }
}
