/*
 * Loads the list of topics for the current edition and converts it to domain Topic objects. A
 * network request goes first. It is composed with a transformer from the offline strategy factory,
 * which is given a second request for the same URL sent with force-from-cache headers. Both
 * requests pass through the same TopicsConverter, so either one yields the same list type.
 */
package com.fenrera.thesun.mobile.topic.api;

import com.fenrera.config.AppConfig;
import com.fenrera.network.RequestHeaders;
import com.fenrera.thesun.mobile.offline.OfflineStrategyFactory;
import com.fenrera.thesun.mobile.topic.Topic;
import com.squareup.moshi.Moshi;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public class TopicFetcher {

    private final TopicsBackend topicsBackend;
    private final TopicsConverter topicsConverter;
    private final AppConfig appConfig;
    private final OfflineStrategyFactory offlineStrategyFactory;

    public static TopicFetcher from(Retrofit retrofit, Moshi moshi, TopicsConverter topicsConverter,
                                        AppConfig appConfig, OfflineStrategyFactory offlineStrategyFactory) {

        // The Moshi converter factory is appended after any factories the base Retrofit already
        // has. Retrofit uses the first factory that accepts a type, so ApiTopics is parsed here
        // only if no earlier factory claims it.
        Retrofit modifiedRetrofit = retrofit.newBuilder()
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build();
        TopicsBackend backend = modifiedRetrofit.create(TopicsBackend.class);
        return new TopicFetcher(backend, topicsConverter, appConfig, offlineStrategyFactory);
    }

    TopicFetcher(TopicsBackend topicsBackend, TopicsConverter topicsConverter, AppConfig appConfig, OfflineStrategyFactory offlineStrategyFactory) {
        this.topicsBackend = topicsBackend;
        this.topicsConverter = topicsConverter;
        this.appConfig = appConfig;
        this.offlineStrategyFactory = offlineStrategyFactory;
    }

    public Single<List<Topic>> loadAllTopics() {
        String url = appConfig.getEdition().getTopicsUrl();
        return fetchfromNetwork(url).compose(
                offlineStrategyFactory.<List<Topic>>withFallbackTransformer(fetchFromCache(url)));
    }

    private Single<List<Topic>> fetchfromNetwork(String url) {
        return topicsBackend.topics(RequestHeaders.empty(), url)
                .map(topicsConverter);
    }

    private Single<List<Topic>> fetchFromCache(String url) {
        return topicsBackend.topics(RequestHeaders.forceFromCache(), url)
                .map(topicsConverter);
    }
}
