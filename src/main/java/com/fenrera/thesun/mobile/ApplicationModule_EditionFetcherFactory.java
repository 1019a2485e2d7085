/*
 * Supplies EditionFetcher by resolving Retrofit from its provider and passing it to the module's
 * editionFetcher. Retrofit is looked up on every get(), so the fetcher is built from whatever
 * instance that provider returns at that moment. A null from the module throws
 * NullPointerException.
 */
package com.fenrera.thesun.mobile;

import com.fenrera.config.runtime.EditionFetcher;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_EditionFetcherFactory implements Provider<EditionFetcher> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  @Override
  public EditionFetcher get() {
    return editionFetcher(module, retrofitProvider.get());
  }

  private ApplicationModule_EditionFetcherFactory(
      ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApplicationModule_EditionFetcherFactory create(
      ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_EditionFetcherFactory(module, retrofitProvider);
  }

  public static EditionFetcher editionFetcher(ApplicationModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(
        instance.editionFetcher(retrofit));
  }
}
