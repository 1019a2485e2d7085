/*
 * Supplies a CollectionRemoteSource to Dagger by taking a RetrofitFactory from its provider and
 * handing it to CollectionDataModule.SingletonProvides.INSTANCE. get resolves the factory and
 * delegates to the static collectionRemoteSource method, which can also be called directly when a
 * RetrofitFactory is already available.
 */
package com.fenrera.module.feature.collection.data.di;

import com.fenrera.module.feature.collection.data.source.CollectionRemoteSource;
import com.fenrera.thesun.mobile.common.data.rest.retrofit.RetrofitFactory;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CollectionDataModule_SingletonProvides_CollectionRemoteSourceFactory implements Provider<CollectionRemoteSource> {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  public CollectionDataModule_SingletonProvides_CollectionRemoteSourceFactory(
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public CollectionRemoteSource get() {
    return collectionRemoteSource(retrofitFactoryProvider.get());
  }

  public static CollectionDataModule_SingletonProvides_CollectionRemoteSourceFactory create(Provider<RetrofitFactory> retrofitFactoryProvider) {
    return new CollectionDataModule_SingletonProvides_CollectionRemoteSourceFactory(retrofitFactoryProvider);
  }

  public static CollectionRemoteSource collectionRemoteSource(RetrofitFactory retrofitFactory) {
    // A null result from the module method becomes a NullPointerException here, so the binding
    // never yields null; this class keeps no instance, so each get call runs the module method
    // again.
    return Preconditions.checkNotNullFromProvides(CollectionDataModule.SingletonProvides.INSTANCE.collectionRemoteSource(retrofitFactory));
  }
}
