/*
 * Supplies Hilt bindings for activity-level components of the main screen. The main presenter is
 * built from feature-flag providers, use cases, repositories and an interstitial displayer, which
 * is the hosting activity cast to MainActivity. The app-launch use case is picked from a feature
 * flag, so the presenter receives either a working review-prompt implementation or a no-op one.
 * None of these methods has a scope annotation, so each injection request creates a fresh
 * instance.
 */
package com.fenrera.thesun.mobile.main

import android.app.Activity
import com.fenrera.FeatureFlags
import com.fenrera.config.AppConfig
import com.fenrera.config.runtime.IEditionUseCase
import com.fenrera.optimizely.CommentingFeatureFlagProvider
import com.fenrera.optimizely.FeatureFlagsKeyProvider
import com.fenrera.optimizely.LiveBlogsFeatureFlagProvider
import com.fenrera.rx.AndroidSchedulingStrategyFactory
import com.fenrera.thesun.mobile.analytics.tealium.TealiumAnalytics
import com.fenrera.thesun.mobile.authentication.AuthenticationRepository
import com.fenrera.thesun.mobile.common.AppLaunchCountUseCase
import com.fenrera.thesun.mobile.forcedupdate.DefaultForcedUpdateAnalyticsHelper
import com.fenrera.thesun.mobile.forcedupdate.ForcedUpdateAnalyicsHelper
import com.fenrera.thesun.mobile.navigation.Navigator
import com.fenrera.thesun.mobile.prompt.AppLaunchRepository
import com.fenrera.thesun.mobile.prompt.AppLaunchUseCase
import com.fenrera.thesun.mobile.prompt.DummyAppLaunchUseCase
import com.fenrera.thesun.mobile.prompt.ReviewPromptAppLaunchUseCase
import com.fenrera.thesun.mobile.registration.ProductRegistrationUseCase
import com.fenrera.thesun.mobile.sunclub.SubscriptionRepository
import com.fenrera.thesun.mobile.us.interstitial.UsAppInterstitialDisplayer
import com.fenrera.time.Clock
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * Installed in ActivityComponent, so the Activity parameter below is the activity currently being
 * injected.
 */
@InstallIn(ActivityComponent::class)
@Module
object MainActivityModule {

    @Provides
    fun appLaunchUseCase(
        featureFlags: FeatureFlags,
        appLaunchRepository: AppLaunchRepository,
        clock: Clock,
    ): AppLaunchUseCase =
        if (featureFlags.supportAppReviewPrompt()) {
            // When the review-prompt flag is on, launch handling uses the repository and clock,
            // with work scheduled on an IO scheduler.
            ReviewPromptAppLaunchUseCase(
                appLaunchRepository,
                clock,
                AndroidSchedulingStrategyFactory.io(),
            )
        } else {
            // When the flag is off, the single DummyAppLaunchUseCase object is supplied instead.
            DummyAppLaunchUseCase
        }

    @Provides
    fun forcedUpdateAnalyticsHelper(
        tealiumAnalytics: TealiumAnalytics,
    ): ForcedUpdateAnalyicsHelper =
        DefaultForcedUpdateAnalyticsHelper(tealiumAnalytics)

    /**
     * The cast succeeds only when the requesting activity is a MainActivity; for any other
     * activity type it throws ClassCastException.
     */
    @Provides
    fun usAppInterstitialDisplayer(activity: Activity): UsAppInterstitialDisplayer =
        activity as MainActivity

    /**
     * The displayer passed here is the activity itself, so the presenter's interstitial calls lead
     * to MainActivity.update. The arguments are passed to the constructor in the order it declares
     * them.
     */
    @Provides
    fun mainPresenter(
        commentingFeatureFlagProvider: CommentingFeatureFlagProvider,
        liveBlogsFeatureFlagProvider: LiveBlogsFeatureFlagProvider,
        featureFlagsKeyProvider: FeatureFlagsKeyProvider,
        appLaunchUseCase: AppLaunchUseCase,
        appLaunchCountUseCase: AppLaunchCountUseCase,
        navigator: Navigator,
        productRegistrationUseCase: ProductRegistrationUseCase,
        appConfig: AppConfig,
        usAppInterstitialDisplayer: UsAppInterstitialDisplayer,
        editionUseCase: IEditionUseCase,
        subscriptionRepository: SubscriptionRepository,
        authenticationRepository: AuthenticationRepository
    ): MainActivityPresenter =
        MainActivityPresenter(
            commentingFeatureFlagProvider,
            liveBlogsFeatureFlagProvider,
            featureFlagsKeyProvider,
            appLaunchUseCase,
            appLaunchCountUseCase,
            navigator,
            productRegistrationUseCase,
            appConfig,
            usAppInterstitialDisplayer,
            editionUseCase,
            subscriptionRepository,
            authenticationRepository
        )
}
