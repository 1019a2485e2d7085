/*
 * Gives callers one entry point for sign-in. Status, storing and signing out go straight to
 * AuthenticationRepository, decoding goes to AuthDecoder, and only the cookie clearing does its
 * own work.
 */
package com.fenrera.thesun.mobile.authentication

import android.webkit.CookieManager
import com.auth0.android.result.Credentials
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class AuthenticationUseCase(
    private val authenticationRepository: AuthenticationRepository,
    private val authDecoder: AuthDecoder
) {

    fun observeUserAuthenticationStatus(): Observable<AuthenticationStatus> =
        authenticationRepository.observeAuthenticationStatus()

    /**
     * Only the ID token is decoded; the access and refresh tokens are not read.
     */
    fun decodeCredentials(credentials: Credentials): Single<AuthUserDetails> =
        authDecoder.decode(credentials.idToken)

    fun storeCredentials(credentials: Credentials, authUserDetails: AuthUserDetails): Completable =
        authenticationRepository.save(authUserDetails, credentials)

    fun signOut(): Completable = authenticationRepository.signOut()

    /**
     * The web views share the user's ACS cookies; signing out removes them.
     */
    fun clearSessionCookies(): Completable =
        Completable.fromAction {
            // With a null callback the call gives no notice of when removal ends; flush then
            // persists the emptied cookie store.
            CookieManager.getInstance().removeAllCookies(null)
            CookieManager.getInstance().flush()
        }
}
