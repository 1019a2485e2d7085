/*
 * Contract for recording the first launch and checking for new users.
 */
package com.fenrera.thesun.mobile.prompt

import io.reactivex.Completable
import io.reactivex.Single

interface AppLaunchUseCase {
    fun storeInitialAppLaunch(): Completable
    fun isFirstTimeUser(): Single<Boolean>
}
