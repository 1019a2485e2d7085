/*
 * Contract for updating the settings badge state and asking whether it shows.
 */
package com.fenrera.thesun.mobile.indexcontainer

import io.reactivex.Completable
import io.reactivex.Single

interface SettingsBadgeUseCase {
    fun refreshSettingsBadgeStatus(): Completable

    fun shouldShowSettingsBadge(): Single<Boolean>
}
