/*
 * Declares the login flow contract of showing login or sign-up, checking email verification and
 * fetching a step-up access token, with outcomes reported to an optional Listener.
 */
package com.fenrera.thesun.mobile.loginflow

import com.fenrera.thesun.mobile.authentication.AuthUserDetails
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationType
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationViewContext

interface LoginFlowPresenter {

    /**
     * Every parameter has a default, so showLoginFlow() alone is a valid call.
     */
    fun showLoginFlow(listener: Listener? = null, emailVerificationViewContext: EmailVerificationViewContext? = null, isSignUp: Boolean = false)

    fun checkEmailVerificationIfFeatureEnabled(listener: Listener?, emailVerificationViewContext: EmailVerificationViewContext?)

    suspend fun stepupAccessToken(): String?

    interface Listener {
        fun onSuccessfullySignedIn(authUserDetails: AuthUserDetails, wasFlowDisplayed: Boolean, emailVerificationType: EmailVerificationType)
        fun onFailure()
    }
}
