/*
 * Storage contract for the registration wall. Session count and the in-article flag are read and
 * written directly, while the first-display time and the displayed-once and completed flags go
 * through RxJava Completable and Single.
 */
package com.fenrera.thesun.mobile.registrationwall

import io.reactivex.Completable
import io.reactivex.Single

interface ForcedRegistrationWallRepository {
    fun storeCountInASession(count: Int)
    fun getCountInASession(): Int
    fun storetimeInMillisOfFirstDisplay(millis: Long): Completable
    fun timeInMillisOfFirstDisplay(): Single<Long>
    fun storeIsArticle(inArticle: Boolean)
    fun isInArticle(): Boolean
    fun storeForcedSignUpWallDisplayedOnce(): Completable
    fun isForcedSignUpWallDisplayedOnce(): Single<Boolean>
    fun completedDisplayingForcedSignupWall(): Completable
    fun isCompletedDisplayingForcedSignupWall(): Single<Boolean>
}
