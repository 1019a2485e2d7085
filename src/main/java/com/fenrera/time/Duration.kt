/*
 * Pairs an amount with a TimeUnit. compareTo works in milliseconds, so 2 SECONDS ranks equal to
 * 2000 MILLISECONDS, yet the data-class equals treats them as different.
 */
package com.fenrera.time

import java.util.concurrent.TimeUnit

data class Duration(private val amount: Long, private val timeUnit: TimeUnit){

    companion object {
        fun of(amount: Long, timeUnit: TimeUnit): Duration {
            return Duration(amount, timeUnit)
        }
    }

    fun toMillis() = timeUnit.toMillis(amount)

    operator fun compareTo(other: Duration) = toMillis().compareTo(other.toMillis())

}
