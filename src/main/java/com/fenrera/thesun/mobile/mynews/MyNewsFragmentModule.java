/*
 * Wires the My News page for Dagger: a fetcher feeds MyNewsUseCase, which joins the advert request
 * provider and the shared index collaborators to form the IndexViewStateUseCase behind the page.
 * Dagger fills each method's parameters from other bindings, so objects built here feed later
 * methods in this module, among them the fetcher, the use case, the advert provider and the page
 * tags provider. No method carries a scope annotation, so each request runs the method again.
 */
package com.fenrera.thesun.mobile.mynews;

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
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository;
import com.fenrera.thesun.mobile.index.IndexAdvertRequestProvider;
import com.fenrera.thesun.mobile.index.IndexBackendFactory;
import com.fenrera.thesun.mobile.index.IndexOnboardingUseCase;
import com.fenrera.thesun.mobile.index.IndexViewStateModifier;
import com.fenrera.thesun.mobile.index.IndexViewStateRepository;
import com.fenrera.thesun.mobile.index.IndexViewStateUseCase;
import com.fenrera.thesun.mobile.index.PendingUpdateNotifier;
import com.fenrera.thesun.mobile.index.TeaserViewStateFilterer;
import com.fenrera.thesun.mobile.index.UnfilteredIndexViewStateConverter;
import com.fenrera.thesun.mobile.index.UpdatableTeaserUseCase;
import com.fenrera.thesun.mobile.index.api.IndexConverter;
import com.fenrera.thesun.mobile.mynews.api.MyNewsFetcher;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.offline.OfflineStrategyFactory;
import com.fenrera.thesun.mobile.sunclub.SubscriptionRepository;
import com.fenrera.thesun.mobile.sunclub.offerscompetition.SunClubNavigationHelper;
import com.fenrera.thesun.mobile.teaser.TeaserAnalyticsHelper;
import com.fenrera.thesun.mobile.topic.FollowedTopicsProvider;
import com.fenrera.thesun.mobile.topic.TopicUseCase;
import com.fenrera.url.UrlBuilder;

@Module
public class MyNewsFragmentModule {
    public static final String NAME_MY_NEWS_FRAGMENT = "MyNewsFragment";

    /**
     * One page name serves both the advert section info and the PageTagsProvider, so changing it
     * renames the page for adverts and analytics together.
     */
    private static final String PAGE_NAME_ALL_FOLLOWING = "my news";

    /**
     * MyNewsFetcher.from takes appConfig before offlineStrategyFactory, the reverse of this
     * method's parameter order, so positional edits must keep that swap.
     */
    @Provides
    MyNewsFetcher myNewsFetcher(IndexBackendFactory backendFactory,
                                IndexConverter converter,
                                UrlBuilder urlBuilder,
                                OfflineStrategyFactory offlineStrategyFactory,
                                AppConfig appConfig) {
        return MyNewsFetcher.from(backendFactory, converter, urlBuilder, appConfig, offlineStrategyFactory);
    }

    /**
     * Joins the fetcher with the followed topics source; the result becomes the first argument
     * that indexViewStateUseCase passes on.
     */
    @Provides
    MyNewsUseCase indexUseCase(MyNewsFetcher myNewsFetcher,
                               FollowedTopicsProvider followedTopicsProvider) {
        return new MyNewsUseCase(myNewsFetcher, followedTopicsProvider);
    }

    /**
     * Wraps IndexAdvertRequestProvider so the returned AdvertRequestProvider needs only a content
     * URL, with the section info fixed for this page.
     */
    @Provides
    AdvertRequestProvider advertRequestProvider(DeviceIdProvider deviceIdProvider,
                                                AdvertRequestConverter advertRequestConverter,
                                                TealiumDetailsRepository tealiumDetailsRepository,
                                                AdvertPageViewIdRepository advertPageViewIdRepository) {
        // The two nulls leave the section id and sections of the advert section empty for this page.
        // Only the page name and the injected collaborators are supplied.
        IndexAdvertRequestProvider provider = new IndexAdvertRequestProvider(deviceIdProvider, advertRequestConverter,
                tealiumDetailsRepository, advertPageViewIdRepository);
        // Built once per call of this method and captured by the lambda, so every request from one
        // returned provider shares this same AdvertSectionInfo.
        AdvertSectionInfo sectionInfo = new AdvertSectionInfo(PAGE_NAME_ALL_FOLLOWING, null, null);
        // A call with URL U becomes IndexAdvertRequestProvider.get(U, sectionInfo), where
        // sectionInfo names the page "my news".
        return contentUrl -> provider.get(contentUrl, sectionInfo);
    }

    /**
     * Arguments are positional, so their order here must match the IndexViewStateUseCase
     * constructor.
     */
    @Provides
    IndexViewStateUseCase indexViewStateUseCase(MyNewsUseCase myNewsUseCase,
                                                UnfilteredIndexViewStateConverter viewStateConverter,
                                                IndexViewStateRepository indexViewStateRepository,
                                                AdvertRequestProvider advertRequestProvider,
                                                PendingUpdateNotifier pendingUpdateNotifier,
                                                UpdatableTeaserUseCase updateTeaserTransformer,
                                                ConnectionStatusDataSource connectionStatusDataSource,
                                                TeaserViewStateFilterer viewStateFilterer,
                                                TopicUseCase topicUseCase,
                                                IndexViewStateModifier viewStateModifier) {
        // Onboarding and scheduling are not injected: this page always gets
        // IndexOnboardingUseCase.withoutOnboardingSnackbar() and
        // AndroidSchedulingStrategyFactory.io(), so changing either for My News means editing
        // here.
        return new IndexViewStateUseCase(myNewsUseCase,
                viewStateConverter,
                indexViewStateRepository,
                advertRequestProvider,
                pendingUpdateNotifier,
                updateTeaserTransformer,
                connectionStatusDataSource,
                IndexOnboardingUseCase.withoutOnboardingSnackbar(),
                viewStateFilterer,
                topicUseCase,
                viewStateModifier,
                AndroidSchedulingStrategyFactory.io());
    }

    /**
     * Uses the same page name as the advert section info.
     */
    @Provides
    PageTagsProvider pageTagsProvider(PageTagsData pageTagsData) {
        return new PageTagsProvider(pageTagsData, PAGE_NAME_ALL_FOLLOWING);
    }

    /**
     * Built on the PageTagsProvider above, so teaser analytics use the page tags set for this
     * page.
     */
    @Provides
    TeaserAnalyticsHelper teaserAnalyticsHelper(InteractionEventTracker interactionEventTracker,
                                                PageTagsProvider pageTagsProvider) {
        return new TeaserAnalyticsHelper(interactionEventTracker, pageTagsProvider);
    }

    /**
     * Passes the injected Activity straight through, so this binding resolves only in a graph that
     * provides an Activity.
     */
    @Provides
    SunClubNavigationHelper sunClubNavigationHelper(Navigator navigator,
                                                    SubscriptionRepository subscriptionRepository,
                                                    AuthenticationUserDetailsRepository authenticationUserDetailsRepository,
                                                    LegacyNavigationBridge legacyNavigationBridge,
                                                    Activity activity) {
        return new SunClubNavigationHelper(navigator, subscriptionRepository, authenticationUserDetailsRepository, legacyNavigationBridge, activity);
    }
}
