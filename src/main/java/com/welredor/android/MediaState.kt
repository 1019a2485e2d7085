/*
 * Models playback as a state machine of Running (Paused or Resumed) and Stopped, where stop() is
 * the only transition defined. Stopping from Resumed derives the current position from the time
 * elapsed since resume and passes the furthest position reached to the supplied callback. Stopping
 * from Paused or Stopped reports nothing. Every path ends in Stopped, and stopping Stopped returns
 * the same object. Paused and Resumed define value equality over their fields.
 */
package com.welredor.android

import kotlin.math.max

internal sealed class MediaState {
    sealed class Running(private val maxPositionMs: Long) : MediaState() {

        class Paused internal constructor(private val maxPositionMs: Long, private val pausedPosition: Long) :
            Running(maxPositionMs) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Paused) return false

                if (maxPositionMs != other.maxPositionMs) return false
                return pausedPosition == other.pausedPosition
            }

            override fun hashCode(): Int {
                var result = maxPositionMs.hashCode()
                result = 31 * result + pausedPosition.hashCode()
                return result
            }

            override fun toString(): String {
                return "Paused(maxPositionMs=$maxPositionMs, pausedPosition=$pausedPosition)"
            }
        }

        /**
         * All fields but the resume time start at 0 and can only change inside this class.
         */
        class Resumed internal constructor(resumedTimestamp: Long) : Running(0) {
            var resumedTimestamp: Long = resumedTimestamp
                private set
            var resumedPosition: Long = 0
                private set
            var maxPositionMs = 0L
                private set

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Resumed) return false

                if (resumedTimestamp != other.resumedTimestamp) return false
                if (resumedPosition != other.resumedPosition) return false
                if (maxPositionMs != other.maxPositionMs) return false

                return true
            }

            override fun hashCode(): Int {
                var result = resumedTimestamp.hashCode()
                result = 31 * result + resumedPosition.hashCode()
                result = 31 * result + maxPositionMs.hashCode()
                return result
            }

            override fun toString(): String {
                return "Resumed(resumedTimestamp=$resumedTimestamp, resumedPosition=$resumedPosition, maxPositionMs=$maxPositionMs)"
            }
        }
    }

    object Stopped : MediaState()

    fun stop(currentPositionMs: Long, updatePercentageViewed: (Long) -> Unit): MediaState {
        return when (this) {
            is Running.Paused -> {
                // A paused state stops without calling updatePercentageViewed.
                Stopped
            }
            is Running.Resumed -> {
                // The argument is read as a current timestamp; e.g. resumed at 1000 from position
                // 0 and stopped at 6000 gives position 5000.
                val positionMs = currentPositionMs - resumedTimestamp + resumedPosition
                // Takes the furthest point, so an earlier position never lowers what is reported;
                // e.g. max 8000 and position 5000 reports 8000.
                val newMaxPositionMs = max(positionMs, maxPositionMs)
                updatePercentageViewed(newMaxPositionMs)

                Stopped
            }
            Stopped -> {
                this
            }
        }
    }
}
