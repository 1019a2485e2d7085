package com.fenrera.thesun.mobile.authentication

import com.auth0.android.result.Credentials

/**
 * Shows the sign-in (or sign-up, or step-up) page and reports its outcome to the listener.
 */
interface AuthenticationPresenter {

    fun showSignIn(listener: Listener, isSignUp: Boolean = false, isStepUp: Boolean = false)

    interface Listener {
        fun onSuccessfullySignedIn(credentials: Credentials)

        fun onFailure()
    }
}
