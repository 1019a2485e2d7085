/*
 * Serves the splash screen's authentication status by delegating to the injected authentication
 * use case.
 */
package com.fenrera.thesun.mobile.splashscreen

import com.fenrera.thesun.mobile.authentication.AuthenticationStatus
import com.fenrera.thesun.mobile.authentication.AuthenticationUseCase
import io.reactivex.Observable

class DefaultSplashScreenUsecase(private val authenticationUseCase: AuthenticationUseCase) : SplashScreenUsecase {
    override fun observerAuthenticationStatus(): Observable<AuthenticationStatus> {
        // Returns that use case's Observable as is, adding no operators or scheduling.
        return authenticationUseCase.observeUserAuthenticationStatus()
    }
}
