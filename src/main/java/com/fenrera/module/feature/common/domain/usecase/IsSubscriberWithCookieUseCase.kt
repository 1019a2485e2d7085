/*
 * Reports on each call whether the user is a subscriber who also has an ACS cookie. Both values
 * are read synchronously at call time rather than observed.
 */
package com.fenrera.module.feature.common.domain.usecase

import javax.inject.Inject

import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository
import com.fenrera.thesun.mobile.sunclub.SubscriptionRepository

class IsSubscriberWithCookieUseCase @Inject constructor(
    private val subscriptionRepository: SubscriptionRepository,
    private val authenticationUserDetailsRepository: AuthenticationUserDetailsRepository
) {
    /**
     * Both values are fetched before the check, so the auth user details are read even for
     * non-subscribers.
     */
    operator fun invoke(): Boolean {
        val userSubscriber = subscriptionRepository.isUserSubscriber()
        val acsCookie = authenticationUserDetailsRepository.authUserDetails().acsCookie
        // Only a null cookie fails this check, so an empty cookie string still counts as present.
        return userSubscriber && acsCookie != null
    }
}
