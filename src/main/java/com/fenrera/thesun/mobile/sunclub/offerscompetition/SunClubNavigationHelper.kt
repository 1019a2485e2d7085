/*
 * Routes Sun Club taps to either the offers hub or the store front, based on whether the user is a
 * subscriber and whether their auth details hold an acsCookie. Both click handlers read these two
 * values again on every call, so the result follows the current login state. The article handler
 * skips that check: it hands off to the legacy bridge and then closes the hosting activity.
 */
package com.fenrera.thesun.mobile.sunclub.offerscompetition

import android.app.Activity
import com.fenrera.module.app.presentation.navigation.LegacyNavigationBridge
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository
import com.fenrera.thesun.mobile.navigation.Navigator
import com.fenrera.thesun.mobile.sunclub.SubscriptionRepository

class SunClubNavigationHelper(
    val navigator: Navigator,
    val subscriptionRepository: SubscriptionRepository,
    val authenticationUserDetailsRepository: AuthenticationUserDetailsRepository,
    private val legacyNavigationBridge: LegacyNavigationBridge,
    private val activity: Activity
) {
    /**
     * Opens the given offer in the hub only when the user is subscribed and acsCookie is non-null;
     * otherwise it sends the same slug to the store front with a null first argument.
     */
    fun onSunClubOfferClicked(slug: String) {
        val isUserSubscribed = subscriptionRepository.isUserSubscriber()
        val acsCookie = authenticationUserDetailsRepository.authUserDetails().acsCookie

        if (isUserSubscribed && acsCookie != null) {
            navigator.toSunClub(slug)
        } else {
            navigator.toStoreFront(null, slug)
        }
    }

    /**
     * "More offers" in the legacy index list: the offers hub for a subscriber with a cookie, else
     * the store front, with no offer slug.
     */
    fun onSunClubMoreClicked() {
        val isUserSubscribed = subscriptionRepository.isUserSubscriber()
        val acsCookie = authenticationUserDetailsRepository.authUserDetails().acsCookie

        if (isUserSubscribed && acsCookie != null) {
            navigator.toSunClub(null)
        } else {
            navigator.toStoreFront(null, null)
        }
    }

    suspend fun onSunClubMoreFromArticleClicked() {
        legacyNavigationBridge.navigateToSunClub()
        // finish() runs only after the suspending bridge call returns, so the activity closes once
        // navigation is requested; if that call throws, the activity stays open.
        activity.finish()
    }
}
