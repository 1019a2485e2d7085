/*
 * Builds SubscriptionViewModel instances for ViewModelProvider by passing along the seven
 * dependencies this factory was constructed with. Each call to create returns a new view model
 * that shares those same dependency objects. A request for any other class fails instead of
 * returning a view model.
 */
package com.fenrera.thesun.mobile.sunclub.paywall

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fenrera.thesun.mobile.authentication.AuthenticationUseCase
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository
import com.fenrera.thesun.mobile.loginflow.LoginFlowPresenter
import com.fenrera.thesun.mobile.navigation.Navigator
import com.fenrera.thesun.mobile.sunclub.SubscriptionRepository
import com.fenrera.thesun.mobile.sunclub.analytics.SunClubAnalyticsHelper
import com.fenrera.thesun.mobile.user.registration.RegistrationStatusFetcher

class SubscriptionViewModelFactory(
    private val loginFlowPresenter: LoginFlowPresenter,
    private val authenticationUseCase: AuthenticationUseCase,
    private val authenticationUserDetailsRepository: AuthenticationUserDetailsRepository,
    private val registrationStatusFetcher: RegistrationStatusFetcher,
    private val navigator: Navigator,
    private val subscriptionRepository: SubscriptionRepository,
    private val sunClubAnalyticsHelper: SunClubAnalyticsHelper
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // isAssignableFrom is true when modelClass is SubscriptionViewModel itself or one of
            // its supertypes, so asking for a base type still yields this view model.
            modelClass.isAssignableFrom(SubscriptionViewModel::class.java) -> {
                // The cast to T is unchecked, but it holds because of the assignability check
                // above.
                SubscriptionViewModel(
                    loginFlowPresenter = loginFlowPresenter,
                    authenticationUseCase = authenticationUseCase,
                    authenticationUserDetailsRepository = authenticationUserDetailsRepository,
                    registrationStatusFetcher = registrationStatusFetcher,
                    navigator = navigator,
                    subscriptionRepository = subscriptionRepository,
                    sunClubAnalyticsHelper = sunClubAnalyticsHelper
                ) as T
            }

            else -> {
                // Throws IllegalStateException, so asking this factory for any other view model
                // type fails at creation time.
                error("Unknown ViewModel class")
            }
        }
    }
}
