/*
 * Turns seven inputs into one decision about the forced registration screen. It never shows for
 * signed-in users or when the feature flag is off, and always shows while the hard wall is active.
 * Otherwise it passes through the first or second soft-wall showing once the soft-wall and session
 * conditions hold. As an RxJava Function7 it can act as a combiner for seven streams.
 */
package com.fenrera.thesun.mobile.registrationwall

import com.fenrera.thesun.mobile.authentication.AuthenticationStatus

import io.reactivex.functions.Function7

class ForcedRegistrationWallChecker : Function7<Boolean,
        Boolean,
        Boolean,
        AuthenticationStatus,
        ForcedRegistrationWallDateChecker.SoftWall,
        Boolean,
        Int,
        ForcedRegistrationWallChecker.DiplayForcedRegScreen> {

    sealed class DiplayForcedRegScreen {
        object FirstTime : DiplayForcedRegScreen()
        object SecondTime : DiplayForcedRegScreen()
        object DoNotDisplay : DiplayForcedRegScreen()
        object Always : DiplayForcedRegScreen()
    }

    override fun apply(featureEnabled: Boolean,
        softRegWallActive: Boolean,
        hardRegWallActive: Boolean,
        authenticationStatus: AuthenticationStatus,
        softWall: ForcedRegistrationWallDateChecker.SoftWall,
        isInSameSession: Boolean,
        sessionCount: Int
    ): DiplayForcedRegScreen {
        if (authenticationStatus != AuthenticationStatus.SIGNED_IN && featureEnabled) {
            if (featureEnabled && hardRegWallActive) {
                return DiplayForcedRegScreen.Always
            } else {
                // The soft wall needs three things at once: the soft wall is active, the user is
                // in the same session, and more than two sessions are counted. A sessionCount of 3
                // qualifies and 2 does not.
                if (featureEnabled && softRegWallActive &&
                    isInSameSession && sessionCount > 2 &&
                    authenticationStatus != AuthenticationStatus.SIGNED_IN) {
                    if (softWall == ForcedRegistrationWallDateChecker.SoftWall.FirstTimeDisplay) {
                        return DiplayForcedRegScreen.FirstTime
                    } else if (softWall == ForcedRegistrationWallDateChecker.SoftWall.SecondTimeDisplay) {
                        return DiplayForcedRegScreen.SecondTime
                    }
                }

                // Reached when any soft condition fails or softWall is DoNotDisplay.
                return DiplayForcedRegScreen.DoNotDisplay
            }
        } else {
            return DiplayForcedRegScreen.DoNotDisplay
        }
    }
}
