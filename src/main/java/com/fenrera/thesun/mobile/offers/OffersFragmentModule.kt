/*
 * Dagger bindings for the offers screen. The view is built from the home page activity, image
 * loader and date converter, and the presenter is built from that view, the two use cases, the
 * navigator and the analytics helper. The presenter also receives an IO scheduling strategy and
 * its own DefaultBranchTracker. Neither provider carries a scope annotation, so each injection
 * creates new instances.
 */
package com.fenrera.thesun.mobile.offers

import com.fenrera.analytics.BranchLogger
import com.fenrera.analytics.DefaultBranchTracker
import com.fenrera.optimizely.FeatureFlagsKeyProvider
import com.fenrera.rx.AndroidSchedulingStrategyFactory
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader
import com.fenrera.thesun.mobile.homepage.HomePageActivity
import com.fenrera.thesun.mobile.navigation.Navigator
import com.fenrera.thesun.mobile.offers.analytics.OffersAnalyticsHelper

import dagger.Module
import dagger.Provides

@Module
class OffersFragmentModule {

    @Provides
    fun view(activity: HomePageActivity, imageLoader: ImageLoader, offerDateConverter: OfferDateConverter) =
        OffersView.from(activity, imageLoader, offerDateConverter)

    @Provides
    fun presenter(
        view: OffersView,
        useCase: OffersUseCase,
        offersNotificationsUseCase: OffersNotificationsUseCase,
        navigator: Navigator,
        offersAnalyticsHelper: OffersAnalyticsHelper,
        activity: HomePageActivity,
        featureFlagsKeyProvider: FeatureFlagsKeyProvider,
        branchLogger: BranchLogger
    ) = OffersFragmentPresenter(
        view,
        useCase,
        offersNotificationsUseCase,
        navigator,
        offersAnalyticsHelper,
        AndroidSchedulingStrategyFactory.io(),
        DefaultBranchTracker(activity, featureFlagsKeyProvider, AndroidSchedulingStrategyFactory.io(), branchLogger)
    )
}
