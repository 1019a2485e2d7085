/*
 * Builds a ForYouIndexRemoteSource for Dagger by resolving a RetrofitFactory from the stored
 * provider and passing it to CommonFeatureDataModule.SingletonProvides.INSTANCE. get and the
 * static forYouIndexRemoteSource method share this path, and the static method can be used alone
 * when a factory is in hand.
 */
package com.fenrera.module.feature.common.data.di;

import com.fenrera.module.feature.common.data.source.index.ForYouIndexRemoteSource;
import com.fenrera.thesun.mobile.common.data.rest.retrofit.RetrofitFactory;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonFeatureDataModule_SingletonProvides_ForYouIndexRemoteSourceFactory implements Provider<ForYouIndexRemoteSource> {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  public CommonFeatureDataModule_SingletonProvides_ForYouIndexRemoteSourceFactory(
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public ForYouIndexRemoteSource get() {
    return forYouIndexRemoteSource(retrofitFactoryProvider.get());
  }

  public static CommonFeatureDataModule_SingletonProvides_ForYouIndexRemoteSourceFactory create(Provider<RetrofitFactory> retrofitFactoryProvider) {
    return new CommonFeatureDataModule_SingletonProvides_ForYouIndexRemoteSourceFactory(retrofitFactoryProvider);
  }

  public static ForYouIndexRemoteSource forYouIndexRemoteSource(RetrofitFactory retrofitFactory) {
    // Null from the module method is reported as a NullPointerException rather than returned;
    // nothing is stored between calls, so each get goes through the module once more.
    return Preconditions.checkNotNullFromProvides(CommonFeatureDataModule.SingletonProvides.INSTANCE.forYouIndexRemoteSource(retrofitFactory));
  }
}
