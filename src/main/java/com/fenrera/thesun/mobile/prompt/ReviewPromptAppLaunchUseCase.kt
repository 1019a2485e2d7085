/*
 * Stores the current time as the initial app launch only when no timestamp is stored yet, and
 * forwards first-time-user checks to the repository.
 */
package com.fenrera.thesun.mobile.prompt

import com.fenrera.rx.SchedulingStrategy
import com.fenrera.time.Clock
import io.reactivex.Completable
import io.reactivex.Single

class ReviewPromptAppLaunchUseCase(
    private val appLaunchRepository: AppLaunchRepository,
    private val clock: Clock,
    private val schedulingStrategyFactory: SchedulingStrategy.Factory
) : AppLaunchUseCase {

    override fun storeInitialAppLaunch(): Completable =
        appLaunchRepository
            .getInitialAppLaunchTimestamp()
            .switchIfEmpty(storeCurrentTime().toMaybe())
            .ignoreElement()
            .compose(schedulingStrategyFactory.create<Any>())

    private fun storeCurrentTime(): Completable =
        Completable.defer {
            appLaunchRepository.storeInitialAppLaunch(
                clock.now()
            )
        }

    override fun isFirstTimeUser(): Single<Boolean> {
        return appLaunchRepository.isFirstTimeUser()
    }
}
