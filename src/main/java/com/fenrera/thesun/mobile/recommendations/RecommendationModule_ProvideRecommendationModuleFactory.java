/*
 * Supplies a RecommendationsFetcher: get() pulls a Retrofit and a Moshi from their providers on
 * every call and passes them, with the held RecommendationModule, to the static
 * provideRecommendationModule. That method calls the module's provideRecommendationFetcher and
 * rejects a null result. No result is cached, so each get() repeats both lookups and the module
 * call.
 */
package com.fenrera.thesun.mobile.recommendations;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RecommendationModule_ProvideRecommendationModuleFactory implements Factory<RecommendationsFetcher> {
  private final RecommendationModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Moshi> moshiProvider;

  public RecommendationModule_ProvideRecommendationModuleFactory(RecommendationModule module,
      Provider<Retrofit> retrofitProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public RecommendationsFetcher get() {
    return provideRecommendationModule(module, retrofitProvider.get(), moshiProvider.get());
  }

  public static RecommendationModule_ProvideRecommendationModuleFactory create(
      RecommendationModule module, Provider<Retrofit> retrofitProvider,
      Provider<Moshi> moshiProvider) {
    return new RecommendationModule_ProvideRecommendationModuleFactory(module, retrofitProvider, moshiProvider);
  }

  public static RecommendationsFetcher provideRecommendationModule(RecommendationModule instance,
      Retrofit retrofit, Moshi moshi) {
    // A null from the module raises a NullPointerException carrying this message; a non-null
    // fetcher is returned unchanged.
    return Preconditions.checkNotNull(instance.provideRecommendationFetcher(retrofit, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
