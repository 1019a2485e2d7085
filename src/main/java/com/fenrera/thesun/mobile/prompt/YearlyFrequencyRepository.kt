/*
 * Appends timestamps and returns them as a list for the yearly frequency rule; the read may
 * complete empty.
 */
package com.fenrera.thesun.mobile.prompt

import com.fenrera.time.Timestamp
import io.reactivex.Completable
import io.reactivex.Maybe

interface YearlyFrequencyRepository {
    fun addShownTimestamp(timestamp: Timestamp): Completable

    fun getShownTimes(): Maybe<List<Timestamp>>
}
