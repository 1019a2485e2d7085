/*
 * Holds the app's sign-in state in one BehaviorSubject shared by all observers.
 * observeAuthenticationStatus seeds it from storage on first use, and save and signOut push the
 * new state after writing or clearing storage. Both are Completables, so nothing is stored until a
 * caller subscribes. Each ends by retagging the push user from stored state, not from the emitted
 * value.
 */
package com.fenrera.thesun.mobile.authentication

import com.auth0.android.result.Credentials
import com.fenrera.notifications.OneSignalManager
import com.fenrera.thesun.mobile.sunclub.SubscriptionLocalStorage
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Signing in stores the credentials and the user's details together; signing out clears both
 * and the subscription state that came with the user.
 */
class AuthenticationRepository(
    private val authenticationStorage: AuthenticationStorage,
    private val authenticationUserDetailsRepository: AuthenticationUserDetailsRepository,
    private val subscriptionLocalStorage: SubscriptionLocalStorage,
    private val oneSignalManager: OneSignalManager
) {

    /**
     * Starts empty and is only ever given SIGNED_IN or SIGNED_OUT, so NONE never comes from here.
     */
    private val status = BehaviorSubject.create<AuthenticationStatus>()

    fun observeAuthenticationStatus(): Observable<AuthenticationStatus> =
        Observable.defer {
            // Seeded at subscription rather than at construction. If a save or signOut runs first,
            // the subject already has a value and the seed is skipped.
            if (!status.hasValue()) status.onNext(currentStatus())
            status.distinctUntilChanged()
        }

    fun save(authUserDetails: AuthUserDetails, credentials: Credentials): Completable =
        Completable.fromAction {
            authenticationStorage.save(credentials)
            authenticationUserDetailsRepository.save(authUserDetails)
            status.onNext(AuthenticationStatus.SIGNED_IN)
            setOneSignalRegistrationFlags()
        }

    fun signOut(): Completable =
        Completable.fromAction {
            authenticationStorage.clear()
            authenticationUserDetailsRepository.clear()
            subscriptionLocalStorage.set(false)
            status.onNext(AuthenticationStatus.SIGNED_OUT)
            setOneSignalRegistrationFlags()
        }

    /**
     * Tags the push user as registered while someone is signed in.
     */
    fun setOneSignalRegistrationFlags() {
        oneSignalManager.setRegisteredUserTags(currentStatus().isSignedIn)
    }

    private fun currentStatus(): AuthenticationStatus =
        if (authenticationStorage.isSignedIn() && !authenticationUserDetailsRepository.authUserDetails().cpn.isNullOrEmpty()) {
            AuthenticationStatus.SIGNED_IN
        } else {
            AuthenticationStatus.SIGNED_OUT
        }
}
