/*
 * Loads the video topic index and delivers it wrapped in a Result. It builds its own Retrofit
 * whose Moshi knows the ApiTeaser adapter, and sends a network request converted by the index
 * converter. That request is composed with a ResultTransformer around the offline strategy
 * factory's fallback, which is given the same request sent with force-from-cache headers.
 */
package com.fenrera.thesun.mobile.topic.api;

import com.fenrera.network.RequestHeaders;
import com.fenrera.network.Result;
import com.fenrera.thesun.mobile.offline.OfflineStrategyFactory;
import com.fenrera.thesun.mobile.offline.ResultTransformer;
import com.fenrera.thesun.mobile.topic.VideoTopicIndex;
import com.squareup.moshi.Moshi;

import io.reactivex.Single;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public class VideoTopicIndexFetcher {

    private final VideoTopicIndexBackend topicIndexBackend;
    private final VideoTopicIndexConverter indexConverter;
    private final OfflineStrategyFactory offlineStrategyFactory;

    public static VideoTopicIndexFetcher from(Retrofit baseRetrofit, Moshi moshi,
                                        VideoTopicIndexConverter topicIndexConverter,
                                        OfflineStrategyFactory offlineStrategyFactory) {
        // Registering the teaser adapter lets Moshi parse each block's List<ApiTeaser> by
        // contentType. The adapter is built from the original Moshi, so the ApiVideoTeaser adapter
        // it holds comes from a Moshi without this registration.
        Moshi.Builder moshiBuilder = moshi.newBuilder()
                .add(ApiTeaser.class, ApiTeaserJsonAdapter.from(moshi));

        Retrofit videoRetrofit = baseRetrofit.newBuilder()
                .addConverterFactory(MoshiConverterFactory.create(moshiBuilder.build()))
                .build();

        VideoTopicIndexBackend backend = videoRetrofit.create(VideoTopicIndexBackend.class);

        return new VideoTopicIndexFetcher(backend, topicIndexConverter, offlineStrategyFactory);
    }

    VideoTopicIndexFetcher(VideoTopicIndexBackend topicIndexBackend,
                           VideoTopicIndexConverter indexConverter,
                           OfflineStrategyFactory offlineStrategyFactory) {
        this.topicIndexBackend = topicIndexBackend;
        this.indexConverter = indexConverter;
        this.offlineStrategyFactory = offlineStrategyFactory;
    }

    public Single<Result<VideoTopicIndex>> load() {
        return fetchFromNetwork().compose(
                new ResultTransformer<>(
                        offlineStrategyFactory.withFallback(
                                fetchFromCache())));
    }

    private Single<VideoTopicIndex> fetchFromNetwork() {
        return topicIndexBackend.videoTopic(RequestHeaders.empty()).map(indexConverter);
    }

    private Single<VideoTopicIndex> fetchFromCache() {
        return topicIndexBackend.videoTopic(RequestHeaders.forceFromCache()).map(indexConverter);
    }
}
