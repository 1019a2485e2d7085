/*
 * Supplies an OffersUseCase, built by LegacyScreenInjectors.OfferScreens.offersUseCase from a
 * Retrofit instance, a Moshi instance and the AuthenticationUserDetailsRepository. The providers
 * are stored at creation and resolved only inside get(), in the order Retrofit, Moshi, repository.
 */
package com.fenrera.thesun.mobile.homepage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Factory of LegacyScreenInjectors.OfferScreens.offersUseCase(), in the shape of the checked-in module factories (Dagger makes none for a module it only sees compiled).
 */
public final class LegacyScreenInjectors_OfferScreens_OffersUseCaseFactory implements Factory<com.fenrera.thesun.mobile.offers.OffersUseCase> {
  /**
   * Retrofit and Moshi come from providers rather than being built here. The networking and JSON
   * setup is therefore whatever the component binds, not something this factory decides.
   */
  private final Provider<retrofit2.Retrofit> retrofitProvider;

  private final Provider<com.squareup.moshi.Moshi> moshiProvider;

  private final Provider<com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider;

  private LegacyScreenInjectors_OfferScreens_OffersUseCaseFactory(Provider<retrofit2.Retrofit> retrofitProvider, Provider<com.squareup.moshi.Moshi> moshiProvider, Provider<com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider) {
    this.retrofitProvider = retrofitProvider;
    this.moshiProvider = moshiProvider;
    this.authenticationUserDetailsRepositoryProvider = authenticationUserDetailsRepositoryProvider;
  }

  @Override
  public com.fenrera.thesun.mobile.offers.OffersUseCase get() {
    // All three providers are resolved on every call and a new use case is built each time. A
    // provider that throws stops the call before the module method runs.
    return offersUseCase(retrofitProvider.get(), moshiProvider.get(), authenticationUserDetailsRepositoryProvider.get());
  }

  public static LegacyScreenInjectors_OfferScreens_OffersUseCaseFactory create(Provider<retrofit2.Retrofit> retrofitProvider, Provider<com.squareup.moshi.Moshi> moshiProvider, Provider<com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider) {
    return new LegacyScreenInjectors_OfferScreens_OffersUseCaseFactory(retrofitProvider, moshiProvider, authenticationUserDetailsRepositoryProvider);
  }

  public static com.fenrera.thesun.mobile.offers.OffersUseCase offersUseCase(retrofit2.Retrofit retrofit, com.squareup.moshi.Moshi moshi, com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository authenticationUserDetailsRepository) {
    // The module method's result is null-checked, so a null becomes a NullPointerException instead
    // of an injected null.
    return Preconditions.checkNotNullFromProvides(LegacyScreenInjectors.OfferScreens.offersUseCase(retrofit, moshi, authenticationUserDetailsRepository));
  }
}
