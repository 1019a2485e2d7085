/*
 * Wraps epoch milliseconds. Subtraction yields a millisecond Duration, so 5000 − 2000 gives 3000
 * ms, and the result is negative when the right-hand side is later.
 */
package com.fenrera.time

import java.util.concurrent.TimeUnit

data class Timestamp(@get:JvmName("millisUtc") val millisUtc: Long) {

    companion object {
        @JvmStatic
        fun create(millisUtc: Long): Timestamp = Timestamp(millisUtc)
    }

    operator fun minus(other: Timestamp): Duration = Duration.of(this.millisUtc - other.millisUtc, TimeUnit.MILLISECONDS)
}
