/*
 * Supplies an OfferRedemptionUseCase to Dagger by pulling an OffersUseCase and an
 * AuthenticationUseCase from their providers and passing both to the module's
 * offerRedemptionUseCase method. The constructor and create only store the module and the two
 * providers, so no dependency is resolved until get is called. The static offerRedemptionUseCase
 * method lets a caller that already holds both dependencies build the use case directly, with the
 * same null check.
 */
package com.fenrera.thesun.mobile.offers.details;

import com.fenrera.thesun.mobile.authentication.AuthenticationUseCase;
import com.fenrera.thesun.mobile.offers.OffersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfferDetailsModule_OfferRedemptionUseCaseFactory implements Factory<OfferRedemptionUseCase> {
  private final OfferDetailsModule module;

  private final Provider<OffersUseCase> offersUseCaseProvider;

  private final Provider<AuthenticationUseCase> authenticationUseCaseProvider;

  public OfferDetailsModule_OfferRedemptionUseCaseFactory(OfferDetailsModule module,
      Provider<OffersUseCase> offersUseCaseProvider,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider) {
    this.module = module;
    this.offersUseCaseProvider = offersUseCaseProvider;
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
  }

  @Override
  public OfferRedemptionUseCase get() {
    // Both providers are queried on every call, offers first and then authentication, so whether
    // each call receives fresh dependencies depends on how those providers are bound.
    return offerRedemptionUseCase(module, offersUseCaseProvider.get(), authenticationUseCaseProvider.get());
  }

  public static OfferDetailsModule_OfferRedemptionUseCaseFactory create(OfferDetailsModule module,
      Provider<OffersUseCase> offersUseCaseProvider,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider) {
    return new OfferDetailsModule_OfferRedemptionUseCaseFactory(module, offersUseCaseProvider, authenticationUseCaseProvider);
  }

  public static OfferRedemptionUseCase offerRedemptionUseCase(OfferDetailsModule instance,
      OffersUseCase offersUseCase, AuthenticationUseCase authenticationUseCase) {
    // A null from the module method raises a NullPointerException with this message, so consumers
    // always receive a non-null use case or an exception.
    return Preconditions.checkNotNull(instance.offerRedemptionUseCase(offersUseCase, authenticationUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
