/*
 * Turns an offer deep link into navigation: its Blueprint matches a URI against a pattern built
 * from a host resource, and the captured slug becomes an OfferDeepLink. Opening the link launches
 * a main-thread coroutine that refreshes and reads the subscription status and the ACS cookie. It
 * then picks either the Sun Club web view or the subscription paywall for that slug. The chosen
 * screen is opened above the main activity through a NavigationStack, and targetIntent always
 * gives null.
 */
package com.fenrera.thesun.mobile.navigation.deeplink

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri

import com.fenrera.module.app.presentation.view.SunMainActivity
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository
import com.fenrera.thesun.mobile.findActivity
import com.fenrera.thesun.mobile.sunclub.SubscriptionRepository
import com.fenrera.thesun.mobile.sunclub.SunClubWebViewActivity
import com.fenrera.thesun.mobile.sunclub.paywall.SubscriptionActivity

import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

data class OfferDeepLink(
    val offerSlug: String,
    val subscriptionRepository: SubscriptionRepository,
    val authenticationUserDetailsRepository: AuthenticationUserDetailsRepository
) : DeepLink {

    /**
     * Main dispatcher keeps the activity launches on the main thread. SupervisorJob stops one
     * failed launch from cancelling the scope.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    private var stackBuilder = NavigationStack.Builder()

    override fun targetIntent(context: Context): Intent? {
        return null
    }

    override fun openWith(
        context: Context,
        uri: Uri,
        utmContent: String?
    ) {
        openOffers(context)
    }

    private fun openOffers(context: Context) {
        coroutineScope.launch {
            // The refresh runs before the read so that isUserSubscriber sees the updated status.
            subscriptionRepository.updateSubscriptionStatus()
            val isSubscribed = subscriptionRepository.isUserSubscriber()
            val acsCookie = authenticationUserDetailsRepository.authUserDetails().acsCookie

            // The web view is chosen only when the user is a subscriber and also has an ACS
            // cookie. A subscriber without a cookie gets the paywall.
            val target =
                if (isSubscribed && acsCookie != null) {
                    SunClubWebViewActivity.newInstance(context, offerSlug)
                } else {
                    // The paywall needs an Activity. When the context does not resolve to one, the
                    // coroutine ends and nothing is opened.
                    context.findActivity()?.let {
                        SubscriptionActivity.newInstance(
                            activity = it,
                            offerSlug = offerSlug
                        )
                    } ?: return@launch
                }

            stackBuilder
                .withTarget(target)
                .withParent(SunMainActivity.newIntent(context))
                .buildWithoutTaskFlags()
                .openWith(context)
        }
    }

    class Blueprint(
        pattern: Pattern,
        private val subscriptionRepository: SubscriptionRepository,
        private val authenticationUserDetailsRepository: AuthenticationUserDetailsRepository
    ) : DeepLink.Blueprint(pattern) {

        override fun matchFound(matcher: Matcher): DeepLink {
            // The pattern requires at least one character in group 1, so a successful match always
            // gives a non-empty slug.
            val offerSlug = matcher.group(1)

            return OfferDeepLink(
                offerSlug,
                subscriptionRepository,
                authenticationUserDetailsRepository
            )
        }

        companion object {

            fun create(
                resources: Resources,
                subscriptionRepository: SubscriptionRepository,
                authenticationUserDetailsRepository: AuthenticationUserDetailsRepository
            ): Blueprint {
                val host = resources.getString(R.string.deep_link_host_offer)
                // For an example host offer, the pattern is //offer/([\w\S]+$). The class accepts
                // any non-whitespace character, so //offer/summer-deal?x=1 captures
                // summer-deal?x=1, slashes included. A slug containing a space does not match,
                // because the run must reach the end of the input.
                val pattern = String.format(Locale.US, "//%s/([\\w\\S]+$)", host)

                return Blueprint(
                    Pattern.compile(pattern),
                    subscriptionRepository,
                    authenticationUserDetailsRepository
                )
            }
        }
    }
}
