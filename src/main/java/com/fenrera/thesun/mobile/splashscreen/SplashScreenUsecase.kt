/*
 * Declares the splash screen's single operation: an Observable stream of authentication statuses.
 */
package com.fenrera.thesun.mobile.splashscreen

import com.fenrera.thesun.mobile.authentication.AuthenticationStatus
import io.reactivex.Observable

interface SplashScreenUsecase {

    fun observerAuthenticationStatus(): Observable<AuthenticationStatus>
}
