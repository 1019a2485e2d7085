/*
 * Supplies the topic-specific pieces of a topic index screen to Dagger. The bound Fragment is cast
 * to TopicIndexFragment to read its topic URL for the IndexFetcher and its Topic for the advert
 * section details. The fetcher feeds a TopicIndexUseCase, and that use case plus the advert
 * request provider feed the IndexViewStateUseCase. A SunClubNavigationHelper is also built from
 * the navigator, the subscription and user-detail repositories, the navigation bridge and the
 * activity.
 */
package com.fenrera.thesun.mobile.topic;

import com.fenrera.module.app.presentation.navigation.LegacyNavigationBridge;
import android.app.Activity;
import com.fenrera.module.feature.common.domain.model.index.AdvertSectionInfo;
import androidx.fragment.app.Fragment;

import com.fenrera.analytics.TealiumDetailsRepository;
import com.fenrera.network.ConnectionStatusDataSource;
import com.fenrera.rx.AndroidSchedulingStrategyFactory;
import com.fenrera.thesun.mobile.advert.AdvertPageViewIdRepository;
import com.fenrera.thesun.mobile.advert.AdvertRequestConverter;
import com.fenrera.thesun.mobile.advert.AdvertRequestProvider;
import com.fenrera.thesun.mobile.advert.DeviceIdProvider;
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository;
import com.fenrera.thesun.mobile.index.IndexAdvertRequestProvider;
import com.fenrera.thesun.mobile.index.IndexBackendFactory;
import com.fenrera.thesun.mobile.index.IndexOnboardingUseCase;
import com.fenrera.thesun.mobile.index.IndexUseCase;
import com.fenrera.thesun.mobile.index.IndexViewStateModifier;
import com.fenrera.thesun.mobile.index.IndexViewStateRepository;
import com.fenrera.thesun.mobile.index.IndexViewStateUseCase;
import com.fenrera.thesun.mobile.index.PendingUpdateNotifier;
import com.fenrera.thesun.mobile.index.TeaserViewStateFilterer;
import com.fenrera.thesun.mobile.index.TopicIndexUseCase;
import com.fenrera.thesun.mobile.index.UnfilteredIndexViewStateConverter;
import com.fenrera.thesun.mobile.index.UpdatableTeaserUseCase;
import com.fenrera.thesun.mobile.index.api.IndexConverter;
import com.fenrera.thesun.mobile.index.api.IndexFetcher;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.offline.OfflineStrategyFactory;
import com.fenrera.thesun.mobile.sunclub.SubscriptionRepository;
import com.fenrera.thesun.mobile.sunclub.offerscompetition.SunClubNavigationHelper;
import com.fenrera.thesun.mobile.topic.api.TopicIndexFetcher;

import dagger.Module;
import dagger.Provides;

@Module
public class TopicIndexFragmentModule {

    public static final String NAME_TOPIC_INDEX_FRAGMENT = "TopicIndexFragment";

    /**
     * The Fragment in the graph must be a TopicIndexFragment, otherwise the cast throws
     * ClassCastException. The topic URL is read once, when the fetcher is created.
     */
    @Provides
    static IndexFetcher indexFetcher(
            Fragment fragment,
            IndexBackendFactory backendFactory,
            IndexConverter converter,
            OfflineStrategyFactory offlineStrategyFactory) {
        return TopicIndexFetcher.from(backendFactory, converter, offlineStrategyFactory, ((TopicIndexFragment) fragment).getTopicUrl());
    }

    /**
     * Wraps the fetcher above in a TopicIndexUseCase, exposed as IndexUseCase, which is the type
     * indexViewStateUseCase takes.
     */
    @Provides
    static IndexUseCase indexUseCase(IndexFetcher indexFetcher) {
        return new TopicIndexUseCase(indexFetcher);
    }

    @Provides
    static AdvertRequestProvider advertRequestProvider(
            Fragment fragment,
            DeviceIdProvider deviceIdProvider,
            AdvertRequestConverter advertRequestConverter,
            TealiumDetailsRepository tealiumDetailsRepository,
            AdvertPageViewIdRepository advertPageViewIdRepository) {
        Topic topic = ((TopicIndexFragment) fragment).getTopic();
        IndexAdvertRequestProvider provider = new IndexAdvertRequestProvider(deviceIdProvider, advertRequestConverter,
                tealiumDetailsRepository, advertPageViewIdRepository);
        // Section info is built once per provider from the topic's name and id, plus its last
        // section, or null when lastSection is empty.
        AdvertSectionInfo sectionInfo = new AdvertSectionInfo(topic.getName(), topic.getId(), topic.lastSection().orNull());
        // Each request made through the returned provider reuses the same sectionInfo and varies
        // only by contentUrl, so a different topic needs a new provider, not just a new call.
        return contentUrl -> provider.get(contentUrl, sectionInfo);

    }

    @Provides
    static IndexViewStateUseCase indexViewStateUseCase(
            IndexUseCase indexUseCase,
            UnfilteredIndexViewStateConverter unfilteredIndexViewStateConverter,
            IndexViewStateRepository indexViewStateRepository,
            AdvertRequestProvider advertRequestProvider,
            PendingUpdateNotifier pendingUpdateNotifier,
            UpdatableTeaserUseCase updatableTeaserUseCase,
            ConnectionStatusDataSource connectionStatusDataSource,
            TeaserViewStateFilterer teaserLockedViewStateFilterer,
            TopicUseCase topicUseCase,
            IndexViewStateModifier indexViewStateModifier) {
        // Arguments are positional and must match the IndexViewStateUseCase constructor order. The
        // onboarding use case and the scheduling strategy are fixed here, with no onboarding
        // snackbar and the io strategy, rather than taken from the graph.
        return new IndexViewStateUseCase(
                indexUseCase,
                unfilteredIndexViewStateConverter,
                indexViewStateRepository,
                advertRequestProvider,
                pendingUpdateNotifier,
                updatableTeaserUseCase,
                connectionStatusDataSource,
                IndexOnboardingUseCase.withoutOnboardingSnackbar(),
                teaserLockedViewStateFilterer,
                topicUseCase,
                indexViewStateModifier,
                AndroidSchedulingStrategyFactory.io());
    }

    /**
     * Carries no scope annotation, so a fresh helper is built each time one is requested; its five
     * dependencies are passed through unchanged.
     */
    @Provides
    static SunClubNavigationHelper sunClubNavigationHelper(
            Navigator navigator,
            SubscriptionRepository subscriptionRepository,
            AuthenticationUserDetailsRepository authenticationUserDetailsRepository,
            LegacyNavigationBridge legacyNavigationBridge,
            Activity activity) {
        return new SunClubNavigationHelper(navigator, subscriptionRepository, authenticationUserDetailsRepository,
                legacyNavigationBridge, activity);
    }

}
