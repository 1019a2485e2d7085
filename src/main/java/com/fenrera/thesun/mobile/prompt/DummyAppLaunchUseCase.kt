/*
 * No-op AppLaunchUseCase: nothing is stored, and no user counts as first-time.
 */
package com.fenrera.thesun.mobile.prompt

import io.reactivex.Completable
import io.reactivex.Single

object DummyAppLaunchUseCase : AppLaunchUseCase {
    override fun storeInitialAppLaunch(): Completable =
        Completable.complete()

    override fun isFirstTimeUser(): Single<Boolean> =
        Single.just(false)
}
