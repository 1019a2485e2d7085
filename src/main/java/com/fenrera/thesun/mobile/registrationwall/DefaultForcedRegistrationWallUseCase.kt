/*
 * Decides when the forced registration wall shows by combining feature flags, the user's
 * authentication status and the state kept by ForcedRegistrationWallRepository. The soft-wall
 * check zips the repository's stored flags and first-display time with a caller-supplied day count
 * into ForcedRegistrationWallDateChecker. The hard-wall check zips two flags with the
 * authentication status. The other methods forward reads and writes to the repository, and the
 * session count and first-display time are adjusted here first.
 */
package com.fenrera.thesun.mobile.registrationwall

import com.fenrera.optimizely.FeatureFlagsKeyProvider
import com.fenrera.thesun.mobile.authentication.AuthenticationStatus
import com.fenrera.thesun.mobile.authentication.AuthenticationUseCase
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function3
import java.util.Calendar
import java.util.TimeZone

class DefaultForcedRegistrationWallUseCase(private val authenticationUseCase: AuthenticationUseCase,
                                           private val forcedRegistrationWallRepository: ForcedRegistrationWallRepository,
                                           private val featureFlagsKeyProvider: FeatureFlagsKeyProvider) : ForcedRegistrationWallUseCase {

    /**
     * True only when the user is not SIGNED_IN and both the forced-wall feature and the hard-wall
     * flag are on; for example, flags true and true with SIGNED_IN give false.
     */
    private val toDisplayHardRegWall =
            Function3<Boolean, Boolean, AuthenticationStatus, Boolean> { signupWallFeatureEnabled,
                                                                         hardSignupWallEnabled,
                                                                         authenticationStatus ->
                authenticationStatus != AuthenticationStatus.SIGNED_IN && signupWallFeatureEnabled && hardSignupWallEnabled
            }

    /**
     * The UTC zone in currentTimeInMillis does not change the value, which is milliseconds since
     * the epoch.
     */
    companion object {
        /**
         * This is the same value the repository returns for a first-display time that was never
         * stored.
         */
        const val DEFAUT_TIME_IN_MILLIS = -1L

        // Read afresh on each access
        val currentTimeInMillis: Long get() = Calendar.getInstance(
                TimeZone.getTimeZone("UTC")).timeInMillis
    }

    override fun observeAuthenticationStatus(): Observable<AuthenticationStatus> {
        return authenticationUseCase.observeUserAuthenticationStatus()
    }


    override fun shouldShowForcedRegistrationPage(
            displayWallAgainInDays: Single<Int>): Observable<ForcedRegistrationWallDateChecker.SoftWall> {
        return checkSignUpWallDisplayConditions(displayWallAgainInDays)
    }

    override fun updateCountInASession(count: Int) {
        // Zero resets the stored count; any other argument only signals an increment of the stored
        // value, so a stored 2 with count 5 stores 3.
        if (count == 0) {
            forcedRegistrationWallRepository.storeCountInASession(count)
        } else {
            forcedRegistrationWallRepository.storeCountInASession(getCountInASession() + 1)
        }
    }

    override fun getCountInASession(): Int {
        return forcedRegistrationWallRepository.getCountInASession()
    }

    override fun storetimeInMillisOfFirstDisplay(): Completable {
        // Writes the time of this call.
        return forcedRegistrationWallRepository.storetimeInMillisOfFirstDisplay(
                currentTimeInMillis)
    }

    override fun storeForcedSignUpWallDisplayedOnce(): Completable {
        return forcedRegistrationWallRepository.storeForcedSignUpWallDisplayedOnce()
    }

    override fun completedDisplayingForcedSignupWall(): Completable {
        return forcedRegistrationWallRepository.completedDisplayingForcedSignupWall()
    }

    override fun isInArticle(): Boolean {
        return forcedRegistrationWallRepository.isInArticle()
    }

    override fun storeIsArticle(isInArticle: Boolean) {
        forcedRegistrationWallRepository.storeIsArticle(isInArticle)
    }

    override fun displayHardRegWall(): Observable<Boolean> {
        // Each flag is a Single, so zip pairs its one value with the first authentication status
        // and emits at most one result; later status changes produce nothing.
        return Observable.zip(featureFlagsKeyProvider.isForcedRegistrationWallFeatureEnabled().toObservable(),
                featureFlagsKeyProvider.isHardRegistrationWallActive().toObservable(),
                authenticationUseCase.observeUserAuthenticationStatus(),
                toDisplayHardRegWall).distinctUntilChanged()
    }

    private fun checkSignUpWallDisplayConditions(displayWallAgainInDays: Single<Int>): Observable<ForcedRegistrationWallDateChecker.SoftWall> {
        // Argument order matters: ForcedRegistrationWallDateChecker receives displayed-once,
        // completed, first-display time and the day count in that order, and it is built with the
        // repository. As all four sources are single-valued, at most one SoftWall is emitted.
        return Observable.zip(
                forcedRegistrationWallRepository.isForcedSignUpWallDisplayedOnce().toObservable(),
                forcedRegistrationWallRepository.isCompletedDisplayingForcedSignupWall().toObservable(),
                forcedRegistrationWallRepository.timeInMillisOfFirstDisplay().toObservable(),
                displayWallAgainInDays.toObservable(),
                ForcedRegistrationWallDateChecker(forcedRegistrationWallRepository))
    }
}
