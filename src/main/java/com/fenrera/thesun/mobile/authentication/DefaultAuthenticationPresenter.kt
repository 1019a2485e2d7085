/*
 * Starts Auth0 web login with WebAuthProvider and relays the outcome to an
 * AuthenticationPresenter.Listener. showSignIn builds the extra parameters and starts the login on
 * the activity. Auth0 returns through the SCHEME callback, and the callback reports success or
 * failure to the listener. The companion builds the Auth0 client with SignInNetworkingClient, so
 * token requests go through the app's HTTP client.
 */
package com.fenrera.thesun.mobile.authentication

import android.app.Activity
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.auth0.android.provider.WebAuthProvider
import com.auth0.android.result.Credentials
import com.fenrera.analytics.TealiumDetailsRepository
import com.fenrera.config.AppConfig

/**
 * Signs in through the Auth0 universal login page in the browser. The page is told the edition
 * and the analytics visitor, and whether to open on sign-up or to ask for a step-up.
 */
class DefaultAuthenticationPresenter(
    private val activity: Activity,
    private val auth0: Auth0,
    private val tealiumDetailsRepository: TealiumDetailsRepository,
    private val appConfig: AppConfig
) : AuthenticationPresenter {

    override fun showSignIn(listener: AuthenticationPresenter.Listener, isSignUp: Boolean, isStepUp: Boolean) {
        // Edition and visitor id are always sent. Sign-up and step-up add their keys
        // independently, so a call with both flags true sends both.
        val parameters = buildMap<String, Any> {
            put(PARAMETER_EDITION, appConfig.edition.pathPrefix)
            put(PARAMETER_VISITOR_ID, tealiumDetailsRepository.userId)
            if (isSignUp) put(PARAMETER_SCREEN_HINT, SCREEN_HINT_SIGN_UP)
            if (isStepUp) put(PARAMETER_ACR_VALUES, ACR_VALUES_MFA)
        }
        // SCOPE includes offline_access, which makes Auth0 return a refresh token; the credentials
        // manager later uses it to renew.
        WebAuthProvider.login(auth0)
            .withScheme(SCHEME)
            .withScope(SCOPE)
            .withAudience(AUDIENCE)
            .withParameters(parameters)
            .start(activity, object : Callback<Credentials, AuthenticationException> {
                // The credentials are only passed on here; storing them is left to the listener.
                override fun onSuccess(result: Credentials) {
                    listener.onSuccessfullySignedIn(result)
                }

                // The exception is not passed on, so cancellation and errors both reach the
                // listener as onFailure().
                override fun onFailure(error: AuthenticationException) {
                    listener.onFailure()
                }
            })
    }

    companion object {
        const val CLIENT_ID = "YOUR_AUTH0_CLIENT_ID"
        const val DOMAIN = "login.publisher.example"
        private const val SCHEME = "thesun"
        private const val SCOPE = "openid profile email offline_access"
        private const val AUDIENCE = "https://$DOMAIN/api/v2/"
        private const val PARAMETER_EDITION = "edition"
        private const val PARAMETER_VISITOR_ID = "tealium_visitor_id"
        private const val PARAMETER_SCREEN_HINT = "screen_hint"
        private const val SCREEN_HINT_SIGN_UP = "signup"
        private const val PARAMETER_ACR_VALUES = "acr_values"
        private const val ACR_VALUES_MFA = "http://schemas.openid.net/pape/policies/2007/06/multi-factor"

        /**
         * Each call builds a new Auth0 client through auth0().
         */
        @JvmStatic
        fun create(
            activity: Activity,
            tealiumDetailsRepository: TealiumDetailsRepository,
            appConfig: AppConfig
        ): AuthenticationPresenter =
            DefaultAuthenticationPresenter(activity, auth0(), tealiumDetailsRepository, appConfig)

        /**
         * The sign-in service, reached through the app's HTTP client (and its backend setting).
         */
        @JvmStatic
        fun auth0(): Auth0 = Auth0(CLIENT_ID, DOMAIN).apply { networkingClient = SignInNetworkingClient() }
    }
}
