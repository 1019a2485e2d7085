/*
 * Supplies OffersNotificationsUseCase by passing an OffersRepository and an OffersUseCase to
 * OffersModule.offersNotificationsUseCase. Each get() resolves the repository first and then the
 * use case, and the result must be non-null.
 */
package com.fenrera.thesun.mobile.offers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OffersModule_OffersNotificationsUseCaseFactory implements Factory<OffersNotificationsUseCase> {
    private final OffersModule module;

    private final Provider<OffersRepository> repositoryProvider;

    /**
     * The notifications use case is built on top of the offers use case, so this provider is
     * called once for every notifications use case requested.
     */
    private final Provider<OffersUseCase> offersUseCaseProvider;

    public OffersModule_OffersNotificationsUseCaseFactory(OffersModule module,
            Provider<OffersRepository> repositoryProvider,
            Provider<OffersUseCase> offersUseCaseProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.offersUseCaseProvider = offersUseCaseProvider;
    }

    @Override
    public OffersNotificationsUseCase get() {
        return offersNotificationsUseCase(module, repositoryProvider.get(), offersUseCaseProvider.get());
    }

    public static OffersModule_OffersNotificationsUseCaseFactory create(OffersModule module,
            Provider<OffersRepository> repositoryProvider,
            Provider<OffersUseCase> offersUseCaseProvider) {
        return new OffersModule_OffersNotificationsUseCaseFactory(module, repositoryProvider, offersUseCaseProvider);
    }

    public static OffersNotificationsUseCase offersNotificationsUseCase(OffersModule module,
            OffersRepository repository, OffersUseCase offersUseCase) {
        // If the module returns null, this throws a NullPointerException with the message rather
        // than passing null on.
        return Preconditions.checkNotNull(module.offersNotificationsUseCase(repository, offersUseCase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
