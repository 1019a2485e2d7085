/*
 * Supplies the RegistrationStatusFetcher that both registration use case factories depend on. It
 * hands a Retrofit instance and a Moshi instance to
 * ProductRegistrationModule.INSTANCE.registrationStatusFetcher.
 */
package com.fenrera.thesun.mobile.registration;

import com.fenrera.thesun.mobile.user.registration.RegistrationStatusFetcher;
import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ProductRegistrationModule_RegistrationStatusFetcherFactory implements Provider<RegistrationStatusFetcher> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Moshi> moshiProvider;

  private ProductRegistrationModule_RegistrationStatusFetcherFactory(
      Provider<Retrofit> retrofitProvider, Provider<Moshi> moshiProvider) {
    this.retrofitProvider = retrofitProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public RegistrationStatusFetcher get() {
    // Retrofit is resolved before Moshi on every call.
    return registrationStatusFetcher(retrofitProvider.get(), moshiProvider.get());
  }

  public static ProductRegistrationModule_RegistrationStatusFetcherFactory create(
      Provider<Retrofit> retrofitProvider, Provider<Moshi> moshiProvider) {
    return new ProductRegistrationModule_RegistrationStatusFetcherFactory(retrofitProvider, moshiProvider);
  }

  public static RegistrationStatusFetcher registrationStatusFetcher(Retrofit retrofit,
      Moshi moshi) {
    // If the module returns null, this throws a NullPointerException instead of injecting null.
    return Preconditions.checkNotNullFromProvides(ProductRegistrationModule.INSTANCE.registrationStatusFetcher(retrofit, moshi));
  }
}
