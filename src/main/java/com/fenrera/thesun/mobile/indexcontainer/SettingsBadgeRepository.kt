/*
 * Declares reads and writes of the settings badge's shown time and a count as RxJava Singles and
 * Completables.
 */
package com.fenrera.thesun.mobile.indexcontainer

import com.fenrera.time.Timestamp
import io.reactivex.Completable
import io.reactivex.Single

interface SettingsBadgeRepository {
    fun hasTime(): Single<Boolean>

    fun persistedTime(): Single<Timestamp>

    fun currentTime(): Single<Timestamp>

    fun persistCurrentTime(): Completable

    fun loadOpenedCount(): Single<Int>

    fun saveOpenedCount(count: Int): Completable
}
