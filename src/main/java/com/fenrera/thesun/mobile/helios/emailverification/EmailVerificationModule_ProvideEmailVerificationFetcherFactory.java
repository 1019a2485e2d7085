/*
 * Produces an EmailVerificationFetcher from a Retrofit, a Moshi and an EmailVerificationConverter.
 * The fetcher itself is built by the module's shared INSTANCE. get() resolves all three providers
 * and hands the values to provideEmailVerificationFetcher. That static method can also be called
 * directly when the values are already at hand.
 */
package com.fenrera.thesun.mobile.helios.emailverification;

import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class EmailVerificationModule_ProvideEmailVerificationFetcherFactory implements Provider<EmailVerificationFetcher> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<EmailVerificationConverter> emailVerificationConverterProvider;

  private EmailVerificationModule_ProvideEmailVerificationFetcherFactory(
      Provider<Retrofit> retrofitProvider, Provider<Moshi> moshiProvider,
      Provider<EmailVerificationConverter> emailVerificationConverterProvider) {
    this.retrofitProvider = retrofitProvider;
    this.moshiProvider = moshiProvider;
    this.emailVerificationConverterProvider = emailVerificationConverterProvider;
  }

  @Override
  public EmailVerificationFetcher get() {
    // All three providers are resolved on every call, in the order retrofit, moshi, converter.
    // That order must match the parameters of provideEmailVerificationFetcher.
    return provideEmailVerificationFetcher(retrofitProvider.get(), moshiProvider.get(), emailVerificationConverterProvider.get());
  }

  public static EmailVerificationModule_ProvideEmailVerificationFetcherFactory create(
      Provider<Retrofit> retrofitProvider, Provider<Moshi> moshiProvider,
      Provider<EmailVerificationConverter> emailVerificationConverterProvider) {
    return new EmailVerificationModule_ProvideEmailVerificationFetcherFactory(retrofitProvider, moshiProvider, emailVerificationConverterProvider);
  }

  public static EmailVerificationFetcher provideEmailVerificationFetcher(Retrofit retrofit,
      Moshi moshi, EmailVerificationConverter emailVerificationConverter) {
    // checkNotNullFromProvides throws if the module returns null, so a null fetcher never reaches
    // anything that depends on it.
    return Preconditions.checkNotNullFromProvides(EmailVerificationModule.INSTANCE.provideEmailVerificationFetcher(retrofit, moshi, emailVerificationConverter));
  }
}
