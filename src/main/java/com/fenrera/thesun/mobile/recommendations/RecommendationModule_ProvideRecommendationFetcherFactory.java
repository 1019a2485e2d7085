/*
 * Supplies the RecommendationsFetcher that RecommendationModule.INSTANCE builds from a Retrofit
 * and a Moshi instance. get pulls both from their providers and calls
 * provideRecommendationFetcher, which delegates to the module and rejects a null result.
 */
package com.fenrera.thesun.mobile.recommendations;

import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class RecommendationModule_ProvideRecommendationFetcherFactory implements Provider {
    private final Provider<Retrofit> retrofitProvider;
    private final Provider<Moshi> moshiProvider;

    /**
     * Private, so instances come only from create.
     */
    private RecommendationModule_ProvideRecommendationFetcherFactory(Provider<Retrofit> retrofitProvider, Provider<Moshi> moshiProvider) {
        this.retrofitProvider = retrofitProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override
    public RecommendationsFetcher get() {
        return provideRecommendationFetcher(retrofitProvider.get(), moshiProvider.get());
    }

    public static RecommendationModule_ProvideRecommendationFetcherFactory create(Provider<Retrofit> retrofitProvider, Provider<Moshi> moshiProvider) {
        return new RecommendationModule_ProvideRecommendationFetcherFactory(retrofitProvider, moshiProvider);
    }

    public static RecommendationsFetcher provideRecommendationFetcher(Retrofit retrofit, Moshi moshi) {
        // checkNotNullFromProvides throws when the module method returns null, so a missing
        // fetcher fails at provision time rather than at first use.
        return Preconditions.checkNotNullFromProvides(RecommendationModule.INSTANCE.provideRecommendationFetcher(retrofit, moshi));
    }
}
