/*
 * Loads the top stories index for the current edition. On each load it reads the index URL from
 * AppConfig, requests it over the network and converts the response to an Index. ResultTransformer
 * wraps the outcome, with a fallback that sends the same request with force-from-cache headers.
 * The URL is not fixed at construction, so an edition change takes effect on the next
 * loadFromNetwork call.
 */
package com.fenrera.thesun.mobile.topstories.api;

import com.fenrera.config.AppConfig;
import com.fenrera.network.RequestHeaders;
import com.fenrera.network.Result;
import com.fenrera.thesun.mobile.index.Index;
import com.fenrera.thesun.mobile.index.IndexBackendFactory;
import com.fenrera.thesun.mobile.index.api.IndexConverter;
import com.fenrera.thesun.mobile.index.api.IndexFetcher;
import com.fenrera.thesun.mobile.offline.OfflineStrategyFactory;
import com.fenrera.thesun.mobile.offline.ResultTransformer;

import io.reactivex.Single;

public class TopStoriesFetcher implements IndexFetcher {

    private final TopStoriesBackend backend;
    private final IndexConverter converter;
    private final OfflineStrategyFactory offlineStrategyFactory;
    private final AppConfig appConfig;

    public static TopStoriesFetcher from(IndexBackendFactory backendFactory,
                                         IndexConverter indexConverter,
                                         OfflineStrategyFactory offlineStrategyFactory,
                                         AppConfig appConfig
    ) {
        TopStoriesBackend backend = backendFactory.create(TopStoriesBackend.class);
        return new TopStoriesFetcher(indexConverter, backend, offlineStrategyFactory, appConfig);
    }

    TopStoriesFetcher(IndexConverter converter,
                      TopStoriesBackend backend,
                      OfflineStrategyFactory offlineStrategyFactory,
                      AppConfig appConfig
    ) {
        this.converter = converter;
        this.backend = backend;
        this.offlineStrategyFactory = offlineStrategyFactory;
        this.appConfig = appConfig;
    }

    @Override
    public Single<Result<Index>> loadFromNetwork() {
        // The URL is read once per call and shared by both requests, so the network attempt and
        // its cache fallback target the same edition's URL.
        String indexUrl = appConfig.getEdition().getIndexUrl();

        return fetchFromNetwork(indexUrl)
                .compose(new ResultTransformer<>(offlineStrategyFactory.withFallback(fetchFromCache(indexUrl))));
    }

    private Single<Index> fetchFromNetwork(String indexUrl) {
        return backend.topStories(RequestHeaders.empty(), indexUrl)
                .map(converter);
    }

    private Single<Index> fetchFromCache(String indexUrl) {
        // forceFromCache headers ask the HTTP layer to answer from its cache. Mapping through the
        // same converter gives the fallback the same Index shape as the network path.
        return backend.topStories(RequestHeaders.forceFromCache(), indexUrl)
                .map(converter);
    }
}
