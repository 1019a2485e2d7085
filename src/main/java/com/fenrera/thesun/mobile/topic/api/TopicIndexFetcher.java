/*
 * Loads the index for one topic URL that is fixed at construction. A plain network request is
 * converted to an Index. ResultTransformer wraps the result, with a fallback built from the same
 * request sent with headers that force a cache response. The from factory gets the Retrofit
 * backend through IndexBackendFactory, while the package-private constructor takes a backend
 * directly.
 */
package com.fenrera.thesun.mobile.topic.api;

import com.fenrera.network.RequestHeaders;
import com.fenrera.network.Result;
import com.fenrera.thesun.mobile.index.Index;
import com.fenrera.thesun.mobile.index.IndexBackendFactory;
import com.fenrera.thesun.mobile.index.api.IndexConverter;
import com.fenrera.thesun.mobile.index.api.IndexFetcher;
import com.fenrera.thesun.mobile.offline.OfflineStrategyFactory;
import com.fenrera.thesun.mobile.offline.ResultTransformer;

import io.reactivex.Single;

public class TopicIndexFetcher implements IndexFetcher {

    private final TopicIndexBackend topicIndexBackend;
    private final IndexConverter indexConverter;
    private final OfflineStrategyFactory offlineStrategyFactory;
    private final String url;

    public static TopicIndexFetcher from(IndexBackendFactory backendFactory,
                                  IndexConverter indexConverter,
                                  OfflineStrategyFactory offlineStrategyFactory,
                                  String indexUrl) {
        TopicIndexBackend backend = backendFactory.create(TopicIndexBackend.class);
        return new TopicIndexFetcher(backend, indexConverter, offlineStrategyFactory, indexUrl);
    }

    TopicIndexFetcher(TopicIndexBackend topicIndexBackend, IndexConverter indexConverter, OfflineStrategyFactory offlineStrategyFactory, String url) {
        this.topicIndexBackend = topicIndexBackend;
        this.indexConverter = indexConverter;
        this.offlineStrategyFactory = offlineStrategyFactory;
        this.url = url;
    }

    @Override
    public Single<Result<Index>> loadFromNetwork() {
        // Both Singles are built here, but the cache one is only a description. A Retrofit Single
        // sends no request until it is subscribed, so the offline strategy and ResultTransformer
        // decide whether the cache is read.
        return fetchFromNetwork()
                .compose(new ResultTransformer<>(offlineStrategyFactory.withFallback(fetchFromCache())));
    }

    private Single<Index> fetchFromNetwork() {
        // Empty headers leave caching to normal HTTP rules. The response is then mapped through
        // IndexConverter, which acts as the RxJava map function.
        return topicIndexBackend.collection(RequestHeaders.empty(), url)
                .map(indexConverter);
    }

    private Single<Index> fetchFromCache() {
        return topicIndexBackend.collection(RequestHeaders.forceFromCache(), url)
                .map(indexConverter);
    }
}
