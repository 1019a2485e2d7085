/*
 * Operations the registration wall logic calls: session count and in-article state, authentication
 * and hard-wall streams, and the soft-wall decision from a day threshold. Completables record the
 * first display time and mark the forced sign-up wall as shown once or completed.
 */
package com.fenrera.thesun.mobile.registrationwall

import com.fenrera.thesun.mobile.authentication.AuthenticationStatus

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface ForcedRegistrationWallUseCase {
    fun isInArticle(): Boolean
    fun storeIsArticle(isInArticle: Boolean)
    fun getCountInASession(): Int
    fun updateCountInASession(count: Int = 0)
    fun observeAuthenticationStatus(): Observable<AuthenticationStatus>
    fun displayHardRegWall(): Observable<Boolean>
    fun shouldShowForcedRegistrationPage(displayWallAgainInDays: Single<Int>): Observable<ForcedRegistrationWallDateChecker.SoftWall>
    fun storetimeInMillisOfFirstDisplay(): Completable
    fun storeForcedSignUpWallDisplayedOnce(): Completable
    fun completedDisplayingForcedSignupWall(): Completable
}
