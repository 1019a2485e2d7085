package com.fenrera.thesun.mobile.index;

import com.fenrera.thesun.mobile.index.api.IndexFetcher;

import dagger.Module;
import dagger.Provides;

/**
 * Bindings shared by the index screens that page through one fetched index.
 */
@Module
public class IndexModule {

    @Provides
    IndexUseCase indexUseCase(IndexFetcher indexFetcher) {
        // The index is read straight from the screen's fetcher.
        return new TopicIndexUseCase(indexFetcher);
    }
}
