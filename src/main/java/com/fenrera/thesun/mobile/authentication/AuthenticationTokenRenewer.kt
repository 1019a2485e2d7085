package com.fenrera.thesun.mobile.authentication

import android.util.Log
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.authentication.storage.CredentialsManagerException
import com.auth0.android.callback.Callback
import com.auth0.android.result.Credentials

/**
 * Renews the stored credentials at start, so a session whose access token expired goes on; when
 * they can no longer be renewed the user is signed out.
 */
class AuthenticationTokenRenewer(
    private val authenticationStorage: AuthenticationStorage,
    private val authenticationRepository: AuthenticationRepository
) {

    fun renewToken() {
        if (!authenticationStorage.isSignedIn()) return
        authenticationStorage.credentials(object : Callback<Credentials, CredentialsManagerException> {
            override fun onSuccess(result: Credentials) = Unit

            override fun onFailure(error: CredentialsManagerException) {
                Log.e("AuthenticationTokenRenewer", "renewToken failed: ${error.message}")
                if ((error.cause as? AuthenticationException)?.isNetworkError == true) return
                authenticationRepository.signOut().onErrorComplete().subscribe()
            }
        })
    }
}
