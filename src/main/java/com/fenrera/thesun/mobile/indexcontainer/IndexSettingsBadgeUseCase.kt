/*
 * Decides whether the settings badge shows and keeps the data that decision needs. When the
 * notification badge should show, refreshSettingsBadgeStatus stores the first time it was shown,
 * only if none is stored yet. It then raises the opened count while that count is below
 * MAX_OPEN_COUNT. shouldShowSettingsBadge needs three things: the notification badge, a count
 * below MAX_OPEN_COUNT and under ONE_MONTH since the stored time. Each check runs only if the one
 * before it passed.
 */
package com.fenrera.thesun.mobile.indexcontainer

import com.fenrera.thesun.mobile.settings.NotificationsBadgeRepository
import com.fenrera.time.Duration
import com.fenrera.time.Timestamp
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit

class IndexSettingsBadgeUseCase(
    private val notificationsBadgeRepository: NotificationsBadgeRepository,
    private val settingsBadgeRepository: SettingsBadgeRepository
) : SettingsBadgeUseCase {

    private companion object {
        /**
         * DAYS_IN_MONTH is a const, so it is inlined and already set here even though it is
         * declared below.
         */
        private val ONE_MONTH = Duration.of(DAYS_IN_MONTH, TimeUnit.DAYS)

        @Deprecated("Firebase client is changing, a usage of this constant will be removed")
        const val DAYS_IN_MONTH = 30L

        @Deprecated("Firebase client is changing, a usage of this constant will be removed")
        const val MAX_OPEN_COUNT = 4
    }

    override fun refreshSettingsBadgeStatus(): Completable {
        return notificationsBadgeRepository.shouldShowNotificationBadge()
            .flatMapCompletable {
                when (it) {
                    // andThen starts the count update only after the time step completes.
                    true -> saveFirstShownTime().andThen(incrementOpenedCount())
                    false -> Completable.complete()
                }
            }
    }

    private fun saveFirstShownTime(): Completable {
        return settingsBadgeRepository.hasTime()
            .flatMapCompletable {
                when (it) {
                    true -> Completable.complete()
                    false -> settingsBadgeRepository.persistCurrentTime()
                }
            }
    }

    private fun incrementOpenedCount(): Completable {
        return settingsBadgeRepository.loadOpenedCount()
            .filter(isOpenedFewTimes())
            .flatMapCompletable { openedCount ->
                settingsBadgeRepository.saveOpenedCount(openedCount + 1)
            }
    }

    override fun shouldShowSettingsBadge(): Single<Boolean> {
        return notificationsBadgeRepository.shouldShowNotificationBadge()
            .flatMapWhenTrue { isOpenedWithBadgeFirstFewTimes() }
            .flatMapWhenTrue { isLessThanMonth() }
    }

    private fun isOpenedWithBadgeFirstFewTimes(): Single<Boolean> {
        return settingsBadgeRepository.loadOpenedCount()
            .map(isOpenedFewTimes())
    }

    private fun isOpenedFewTimes(): (Int) -> Boolean {
        return { openedCount -> openedCount < MAX_OPEN_COUNT }
    }

    private fun isLessThanMonth(): Single<Boolean> {
        return Single.zip(
            settingsBadgeRepository.persistedTime(),
            settingsBadgeRepository.currentTime(),
            lessThanMonthAgo()
        )
    }

    private fun lessThanMonthAgo(): BiFunction<Timestamp, Timestamp, Boolean> =
        BiFunction { persistedTime, currentTime ->
            // Strictly less than a month between them, so a time stored exactly 30 days ago no
            // longer shows the badge.
            currentTime.minus(persistedTime) < ONE_MONTH
        }
}

/**
 * A false value is passed on unchanged and function is never called. A true value is replaced by
 * the result of function, which chains checks from cheapest to last.
 */
internal fun Single<Boolean>.flatMapWhenTrue(function: () -> Single<Boolean>): Single<Boolean> {
    return flatMap {
        when (it) {
            true -> function()
            false -> Single.just(it)
        }
    }
}
