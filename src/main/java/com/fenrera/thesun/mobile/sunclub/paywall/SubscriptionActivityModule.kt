/*
 * Registers, in each activity's Hilt component, how to build the subscription view model factory.
 * Hilt supplies all seven collaborators from its graph: login flow, authentication, user details,
 * registration status, navigation, subscription and analytics. The function passes each one
 * straight through to the factory's constructor.
 */
package com.fenrera.thesun.mobile.sunclub.paywall

import com.fenrera.thesun.mobile.authentication.AuthenticationUseCase
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository
import com.fenrera.thesun.mobile.loginflow.LoginFlowPresenter
import com.fenrera.thesun.mobile.navigation.Navigator
import com.fenrera.thesun.mobile.sunclub.SubscriptionRepository
import com.fenrera.thesun.mobile.sunclub.analytics.SunClubAnalyticsHelper
import com.fenrera.thesun.mobile.user.registration.RegistrationStatusFetcher
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
object SubscriptionActivityModule {
    /**
     * With no scope annotation, every injection gets a new factory. Named arguments keep each
     * dependency on the right parameter even if the constructor's order changes.
     */
    @Provides
    fun subscriptionViewModelFactory(
        loginFlowPresenter: LoginFlowPresenter,
        authenticationUseCase: AuthenticationUseCase,
        authenticationUserDetailsRepository: AuthenticationUserDetailsRepository,
        registrationStatusFetcher: RegistrationStatusFetcher,
        navigator: Navigator,
        subscriptionRepository: SubscriptionRepository,
        sunClubAnalyticsHelper: SunClubAnalyticsHelper
    ): SubscriptionViewModelFactory =
        SubscriptionViewModelFactory(
            loginFlowPresenter = loginFlowPresenter,
            authenticationUseCase = authenticationUseCase,
            authenticationUserDetailsRepository = authenticationUserDetailsRepository,
            registrationStatusFetcher = registrationStatusFetcher,
            navigator = navigator,
            subscriptionRepository = subscriptionRepository,
            sunClubAnalyticsHelper = sunClubAnalyticsHelper
        )
}
