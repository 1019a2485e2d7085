package com.fenrera.thesun.mobile.recommendations;

import com.fenrera.analytics.TealiumDetailsRepository;
import com.fenrera.config.runtime.IEditionUseCase;

import dagger.internal.Provider;

/**
 * Provider that builds a DpaRecommendationsRepository from a recommendations fetcher, a
 * recommendations mapper, an analytics details repository and an edition use case. create stores
 * the four providers, and get pulls one value from each and hands them to newInstance, which
 * builds a new repository on every call. newInstance can also be called directly with ready
 * values, without going through providers.
 */
public final class DpaRecommendationsRepository_Factory implements Provider {
    private final Provider<RecommendationsFetcher> recommendationsFetcherProvider;
    private final Provider<RecommendationsMapper> recommendationsMapperProvider;
    private final Provider<TealiumDetailsRepository> tealiumDetailsRepositoryProvider;
    private final Provider<IEditionUseCase> editionUseCaseProvider;

    /**
     * Private, so instances come only from create.
     */
    private DpaRecommendationsRepository_Factory(Provider<RecommendationsFetcher> recommendationsFetcherProvider, Provider<RecommendationsMapper> recommendationsMapperProvider, Provider<TealiumDetailsRepository> tealiumDetailsRepositoryProvider, Provider<IEditionUseCase> editionUseCaseProvider) {
        this.recommendationsFetcherProvider = recommendationsFetcherProvider;
        this.recommendationsMapperProvider = recommendationsMapperProvider;
        this.tealiumDetailsRepositoryProvider = tealiumDetailsRepositoryProvider;
        this.editionUseCaseProvider = editionUseCaseProvider;
    }

    @Override
    public DpaRecommendationsRepository get() {
        // Each get queries all four providers again, so the repository receives whatever instances
        // they return at that moment.
        return newInstance(recommendationsFetcherProvider.get(), recommendationsMapperProvider.get(), tealiumDetailsRepositoryProvider.get(), editionUseCaseProvider.get());
    }

    public static DpaRecommendationsRepository_Factory create(Provider<RecommendationsFetcher> recommendationsFetcherProvider, Provider<RecommendationsMapper> recommendationsMapperProvider, Provider<TealiumDetailsRepository> tealiumDetailsRepositoryProvider, Provider<IEditionUseCase> editionUseCaseProvider) {
        return new DpaRecommendationsRepository_Factory(recommendationsFetcherProvider, recommendationsMapperProvider, tealiumDetailsRepositoryProvider, editionUseCaseProvider);
    }

    /**
     * Arguments are passed by position, so their order must match the repository constructor:
     * fetcher, mapper, details repository, edition use case.
     */
    public static DpaRecommendationsRepository newInstance(RecommendationsFetcher recommendationsFetcher, RecommendationsMapper recommendationsMapper, TealiumDetailsRepository tealiumDetailsRepository, IEditionUseCase ieuc) {
        return new DpaRecommendationsRepository(recommendationsFetcher, recommendationsMapper, tealiumDetailsRepository, ieuc);
    }
}
