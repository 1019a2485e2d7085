/*
 * Builds an OffersFetcher for Dagger's object graph by handing a Retrofit, a Moshi and an
 * OffersConverter to OffersModule.provideOffersFetcher. The constructor and create only store the
 * module and three providers. Each get() call then reads one value from every provider and passes
 * them on, and the static method refuses a null result.
 */
package com.fenrera.thesun.mobile.offers;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OffersModule_ProvideOffersFetcherFactory implements Factory<OffersFetcher> {
  private final OffersModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Moshi> moshiProvider;

  /**
   * Supplies the OffersConverter passed as the third argument of provideOffersFetcher.
   */
  private final Provider<OffersConverter> emailVerificationConverterProvider;

  public OffersModule_ProvideOffersFetcherFactory(
      OffersModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<Moshi> moshiProvider,
      Provider<OffersConverter> emailVerificationConverterProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.moshiProvider = moshiProvider;
    this.emailVerificationConverterProvider = emailVerificationConverterProvider;
  }

  @Override
  public OffersFetcher get() {
    // Java evaluates arguments left to right, so the Retrofit provider is queried first, then
    // Moshi, then the converter.
    return provideOffersFetcher(
        module, retrofitProvider.get(), moshiProvider.get(), emailVerificationConverterProvider.get());
  }

  public static OffersModule_ProvideOffersFetcherFactory create(
      OffersModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<Moshi> moshiProvider,
      Provider<OffersConverter> emailVerificationConverterProvider) {
    return new OffersModule_ProvideOffersFetcherFactory(module, retrofitProvider, moshiProvider, emailVerificationConverterProvider);
  }

  public static OffersFetcher provideOffersFetcher(
      OffersModule instance, Retrofit retrofit, Moshi moshi, OffersConverter converter) {
    // Throws NullPointerException with this message if the module returns null, so callers of
    // get() never receive null.
    return Preconditions.checkNotNull(instance.provideOffersFetcher(retrofit, moshi, converter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
