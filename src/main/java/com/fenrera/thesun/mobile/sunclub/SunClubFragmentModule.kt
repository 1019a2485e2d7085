/*
 * Supplies, through Dagger, the objects the Sun Club index page is built from. A fetcher bound to
 * the sun-club collection path feeds a topic index use case. That use case is assembled into the
 * IndexViewStateUseCase together with an advert request provider fixed to this page's section and
 * the other injected collaborators. The private page name ties the advert section, the
 * PageVisibilitySource and the PageTagsProvider to the same page. Tracking is replaced by a helper
 * that does nothing and reports empty tags, while teaser analytics still get a tags provider built
 * for that page. No provider here is scoped, so Dagger builds a new instance for each injection.
 */
package com.fenrera.thesun.mobile.sunclub

import com.fenrera.analytics.TealiumDetailsRepository
import com.fenrera.module.feature.common.domain.model.index.AdvertSectionInfo
import com.fenrera.network.ConnectionStatusDataSource
import com.fenrera.rx.AndroidSchedulingStrategyFactory
import com.fenrera.thesun.mobile.advert.AdvertPageViewIdRepository
import com.fenrera.thesun.mobile.advert.AdvertRequestConverter
import com.fenrera.thesun.mobile.advert.AdvertRequestProvider
import com.fenrera.thesun.mobile.advert.DeviceIdProvider
import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsData
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsProvider
import com.fenrera.thesun.mobile.analytics.event.PageTags
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository
import com.fenrera.thesun.mobile.index.ApplicationClosedNotifier
import com.fenrera.thesun.mobile.index.IndexAdvertRequestProvider
import com.fenrera.thesun.mobile.index.IndexBackendFactory
import com.fenrera.thesun.mobile.index.IndexOnboardingUseCase
import com.fenrera.thesun.mobile.index.IndexUseCase
import com.fenrera.thesun.mobile.index.IndexViewStateModifier
import com.fenrera.thesun.mobile.index.IndexViewStateRepository
import com.fenrera.thesun.mobile.index.IndexViewStateUseCase
import com.fenrera.thesun.mobile.index.PageVisibilitySource
import com.fenrera.thesun.mobile.index.PendingUpdateNotifier
import com.fenrera.thesun.mobile.index.TeaserViewStateFilterer
import com.fenrera.thesun.mobile.index.TopicIndexUseCase
import com.fenrera.thesun.mobile.index.UnfilteredIndexViewStateConverter
import com.fenrera.thesun.mobile.index.UpdatableTeaserUseCase
import com.fenrera.thesun.mobile.index.api.IndexConverter
import com.fenrera.thesun.mobile.index.api.IndexFetcher
import com.fenrera.thesun.mobile.indexcontainer.SelectedPageSource
import com.fenrera.thesun.mobile.indexcontainer.TrackingHelper
import com.fenrera.thesun.mobile.navigation.Navigator
import com.fenrera.thesun.mobile.offline.OfflineStrategyFactory
import com.fenrera.thesun.mobile.sunclub.offerscompetition.SunClubNavigationHelper
import com.fenrera.thesun.mobile.teaser.TeaserAnalyticsHelper
import com.fenrera.thesun.mobile.topic.TopicUseCase
import com.fenrera.thesun.mobile.topic.api.TopicIndexFetcher

import dagger.Module
import dagger.Provides
import io.reactivex.Single
import android.app.Activity
import com.fenrera.module.app.presentation.navigation.LegacyNavigationBridge

@Module
class SunClubFragmentModule {

    companion object {
        /**
         * Shared by the advert section info, the PageVisibilitySource and the PageTagsProvider, so
         * changing it renames the page for all three at once.
         */
        private const val PAGE_NAME_SUN_CLUB = "sun club"
        const val NAME_SUN_CLUB_FRAGMENT = "SunClubFragment"
    }

    @Provides
    fun indexFetcher(
        indexBackendFactory: IndexBackendFactory,
        indexConverter: IndexConverter,
        offlineStrategyFactory: OfflineStrategyFactory
    ): IndexFetcher {
        // The collection path is fixed, so every IndexFetcher injected through this module targets
        // only the sun-club collection.
        return TopicIndexFetcher.from(
            indexBackendFactory,
            indexConverter,
            offlineStrategyFactory,
            "thesun/collections/sun-club"
        )
    }

    @Provides
    fun indexUseCase(indexFetcher: IndexFetcher): IndexUseCase {
        // Binds the general IndexUseCase to the topic implementation, reading through the fetcher
        // provided above.
        return TopicIndexUseCase(indexFetcher)
    }

    @Provides
    fun advertRequestProvider(
        deviceIdProvider: DeviceIdProvider,
        advertRequestConverter: AdvertRequestConverter,
        tealiumDetailsRepository: TealiumDetailsRepository,
        advertPageViewIdRepository: AdvertPageViewIdRepository
    ): AdvertRequestProvider {
        // Arguments are positional. Reordering AdvertSectionInfo's parameters would silently move
        // the two nulls onto different parameters.
        val provider = IndexAdvertRequestProvider(
            deviceIdProvider,
            advertRequestConverter,
            tealiumDetailsRepository,
            advertPageViewIdRepository
        )
        // Built once per provider call, so every advert request from this page carries the sun
        // club section name and null for the other two fields.
        val sectionInfo = AdvertSectionInfo(PAGE_NAME_SUN_CLUB, null, null)
        // Adapts the two-argument IndexAdvertRequestProvider to the one-argument
        // AdvertRequestProvider by capturing sectionInfo, so callers pass only the content URL.
        return AdvertRequestProvider { contentUrl -> provider.get(contentUrl, sectionInfo) }
    }

    @Provides
    fun selectedPageNotifier(
        selectedPageSource: SelectedPageSource,
        applicationClosedNotifier: ApplicationClosedNotifier
    ): PageVisibilitySource {
        // Gives the visibility source this page's name alongside the selected-page and app-closed
        // sources it is built from.
        return PageVisibilitySource(
            selectedPageSource,
            applicationClosedNotifier,
            PAGE_NAME_SUN_CLUB
        )
    }

    @Provides
    fun indexViewStateUseCase(
        indexUseCase: IndexUseCase,
        viewStateConverter: UnfilteredIndexViewStateConverter,
        viewStateRepository: IndexViewStateRepository,
        advertRequestProvider: AdvertRequestProvider,
        pendingUpdateNotifier: PendingUpdateNotifier,
        updatableTeaserUseCase: UpdatableTeaserUseCase,
        connectionStatusDataSource: ConnectionStatusDataSource,
        onboardingUseCase: IndexOnboardingUseCase,
        viewStateFilterer: TeaserViewStateFilterer,
        topicUseCase: TopicUseCase,
        indexViewStateModifier: IndexViewStateModifier
    ): IndexViewStateUseCase {
        // Arguments pass straight through in constructor order, and the last one is the IO
        // scheduling strategy from AndroidSchedulingStrategyFactory.
        return IndexViewStateUseCase(
            indexUseCase,
            viewStateConverter,
            viewStateRepository,
            advertRequestProvider,
            pendingUpdateNotifier,
            updatableTeaserUseCase,
            connectionStatusDataSource,
            onboardingUseCase,
            viewStateFilterer,
            topicUseCase,
            indexViewStateModifier,
            AndroidSchedulingStrategyFactory.io()
        )
    }

    // The Sun Club page does no page tracking of its own; it reports empty page tags.
    @Provides
    fun trackingHelper(): TrackingHelper {
        return object : TrackingHelper {
            override fun selectedPageTags(): Single<PageTags> {
                // The builder is built with nothing set, so the emitted PageTags carry no values.
                return Single.just(PageTags.builder().build())
            }

            /**
             * Both lifecycle hooks are empty, so starting or stopping tracking has no effect on
             * this page.
             */
            override fun startTracking() {}

            override fun stopTracking() {}
        }
    }

    @Provides
    fun pageTagsProvider(tagsData: PageTagsData): PageTagsProvider {
        // Receives the same page name as the advert section and visibility source, so the teaser
        // analytics helper below works against this page's tags.
        return PageTagsProvider(tagsData, PAGE_NAME_SUN_CLUB)
    }

    @Provides
    fun teaserAnalyticsHelper(
        interactionEventTracker: InteractionEventTracker,
        pageTagsProvider: PageTagsProvider
    ): TeaserAnalyticsHelper {
        return TeaserAnalyticsHelper(interactionEventTracker, pageTagsProvider)
    }

    @Provides
    fun sunClubNavigationHelper(
        navigator: Navigator,
        subscriptionRepository: SubscriptionRepository,
        authenticationUserDetailsRepository: AuthenticationUserDetailsRepository,
        legacyNavigationBridge: LegacyNavigationBridge,
        activity: Activity
    ): SunClubNavigationHelper {
        // Takes the current Activity, so this helper can only be provided in a graph that binds an
        // Activity.
        return SunClubNavigationHelper(
            navigator,
            subscriptionRepository,
            authenticationUserDetailsRepository,
            legacyNavigationBridge,
            activity
        )
    }
}
