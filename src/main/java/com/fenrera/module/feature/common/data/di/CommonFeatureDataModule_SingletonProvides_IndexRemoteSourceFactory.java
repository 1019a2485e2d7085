/*
 * Produces an IndexRemoteSource for Dagger: get resolves a RetrofitFactory from its provider and
 * hands it through the static indexRemoteSource method to
 * CommonFeatureDataModule.SingletonProvides.INSTANCE, which builds the source.
 */
package com.fenrera.module.feature.common.data.di;

import com.fenrera.module.feature.common.data.source.index.IndexRemoteSource;
import com.fenrera.thesun.mobile.common.data.rest.retrofit.RetrofitFactory;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonFeatureDataModule_SingletonProvides_IndexRemoteSourceFactory implements Provider<IndexRemoteSource> {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  public CommonFeatureDataModule_SingletonProvides_IndexRemoteSourceFactory(
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public IndexRemoteSource get() {
    return indexRemoteSource(retrofitFactoryProvider.get());
  }

  public static CommonFeatureDataModule_SingletonProvides_IndexRemoteSourceFactory create(Provider<RetrofitFactory> retrofitFactoryProvider) {
    return new CommonFeatureDataModule_SingletonProvides_IndexRemoteSourceFactory(retrofitFactoryProvider);
  }

  public static IndexRemoteSource indexRemoteSource(RetrofitFactory retrofitFactory) {
    // A null from the module becomes a NullPointerException, so callers of get never see null;
    // since this class holds no instance, each get call constructs through the module again.
    return Preconditions.checkNotNullFromProvides(CommonFeatureDataModule.SingletonProvides.INSTANCE.indexRemoteSource(retrofitFactory));
  }
}
