/*
 * Assembles an OffersUseCase from an OffersFetcher, the AuthenticationUserDetailsRepository and a
 * UriEncoder by calling OffersModule.useCase. The three providers are read in declaration order on
 * every get(). Their values are passed straight through, and a null result is rejected.
 */
package com.fenrera.thesun.mobile.offers;

import com.fenrera.android.UriEncoder;
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OffersModule_UseCaseFactory implements Factory<OffersUseCase> {
  private final OffersModule module;

  /**
   * Supplies the OffersFetcher, which is read anew on each get() rather than held as a value.
   */
  private final Provider<OffersFetcher> fetcherProvider;

  private final Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider;

  private final Provider<UriEncoder> uriEncoderProvider;

  public OffersModule_UseCaseFactory(
      OffersModule module,
      Provider<OffersFetcher> fetcherProvider,
      Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider,
      Provider<UriEncoder> uriEncoderProvider) {
    this.module = module;
    this.fetcherProvider = fetcherProvider;
    this.authenticationUserDetailsRepositoryProvider = authenticationUserDetailsRepositoryProvider;
    this.uriEncoderProvider = uriEncoderProvider;
  }

  @Override
  public OffersUseCase get() {
    // Each get() makes one call per provider. Nothing is cached, so repeated calls ask the module
    // for a use case each time.
    return useCase(module, fetcherProvider.get(), authenticationUserDetailsRepositoryProvider.get(), uriEncoderProvider.get());
  }

  public static OffersModule_UseCaseFactory create(
      OffersModule module,
      Provider<OffersFetcher> fetcherProvider,
      Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider,
      Provider<UriEncoder> uriEncoderProvider) {
    // create is a plain constructor call. Holding providers rather than values defers obtaining
    // the dependencies until get().
    return new OffersModule_UseCaseFactory(module, fetcherProvider, authenticationUserDetailsRepositoryProvider, uriEncoderProvider);
  }

  public static OffersUseCase useCase(OffersModule instance, OffersFetcher fetcher,
      AuthenticationUserDetailsRepository authenticationUserDetailsRepository,
      UriEncoder uriEncoder) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.useCase(fetcher, authenticationUserDetailsRepository, uriEncoder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
