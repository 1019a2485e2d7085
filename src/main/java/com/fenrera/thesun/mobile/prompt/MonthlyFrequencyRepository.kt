/*
 * Holds the last prompt display time; MonthlyFrequencyRule treats an empty Maybe as never shown.
 */
package com.fenrera.thesun.mobile.prompt

import com.fenrera.time.Timestamp
import io.reactivex.Completable
import io.reactivex.Maybe

interface MonthlyFrequencyRepository {
    fun getLastShownTimestamp(): Maybe<Timestamp>
    fun storeLastShownTime(timestamp: Timestamp): Completable
}
