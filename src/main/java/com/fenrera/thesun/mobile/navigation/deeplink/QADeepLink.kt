/*
 * Turns a QA deep link into test toggles read from its query string. A sunclub flag switches the
 * regwall check in AppConfig, a videohub flag sets the VideoHub override, and a loggedIn flag
 * either stores a placeholder signed-in user through AuthenticationRepository or signs out. Each
 * check reads one parameter from the given Uri, writes shared state, and logs failures instead of
 * throwing. openWith and targetIntent are empty, so the link itself opens no screen.
 */
package com.fenrera.thesun.mobile.navigation.deeplink

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.util.Base64
import android.util.Log
import com.auth0.android.result.Credentials
import com.fenrera.config.AppConfig
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.authentication.ACSCookie
import com.fenrera.thesun.mobile.authentication.AuthUserDetails
import com.fenrera.thesun.mobile.authentication.AuthenticationRepository
import java.util.Date
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * As a data class, equality covers only the two constructor properties, not stackBuilder declared
 * in the body.
 */
data class QADeepLink(
    private val authenticationRepository: AuthenticationRepository,
    private val appConfig: AppConfig
) : DeepLink {
    private var stackBuilder: NavigationStack.Builder = NavigationStack.Builder()

    /**
     * toBoolean is true only for "true" in any case. sunclub=TRUE disables the regwall check,
     * sunclub=yes enables it, and a missing parameter leaves AppConfig untouched.
     */
    private fun checkSunClub(uri: Uri): Any = try {
        when (uri.getQueryParameter("sunclub")?.toBoolean()) {
            true -> {
                appConfig.regwallCheckEnabled = false
                Log.d(TAG, "Regwall disabled")
            }
            false -> {
                appConfig.regwallCheckEnabled = true
                Log.d(TAG, "Regwall enabled")
            }
            else -> Unit
        }
    } catch (e: Exception) {
        Log.e(TAG, "checkSunClub - ${e.message.orEmpty()}")
    }

    private fun checkVideoHub(uri: Uri): Int = try {
        // Unlike the other checks, a missing videohub parameter counts as false, so a link without
        // it clears the override. The try value is Log's Int, hence the return type.
        val enabled = uri.getQueryParameter("videohub")?.toBoolean() ?: false
        appConfig.isVideoHubOverride = enabled
        if (enabled) Log.d(TAG, "VideoHub enabled") else Log.d(TAG, "VideoHub disabled")
    } catch (e: Exception) {
        Log.e(TAG, "checkVideoHub - ${e.message.orEmpty()}")
    }

    private fun checkLoggedIn(uri: Uri, context: Context): Any = try {
        when (uri.getQueryParameter("loggedIn")?.toBoolean()) {
            true -> {
                // Stores a fake logged-in user built from placeholder credentials
                val credentials = Credentials(
                    context.getString(R.string.fake_login_id_token),
                    context.getString(R.string.fake_login_access_token),
                    context.getString(R.string.fake_login_type),
                    context.getString(R.string.fake_login_refresh_token),
                    Date(99986399L),
                    context.getString(R.string.fake_login_scope)
                )
                // Trimming strips the trailing newline that Base64.DEFAULT appends, which would
                // otherwise land inside the cookie value.
                val encodedUser = Base64.encodeToString(
                    "Test User".toByteArray(Charsets.UTF_8),
                    Base64.DEFAULT
                ).trim()
                val cookie = ACSCookie(
                    "acs_cookie",
                    "a=$encodedUser&b=otherParam",
                    "3000-12-31T00:00:00Z",
                    3600,
                    ".dailypaper.example",
                    null,
                    null,
                    null,
                    null
                )
                // The Disposable is not kept and the outcome only reaches the log. The outer catch
                // sees only exceptions thrown synchronously, not errors passed to the onError
                // callback.
                authenticationRepository.save(
                    AuthUserDetails(null, "cpn", null, cookie, null, 21, null),
                    credentials
                ).subscribe(
                    { Log.d(TAG, "Fake login saved successfully") },
                    { Log.e(TAG, "Failed to save fake login", it) }
                )
            }
            false -> {
                // Any non-true value, such as loggedIn=no, signs out, while an absent parameter
                // does nothing.
                authenticationRepository.signOut().subscribe(
                    { Log.d(TAG, "Fake logout cleared successfully") },
                    { Log.e(TAG, "Failed to logout", it) }
                )
            }
            else -> Unit
        }
    } catch (e: Exception) {
        Log.e(TAG, "checkLoggedIn - ${e.message.orEmpty()}")
    }

    override fun openWith(context: Context, uri: Uri, utmContent: String?) {}

    override fun targetIntent(context: Context): Intent? = null

    class Blueprint(
        pattern: Pattern,
        private val authenticationRepository: AuthenticationRepository,
        private val appConfig: AppConfig
    ) :
        com.fenrera.thesun.mobile.navigation.deeplink.DeepLink.Blueprint(pattern) {
        /**
         * The matcher's groups are ignored; each match yields a new QADeepLink sharing this
         * blueprint's repository and config.
         */
        override fun matchFound(matcher: Matcher): DeepLink =
            QADeepLink(
                authenticationRepository,
                appConfig
            )

        companion object {
            fun create(
                resources: Resources,
                authenticationRepository: AuthenticationRepository,
                appConfig: AppConfig
            ): QADeepLink.Blueprint {
                val host: String =
                    resources.getString(
                        com.fenrera.thesun.mobile.R.string.deep_link_host_appium
                    )
                // Two slashes, the host, then an optional query string to the end:
                // "//host?loggedIn=true" and "//host" fit, but "//host/x" does not, since only "?"
                // may follow the host.
                val pattern: Pattern =
                    Pattern.compile(
                        java.lang.String.format(
                            "//%s(\\?.*)?\$",
                            host
                        )
                    )

                return Blueprint(
                    pattern,
                    authenticationRepository,
                    appConfig
                )
            }
        }
    }

    private companion object {
        const val TAG = "QADeepLink"
    }
}
