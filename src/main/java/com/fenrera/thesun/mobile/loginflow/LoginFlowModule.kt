/*
 * Provides activity-level Hilt bindings for the login flow: an authentication presenter built from
 * the current Activity, and a login flow presenter that receives that presenter together with
 * repositories, use cases, the registration notifier and config. Neither provider is scoped, so
 * each injection point gets a fresh instance.
 */
package com.fenrera.thesun.mobile.loginflow

import android.app.Activity
import com.fenrera.analytics.BranchTracker
import com.fenrera.analytics.TealiumDetailsRepository
import com.fenrera.config.AppConfig
import com.fenrera.optimizely.FeatureFlagsKeyProvider
import com.fenrera.rx.AndroidSchedulingStrategyFactory
import com.fenrera.thesun.mobile.authentication.AuthenticationPresenter
import com.fenrera.thesun.mobile.authentication.AuthenticationUseCase
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository
import com.fenrera.thesun.mobile.authentication.DefaultAuthenticationPresenter
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationUseCase
import com.fenrera.thesun.mobile.loginflow.productregistration.ProductRegistrationNotifier
import com.fenrera.thesun.mobile.navigation.Navigator
import com.fenrera.thesun.mobile.registration.ProductRegistrationUseCase
import com.fenrera.thesun.mobile.sunclub.SubscriptionRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * Installing in ActivityComponent is what makes the Activity parameter below resolvable, and
 * limits these bindings to activity-level injection targets.
 */
@Module
@InstallIn(ActivityComponent::class)
internal class LoginFlowModule {

    @Provides
    fun authenticationPresenter(
        activity: Activity,
        tealiumDetailsRepository: TealiumDetailsRepository,
        appConfig: AppConfig
    ): AuthenticationPresenter {
        return DefaultAuthenticationPresenter.create(activity, tealiumDetailsRepository, appConfig)
    }

    /**
     * The AuthenticationPresenter argument comes from the provider above, so changing how that
     * presenter is built also changes the login flow.
     */
    @Provides
    fun provideLoginFlowPresenter(
        navigator: Navigator,
        authenticationUserDetailsRepository: AuthenticationUserDetailsRepository,
        emailVerificationUseCase: EmailVerificationUseCase,
        authenticationPresenter: AuthenticationPresenter,
        featureFlagsKeyProvider: FeatureFlagsKeyProvider,
        branchTracker: BranchTracker,
        useCase: AuthenticationUseCase,
        registrationStatusUseCase: ProductRegistrationUseCase,
        productRegistrationNotifier: ProductRegistrationNotifier,
        appConfig: AppConfig,
        subscriptionRepository: SubscriptionRepository
    ): LoginFlowPresenter {
        // Arguments are positional, so their order must match the DefaultLoginFlowPresenter
        // constructor; the scheduling strategy is not injected but fixed here to the factory's
        // io() strategy.
        return DefaultLoginFlowPresenter(
            navigator,
            authenticationUserDetailsRepository,
            emailVerificationUseCase,
            authenticationPresenter,
            featureFlagsKeyProvider,
            AndroidSchedulingStrategyFactory.io(),
            branchTracker,
            useCase,
            registrationStatusUseCase,
            productRegistrationNotifier,
            appConfig,
            subscriptionRepository
        )
    }
}
