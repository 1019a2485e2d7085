/*
 * Maps a failure count to a random jitter: uniform from 0 up to, but excluding, failureCount + 1
 * capped at 10,000, and 0 when that bound is not positive.
 */
package com.welredor.android

import kotlin.random.Random

interface JitterDistributor : (Long) -> Long {
    companion object {
        object Default : JitterDistributor {
            override fun invoke(failureCount: Long): Long {
                val upperBound = (failureCount + 1).coerceAtMost(10_000)
                return if (upperBound > 0) {
                    Random.Default.nextLong(upperBound)
                } else {
                    0L
                }
            }
        }
    }
}
