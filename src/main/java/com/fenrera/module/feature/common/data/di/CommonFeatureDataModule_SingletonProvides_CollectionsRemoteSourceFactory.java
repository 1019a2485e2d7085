/*
 * Builds a CollectionsRemoteSource for Dagger from a RetrofitFactory taken from the stored
 * provider. get fetches the factory and passes it through the static collectionsRemoteSource
 * method to CommonFeatureDataModule.SingletonProvides.INSTANCE, which performs the actual
 * construction.
 */
package com.fenrera.module.feature.common.data.di;

import com.fenrera.module.feature.common.data.source.collections.CollectionsRemoteSource;
import com.fenrera.thesun.mobile.common.data.rest.retrofit.RetrofitFactory;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonFeatureDataModule_SingletonProvides_CollectionsRemoteSourceFactory implements Provider<CollectionsRemoteSource> {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  public CommonFeatureDataModule_SingletonProvides_CollectionsRemoteSourceFactory(
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public CollectionsRemoteSource get() {
    return collectionsRemoteSource(retrofitFactoryProvider.get());
  }

  public static CommonFeatureDataModule_SingletonProvides_CollectionsRemoteSourceFactory create(Provider<RetrofitFactory> retrofitFactoryProvider) {
    return new CommonFeatureDataModule_SingletonProvides_CollectionsRemoteSourceFactory(retrofitFactoryProvider);
  }

  public static CollectionsRemoteSource collectionsRemoteSource(RetrofitFactory retrofitFactory) {
    // Turns a null return from the module into a NullPointerException, so get never hands back
    // null; no result is cached here, so every get call asks the provider and the module again.
    return Preconditions.checkNotNullFromProvides(CommonFeatureDataModule.SingletonProvides.INSTANCE.collectionsRemoteSource(retrofitFactory));
  }
}
