/*
 * Builds offline strategies around the shared ConnectionVerifier, and Single transformers that
 * apply them and report the outcome to the error tracker.
 */
package com.fenrera.thesun.mobile.offline;

import io.reactivex.Single;
import io.reactivex.SingleTransformer;

public class OfflineStrategyFactory {

    private final ConnectionVerifier connectionVerifier;
    private final NetworkErrorTracker networkErrorTracker;

    public OfflineStrategyFactory(
            ConnectionVerifier connectionVerifier,
            NetworkErrorTracker networkErrorTracker) {
        this.connectionVerifier = connectionVerifier;
        this.networkErrorTracker = networkErrorTracker;
    }

    /**
     * Does not use networkErrorTracker; only the transformer below does.
     */
    public <T> OfflineStrategy<T> withFallback(Single<T> cache) {
        return new FallbackOfflineStrategy<T>(
                connectionVerifier,
                cache);
    }

    public <T> SingleTransformer<T, T> withFallbackTransformer(
        final Single<T> cache) {
        final OfflineStrategy<T> offlineStrategy = withFallback(cache);
        NetworkErrorTrackingTransformer<T> networkErrorTrackingTransformer = new NetworkErrorTrackingTransformer<>(
            networkErrorTracker);

        // A successful upstream bypasses both steps. On error, the strategy's result, either a
        // fallback value or an error, goes through the tracking transformer, so tracking sees what
        // the strategy produced rather than the upstream error alone.
        return upstream -> upstream
            .onErrorResumeNext(throwable ->
                offlineStrategy.handle(throwable).compose(networkErrorTrackingTransformer)
            );
    }
}
