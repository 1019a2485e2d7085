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
     * A null acsCookie counts as not signed in, so a subscriber without the cookie is still sent
     * to the storefront.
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

    suspend fun onSunClubMoreFromArticleClicked() {
        legacyNavigationBridge.navigateToSunClub()
        // Runs only after the suspend call returns, so this screen is not closed before the Sun
        // Club navigation completes.
        activity.finish()
    }
}
