/*
 * Provider that builds a DpaRecommendationsInjectorUseCase from a repository provider. create
 * wraps that provider, and each get asks it for a repository and passes it to newInstance, which
 * calls the constructor. Every get therefore returns a new use case, while whether the repository
 * is shared depends on the provider supplied.
 */
package com.fenrera.thesun.mobile.recommendations;

import dagger.internal.Provider;

public final class DpaRecommendationsInjectorUseCase_Factory implements Provider {
    private final Provider<DpaRecommendationsRepository> dpaRecommendationsRepositoryProvider;

    /**
     * Private, so instances come only from create.
     */
    private DpaRecommendationsInjectorUseCase_Factory(Provider<DpaRecommendationsRepository> dpaRecommendationsRepositoryProvider) {
        this.dpaRecommendationsRepositoryProvider = dpaRecommendationsRepositoryProvider;
    }

    @Override
    public DpaRecommendationsInjectorUseCase get() {
        return newInstance(dpaRecommendationsRepositoryProvider.get());
    }

    public static DpaRecommendationsInjectorUseCase_Factory create(Provider<DpaRecommendationsRepository> dpaRecommendationsRepositoryProvider) {
        return new DpaRecommendationsInjectorUseCase_Factory(dpaRecommendationsRepositoryProvider);
    }

    public static DpaRecommendationsInjectorUseCase newInstance(DpaRecommendationsRepository dpaRecommendationsRepository) {
        return new DpaRecommendationsInjectorUseCase(dpaRecommendationsRepository);
    }
}
