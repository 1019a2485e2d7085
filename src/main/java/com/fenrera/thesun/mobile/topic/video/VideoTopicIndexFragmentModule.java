/*
 * Hilt module in the fragment component that builds the video topic index pipeline. It assembles a
 * fetcher that loads and converts the topic index, a converter from index items to item view
 * states, and a use case that combines them with a repository, the device id, the connection
 * status and scheduling. The fetcher and the item converter are provided here too and arrive in
 * useCase as parameters, so Dagger resolves both before the use case is built.
 */
package com.fenrera.thesun.mobile.topic.video;

import com.fenrera.network.InternetConnectionStatusDataSource;
import com.fenrera.rx.AndroidSchedulingStrategyFactory;
import com.fenrera.thesun.mobile.advert.AdvertPageViewIdRepository;
import com.fenrera.thesun.mobile.advert.AdvertRequestConverter;
import com.fenrera.thesun.mobile.advert.DeviceIdProvider;
import com.fenrera.thesun.mobile.common.CharSequenceBuilder;
import com.fenrera.thesun.mobile.common.ColorParser;
import com.fenrera.thesun.mobile.index.api.VideoTeaserConverter;
import com.fenrera.thesun.mobile.index.item.TeaserEventConverter;
import com.fenrera.thesun.mobile.offline.OfflineStrategyFactory;
import com.fenrera.thesun.mobile.topic.api.TopicConverter;
import com.fenrera.thesun.mobile.topic.api.VideoTopicBlockConverter;
import com.fenrera.thesun.mobile.topic.api.VideoTopicIndexConverter;
import com.fenrera.thesun.mobile.topic.api.VideoTopicIndexFetcher;
import com.fenrera.thesun.mobile.topic.video.adapter.VideoIndexItemViewStatesConverter;
import com.squareup.moshi.Moshi;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

import retrofit2.Retrofit;

@Module
@InstallIn(FragmentComponent.class)
public class VideoTopicIndexFragmentModule {

    /**
     * Each call builds a fresh UnfilteredViewStateRepository, an io scheduling strategy and a
     * view-state converter, so no repository state is shared between use cases returned by this
     * method.
     */
    @Provides
    static VideoIndexViewStateUseCase useCase(
           VideoTopicIndexFetcher fetcher,
           VideoIndexItemViewStatesConverter teaserViewStatesConverter,
           DeviceIdProvider deviceIdProvider,
           InternetConnectionStatusDataSource connectionStatusDataSource
    ) {
        UnfilteredViewStateRepository repository = new UnfilteredViewStateRepository();
        AndroidSchedulingStrategyFactory schedulingStrategyFactory = AndroidSchedulingStrategyFactory.io();
        VideoIndexViewStateConverter viewStateConverter = new VideoIndexViewStateConverter();

        return new VideoIndexViewStateUseCase(
                fetcher,
                teaserViewStatesConverter,
                repository,
                deviceIdProvider,
                viewStateConverter,
                schedulingStrategyFactory,
                connectionStatusDataSource);
    }

    @Provides
    static VideoTopicIndexFetcher videoTopicIndexFetcher(
            Retrofit retrofit,
            Moshi moshi,
            VideoTeaserConverter videoTeaserConverter,
            TopicConverter topicConverter,
            OfflineStrategyFactory offlineStrategyFactory
    ) {
        // The teaser and topic converters are nested into a block converter, which is nested into
        // the index converter; the fetcher receives that chain together with Retrofit, Moshi and
        // the offline strategy factory.
        VideoTopicBlockConverter videoTopicBlockConverter = new VideoTopicBlockConverter(videoTeaserConverter, topicConverter);

        return VideoTopicIndexFetcher.from(
                retrofit,
                moshi,
                new VideoTopicIndexConverter(videoTopicBlockConverter),
                offlineStrategyFactory
        );
    }

    @Provides
    static VideoIndexItemViewStatesConverter indexViewStateConverter(
            CharSequenceBuilder charSequenceBuilder,
            ColorParser colorParser,
            TeaserEventConverter teaserEventConverter,
            AdvertRequestConverter advertRequestConverter,
            AdvertPageViewIdRepository advertPageViewIdRepository
    ) {
        // The factory method takes colorParser before charSequenceBuilder, the reverse of this
        // method's parameter order; the two have distinct types, so swapping them would fail to
        // compile rather than pass the wrong object.
        return VideoIndexItemViewStatesConverter.create(
                colorParser,
                charSequenceBuilder,
                teaserEventConverter,
                advertRequestConverter,
                advertPageViewIdRepository
        );
    }
}
