package com.fenrera.thesun.mobile.authentication

import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.storage.CredentialsManager
import com.auth0.android.authentication.storage.CredentialsManagerException
import com.auth0.android.authentication.storage.Storage
import com.auth0.android.callback.Callback
import com.auth0.android.result.Credentials

/**
 * The Auth0 credentials of the signed-in user, kept through the Auth0 CredentialsManager.
 */
class AuthenticationStorage(
    apiClient: AuthenticationAPIClient,
    storage: Storage
) {

    private val credentialsManager = CredentialsManager(apiClient, storage)

    /**
     * True while credentials are stored that are still valid or can be renewed.
     */
    fun isSignedIn(): Boolean = credentialsManager.hasValidCredentials()

    fun save(credentials: Credentials) {
        credentialsManager.saveCredentials(credentials)
    }

    fun clear() {
        credentialsManager.clearCredentials()
    }

    /**
     * Hands back the stored credentials, renewing them with the refresh token when they expired.
     */
    fun credentials(callback: Callback<Credentials, CredentialsManagerException>) {
        credentialsManager.getCredentials(callback)
    }
}
