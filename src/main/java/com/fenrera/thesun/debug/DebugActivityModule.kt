/*
 * Contributes the debug presenter to each activity's Hilt graph. Dagger resolves all five
 * arguments from that graph and passes them, in the same order, to the DebugPresenter constructor.
 */
package com.fenrera.thesun.debug

import com.fenrera.config.AppConfig
import com.fenrera.thesun.mobile.navigation.Navigator
import com.fenrera.thesun.mobile.prompt.ReviewPromptRulesFactory
import com.fenrera.thesun.mobile.prompt.ViewedArticlesRepository
import com.fenrera.thesun.mobile.sunclub.SubscriptionLocalStorage
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * Builds the debug screen's presenter with the activity's navigator.
 */
@Module
@InstallIn(ActivityComponent::class)
object DebugActivityModule {

    /**
     * Carries no scope annotation, so each injection of DebugPresenter calls this method again and
     * gets a new presenter.
     */
    @Provides
    fun debugPresenter(
        navigator: Navigator,
        appConfig: AppConfig,
        subscriptionLocalStorage: SubscriptionLocalStorage,
        reviewPromptRulesFactory: ReviewPromptRulesFactory,
        viewedArticlesRepository: ViewedArticlesRepository
    ): DebugPresenter = DebugPresenter(
        navigator,
        appConfig,
        subscriptionLocalStorage,
        reviewPromptRulesFactory,
        viewedArticlesRepository
    )
}
