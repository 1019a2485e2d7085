/*
 * Reactive contract for reading whether a notification badge should show, and marking it seen.
 */
package com.fenrera.thesun.mobile.settings

import io.reactivex.Completable
import io.reactivex.Single

interface NotificationsBadgeRepository {
    fun shouldShowNotificationBadge(): Single<Boolean>
    fun setNotificationBadgeSeen(): Completable
}
