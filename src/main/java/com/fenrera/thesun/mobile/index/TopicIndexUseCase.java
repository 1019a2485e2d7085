/*
 * Implements IndexUseCase by passing loadFromNetwork straight to the injected IndexFetcher, with
 * no mapping of its own.
 */
package com.fenrera.thesun.mobile.index;

import com.fenrera.network.Result;
import com.fenrera.thesun.mobile.index.api.IndexFetcher;

import io.reactivex.Single;

public class TopicIndexUseCase implements IndexUseCase {

    private final IndexFetcher indexFetcher;

    public TopicIndexUseCase(IndexFetcher indexFetcher) {
        this.indexFetcher = indexFetcher;
    }

    @Override
    public Single<Result<Index>> loadFromNetwork() {
        // Returns the fetcher's Single unchanged, so subscribers get its results and errors
        // directly.
        return indexFetcher.loadFromNetwork();
    }
}
