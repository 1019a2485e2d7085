/*
 * Merges live notification and authentication status with the consent campaign type into settings
 * items via the converter, and runs the system notification check, both on the factory's
 * scheduling strategy.
 */
package com.fenrera.thesun.mobile.settings

import com.fenrera.rx.SchedulingStrategy
import com.fenrera.thesun.mobile.authentication.AuthenticationUseCase
import com.fenrera.thesun.mobile.settings.item.SettingsItem
import com.fenrera.thesun.mobile.settings.item.SettingsItemConverter
import com.fenrera.thesun.mobile.sourcepoint.ConsentUseCase
import io.reactivex.Completable
import io.reactivex.Observable

class SettingsUseCase(
    private val settingsItemConverter: SettingsItemConverter,
    private val systemNotificationRepository: SystemNotificationRepository,
    private val authenticationUseCase: AuthenticationUseCase,
    private val consentUseCase: ConsentUseCase,
    private val schedulingStrategyFactory: SchedulingStrategy.Factory
) {
    /**
     * Observable.just reads the campaign type once per call, so only notification and
     * authentication changes trigger a new list; no list is emitted until both of those streams
     * have emitted.
     */
    fun observeSettingsItems(): Observable<List<SettingsItem>> = Observable.combineLatest(
        systemNotificationRepository.observeNotificationsEnabled(),
        authenticationUseCase.observeUserAuthenticationStatus(),
        Observable.just(consentUseCase.getCampaignType()),
        settingsItemConverter::invoke
    ).compose(schedulingStrategyFactory.create())

    fun checkSystemNotificationEnabled(): Completable = systemNotificationRepository.checkSystemNotificationEnabled()
        .compose(schedulingStrategyFactory.create<Any>())
}
