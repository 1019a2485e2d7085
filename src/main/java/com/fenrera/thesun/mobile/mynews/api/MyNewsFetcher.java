/*
 * Loads the My News index for a list of topics from the network, with a cache read as the fallback
 * handed to the offline strategy. loadFromNetwork builds the topics query once. The network
 * request and the cache request then call the same backend endpoint with the edition's My News
 * URL, differing only in request headers. Both map the API response through IndexConverter into an
 * Index. ResultTransformer then turns the network Single into a Result, using the cache Single as
 * its fallback.
 */
package com.fenrera.thesun.mobile.mynews.api;

import com.fenrera.config.AppConfig;
import com.fenrera.network.RequestHeaders;
import com.fenrera.network.Result;
import com.fenrera.thesun.mobile.index.Index;
import com.fenrera.thesun.mobile.index.IndexBackendFactory;
import com.fenrera.thesun.mobile.index.api.IndexConverter;
import com.fenrera.thesun.mobile.offline.OfflineStrategyFactory;
import com.fenrera.thesun.mobile.offline.ResultTransformer;
import com.fenrera.thesun.mobile.topic.Topic;
import com.fenrera.url.UrlBuilder;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public class MyNewsFetcher {

    private final IndexConverter converter;
    private final MyNewsBackend backend;
    private final UrlBuilder urlBuilder;
    private final AppConfig appConfig;
    private final OfflineStrategyFactory offlineStrategyFactory;

    /**
     * Creates the MyNewsBackend through IndexBackendFactory, then passes it to the package-private
     * constructor, which also accepts a backend supplied directly.
     */
    public static MyNewsFetcher from(final IndexBackendFactory indexBackendFactory,
                                     final IndexConverter converter,
                                     final UrlBuilder urlBuilder,
                                     final AppConfig appConfig,
                                     final OfflineStrategyFactory offlineStrategyFactory) {
        final MyNewsBackend myNewsBackend = indexBackendFactory.create(MyNewsBackend.class);
        return new MyNewsFetcher(converter, myNewsBackend, urlBuilder, appConfig, offlineStrategyFactory);
    }

    MyNewsFetcher(final IndexConverter converter,
                  final MyNewsBackend backend,
                  final UrlBuilder urlBuilder,
                  final AppConfig appConfig,
                  final OfflineStrategyFactory offlineStrategyFactory) {
        this.converter = converter;
        this.backend = backend;
        this.urlBuilder = urlBuilder;
        this.appConfig = appConfig;
        this.offlineStrategyFactory = offlineStrategyFactory;
    }

    public Maybe<Result<com.fenrera.thesun.mobile.index.Index>> loadFromNetwork(final List<Topic> topics) {
        // An empty topic list yields an empty Maybe and no request at all, so subscribers see
        // completion rather than a result or an error.
        if (topics.isEmpty()) {
            return Maybe.empty();
        }

        // The same query string feeds both the network call and the cache fallback, so both
        // requests target the same URL and parameters.
        final String urlQuery = urlBuilder.from(topics);
        return fetchFromNetwork(urlQuery)
                .compose(new ResultTransformer<com.fenrera.thesun.mobile.index.Index>(offlineStrategyFactory.withFallback(fetchFromCache(urlQuery))))
                .toMaybe();
    }

    private Single<com.fenrera.thesun.mobile.index.Index> fetchFromNetwork(final String myNewsUrl) {
        // The base URL is read from the current edition each time the request is built, so a
        // change of edition affects later loads.
        final String url = appConfig.getEdition().getMyNewsUrl();
        return backend.myNews(RequestHeaders.empty(), url, myNewsUrl)
                .map(converter);
    }

    private Single<com.fenrera.thesun.mobile.index.Index> fetchFromCache(final String myNewsUrl) {
        final String url = appConfig.getEdition().getMyNewsUrl();

        // Same request as fetchFromNetwork, but with RequestHeaders.forceFromCache() instead of
        // empty headers; that header set is the only thing that makes this the cache path.
        return backend.myNews(
                RequestHeaders.forceFromCache(),
                url,
                myNewsUrl)
                .map(converter);
    }
}
