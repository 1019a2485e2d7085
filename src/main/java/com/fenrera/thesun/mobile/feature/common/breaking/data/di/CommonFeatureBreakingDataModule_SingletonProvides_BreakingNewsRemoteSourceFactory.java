/*
 * Supplies a BreakingNewsRemoteSource to the dependency graph by delegating to the
 * SingletonProvides object of CommonFeatureBreakingDataModule. create stores the RetrofitFactory
 * provider. Each get call resolves a RetrofitFactory from that provider and passes it to the
 * static breakingNewsRemoteSource, which callers can also use without a factory instance.
 */
package com.fenrera.thesun.mobile.feature.common.breaking.data.di;

import com.fenrera.thesun.mobile.common.data.rest.retrofit.RetrofitFactory;
import com.fenrera.thesun.mobile.feature.common.breaking.data.source.BreakingNewsRemoteSource;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonFeatureBreakingDataModule_SingletonProvides_BreakingNewsRemoteSourceFactory implements Provider<BreakingNewsRemoteSource> {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private CommonFeatureBreakingDataModule_SingletonProvides_BreakingNewsRemoteSourceFactory(
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public BreakingNewsRemoteSource get() {
    return breakingNewsRemoteSource(retrofitFactoryProvider.get());
  }

  public static CommonFeatureBreakingDataModule_SingletonProvides_BreakingNewsRemoteSourceFactory create(
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    return new CommonFeatureBreakingDataModule_SingletonProvides_BreakingNewsRemoteSourceFactory(retrofitFactoryProvider);
  }

  public static BreakingNewsRemoteSource breakingNewsRemoteSource(RetrofitFactory retrofitFactory) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers never receive null from this method.
    return Preconditions.checkNotNullFromProvides(CommonFeatureBreakingDataModule.SingletonProvides.INSTANCE.breakingNewsRemoteSource(retrofitFactory));
  }
}
