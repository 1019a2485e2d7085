/*
 * Dagger factory for UpdatableTeaserUseCase. get pulls a Retrofit and a Moshi from their providers
 * and passes them to IndexViewStateModule.updatableTeaserUseCase, which picks the IO scheduling
 * strategy itself, so no scheduler passes through here. Nothing is cached between calls.
 */
package com.fenrera.thesun.mobile.index;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Factory of IndexViewStateModule.updatableTeaserUseCase(), in the shape of the checked-in module factories (Dagger makes none for a module it only sees compiled).
 */
public final class IndexViewStateModule_UpdatableTeaserUseCaseFactory implements Factory<UpdatableTeaserUseCase> {
  private final Provider<retrofit2.Retrofit> retrofitProvider;

  private final Provider<com.squareup.moshi.Moshi> moshiProvider;

  private IndexViewStateModule_UpdatableTeaserUseCaseFactory(Provider<retrofit2.Retrofit> retrofitProvider, Provider<com.squareup.moshi.Moshi> moshiProvider) {
    this.retrofitProvider = retrofitProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public UpdatableTeaserUseCase get() {
    return updatableTeaserUseCase(retrofitProvider.get(), moshiProvider.get());
  }

  public static IndexViewStateModule_UpdatableTeaserUseCaseFactory create(Provider<retrofit2.Retrofit> retrofitProvider, Provider<com.squareup.moshi.Moshi> moshiProvider) {
    return new IndexViewStateModule_UpdatableTeaserUseCaseFactory(retrofitProvider, moshiProvider);
  }

  public static UpdatableTeaserUseCase updatableTeaserUseCase(retrofit2.Retrofit retrofit, com.squareup.moshi.Moshi moshi) {
    // Throws if the module method returns null rather than passing a null use case on.
    return Preconditions.checkNotNullFromProvides(IndexViewStateModule.updatableTeaserUseCase(retrofit, moshi));
  }
}
