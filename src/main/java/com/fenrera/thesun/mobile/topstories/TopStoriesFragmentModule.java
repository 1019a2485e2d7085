/*
 * Dagger module that supplies the top stories page's dependencies through static @Provides
 * methods, so it needs no module instance and holds no shared state. Index data moves along a
 * chain: indexFetcher builds the fetcher, indexUseCase wraps it, and indexViewStateUseCase
 * combines that use case with the advert request provider, converters, filters and an IO
 * scheduling strategy. The page name constant gives the advert section and the analytics page tags
 * the same label. The remaining methods assemble tracking, teaser analytics and Sun Club
 * navigation helpers. None of the methods has a scope annotation, so Dagger calls them again for
 * each injection of their type.
 */
package com.fenrera.thesun.mobile.topstories;

import dagger.Module;
import dagger.Provides;
import com.fenrera.module.feature.common.domain.model.index.AdvertSectionInfo;
import com.fenrera.module.app.presentation.navigation.LegacyNavigationBridge;
import android.app.Activity;
import com.fenrera.analytics.TealiumDetailsRepository;
import com.fenrera.config.AppConfig;
import com.fenrera.network.ConnectionStatusDataSource;
import com.fenrera.rx.AndroidSchedulingStrategyFactory;
import com.fenrera.thesun.mobile.advert.AdvertPageViewIdRepository;
import com.fenrera.thesun.mobile.advert.AdvertRequestConverter;
import com.fenrera.thesun.mobile.advert.AdvertRequestProvider;
import com.fenrera.thesun.mobile.advert.DeviceIdProvider;
import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsData;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsProvider;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository;
import com.fenrera.thesun.mobile.index.IndexAdvertRequestProvider;
import com.fenrera.thesun.mobile.index.IndexBackendFactory;
import com.fenrera.thesun.mobile.index.IndexOnboardingUseCase;
import com.fenrera.thesun.mobile.index.IndexUseCase;
import com.fenrera.thesun.mobile.index.IndexViewStateRepository;
import com.fenrera.thesun.mobile.index.IndexViewStateUseCase;
import com.fenrera.thesun.mobile.index.PendingUpdateNotifier;
import com.fenrera.thesun.mobile.index.SunscreenIndexViewStateModifier;
import com.fenrera.thesun.mobile.index.TeaserViewStateFilterer;
import com.fenrera.thesun.mobile.index.TopicIndexUseCase;
import com.fenrera.thesun.mobile.index.UnfilteredIndexViewStateConverter;
import com.fenrera.thesun.mobile.index.UpdatableTeaserUseCase;
import com.fenrera.thesun.mobile.index.api.IndexConverter;
import com.fenrera.thesun.mobile.index.api.IndexFetcher;
import com.fenrera.thesun.mobile.indexcontainer.IndexContainerSelectedPageTagsSource;
import com.fenrera.thesun.mobile.indexcontainer.IndexTrackingHelper;
import com.fenrera.thesun.mobile.indexcontainer.SelectedPageSource;
import com.fenrera.thesun.mobile.indexcontainer.SelectedPageTagsSource;
import com.fenrera.thesun.mobile.indexcontainer.TrackingHelper;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.offline.OfflineStrategyFactory;
import com.fenrera.thesun.mobile.sunclub.SubscriptionRepository;
import com.fenrera.thesun.mobile.sunclub.offerscompetition.SunClubNavigationHelper;
import com.fenrera.thesun.mobile.teaser.TeaserAnalyticsHelper;
import com.fenrera.thesun.mobile.topic.TopicUseCase;
import com.fenrera.thesun.mobile.topstories.api.TopStoriesFetcher;

@Module
public class TopStoriesFragmentModule {

    public static final String NAME_TOP_STORIES_FRAGMENT = "TopStoriesFragment";
    /**
     * Shared label for this page. It becomes the AdvertSectionInfo name in advertRequestProvider
     * and the page name in pageTagsProvider, so changing it changes the advert section and the
     * analytics page tags together.
     */
    private static final String PAGE_NAME_TOP_STORIES = "top stories";

    @Provides
    static IndexFetcher indexFetcher(
            final IndexBackendFactory indexBackendFactory,
            final IndexConverter indexConverter,
            final OfflineStrategyFactory offlineStrategyFactory,
            final AppConfig appConfig
    ) {
        // Built through the TopStoriesFetcher.from factory rather than a constructor, and exposed
        // only as IndexFetcher, which is the type indexUseCase asks for below.
        return TopStoriesFetcher.from(
                indexBackendFactory,
                indexConverter,
                offlineStrategyFactory,
                appConfig
        );
    }

    @Provides
    static IndexUseCase indexUseCase(final IndexFetcher indexFetcher) {
        // Within this module the fetcher comes from indexFetcher above, so the use case is backed
        // by the TopStoriesFetcher instance.
        return new TopicIndexUseCase(indexFetcher);
    }

    @Provides
    static AdvertRequestProvider advertRequestProvider(
            final DeviceIdProvider deviceIdProvider,
            final AdvertRequestConverter advertRequestConverter,
            final TealiumDetailsRepository tealiumDetailsRepository,
            final AdvertPageViewIdRepository advertPageViewIdRepository
    ) {
        // The section id and sections of the advert section are always null for this page.
        IndexAdvertRequestProvider provider = new IndexAdvertRequestProvider(deviceIdProvider, advertRequestConverter,
                tealiumDetailsRepository, advertPageViewIdRepository);
        // Built once per provided AdvertRequestProvider and captured by the lambda below. Every
        // request from that provider reuses the same section info, named "top stories".
        AdvertSectionInfo sectionInfo = new AdvertSectionInfo(PAGE_NAME_TOP_STORIES, null, null);
        // AdvertRequestProvider is implemented as a lambda here, so it has a single abstract
        // method that takes the content URL. Each call delegates to the wrapped
        // IndexAdvertRequestProvider with the fixed section info, so any given content URL is
        // requested under the top stories section.
        return contentUrl -> provider.get(contentUrl, sectionInfo);
    }

    @Provides
    static IndexViewStateUseCase indexViewStateUseCase(
            final IndexUseCase iuc,
            final UnfilteredIndexViewStateConverter viewStateConverter,
            final IndexViewStateRepository viewStateRepository,
            final AdvertRequestProvider advertRequestProvider,
            final PendingUpdateNotifier pendingUpdateNotifier,
            final UpdatableTeaserUseCase updatableTeaserUseCase,
            final ConnectionStatusDataSource connectionStatusDataSource,
            final IndexOnboardingUseCase indexOnboardingUseCase,
            final TeaserViewStateFilterer teaserViewStateFilterer,
            final TopicUseCase topicUseCase,
            final SunscreenIndexViewStateModifier sunscreenIndexViewStateModifier
    ) {
        // The scheduling strategy is the only argument not injected:
        // AndroidSchedulingStrategyFactory.io() is passed last. When resolved through this module,
        // the AdvertRequestProvider argument is the top-stories lambda from advertRequestProvider.
        return new IndexViewStateUseCase(
                iuc,
                viewStateConverter,
                viewStateRepository,
                advertRequestProvider,
                pendingUpdateNotifier,
                updatableTeaserUseCase,
                connectionStatusDataSource,
                indexOnboardingUseCase,
                teaserViewStateFilterer,
                topicUseCase,
                sunscreenIndexViewStateModifier,
                AndroidSchedulingStrategyFactory.io());
    }

    /**
     * TrackingHelper is bound to IndexTrackingHelper, which needs only the page view tracker and
     * the selected page's tags; the IndexViewStateUseCase its factory hands in goes unused.
     */
    @Provides
    static TrackingHelper trackingHelper(
            final PageViewTracker pageViewTracker,
            final SelectedPageTagsSource selectedPageTagsSource,
            final IndexViewStateUseCase indexViewStateUseCase
    ) {
        return new IndexTrackingHelper(
                pageViewTracker,
                selectedPageTagsSource
        );
    }

    @Provides
    static SelectedPageTagsSource selectedPageTagsSource(
            final SelectedPageSource selectedPageSource,
            final PageTagsData appComponentPageTagsSource
    ) {
        // Combines the currently selected page source with the app-level page tag data;
        // trackingHelper above consumes this binding.
        return new IndexContainerSelectedPageTagsSource(
                selectedPageSource,
                appComponentPageTagsSource
        );
    }

    @Provides
    static PageTagsProvider pageTagsProvider(final PageTagsData appComponentPageTagsData) {
        // Uses the same PageTagsData as the selected-page source, but pinned to the top stories
        // page name.
        return new PageTagsProvider(appComponentPageTagsData, PAGE_NAME_TOP_STORIES);
    }

    @Provides
    static TeaserAnalyticsHelper teaserAnalyticsHelper(
            final InteractionEventTracker interactionEventTracker,
            final PageTagsProvider pageTagsProvider
    ) {
        // Receives the PageTagsProvider from pageTagsProvider, so it carries the top stories page
        // name.
        return new TeaserAnalyticsHelper(interactionEventTracker, pageTagsProvider);
    }

    @Provides
    static SunClubNavigationHelper sunClubNavigationHelper(
            final Navigator navigator,
            final SubscriptionRepository subscriptionRepository,
            final AuthenticationUserDetailsRepository authenticationUserDetailsRepository,
            final LegacyNavigationBridge legacyNavigationBridge,
            final Activity activity
    ) {
        // The graph that installs this module must bind an Activity, because the helper is handed
        // the activity directly.
        return new SunClubNavigationHelper(
                navigator,
                subscriptionRepository,
                authenticationUserDetailsRepository,
                legacyNavigationBridge,
                activity
        );
    }
}
