/*
 * Builds the SectionsRemoteSource for the menu feature from a RetrofitFactory: the constructor
 * stores a provider, get() resolves it on each call and passes the result to
 * MenuDataModule.SingletonProvides.menuRemoteSource(), and a null source throws at provision.
 */
package com.fenrera.module.feature.menu.data.di;

import com.fenrera.module.feature.menu.data.source.SectionsRemoteSource;
import com.fenrera.thesun.mobile.common.data.rest.retrofit.RetrofitFactory;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MenuDataModule_SingletonProvides_MenuRemoteSourceFactory implements Provider<SectionsRemoteSource> {
  /**
   * Held as a provider, not an instance, so the RetrofitFactory is resolved only when a source is
   * requested.
   */
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  public MenuDataModule_SingletonProvides_MenuRemoteSourceFactory(
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public SectionsRemoteSource get() {
    return menuRemoteSource(retrofitFactoryProvider.get());
  }

  public static MenuDataModule_SingletonProvides_MenuRemoteSourceFactory create(Provider<RetrofitFactory> retrofitFactoryProvider) {
    return new MenuDataModule_SingletonProvides_MenuRemoteSourceFactory(retrofitFactoryProvider);
  }

  public static SectionsRemoteSource menuRemoteSource(RetrofitFactory retrofitFactory) {
    return Preconditions.checkNotNullFromProvides(MenuDataModule.SingletonProvides.INSTANCE.menuRemoteSource(retrofitFactory));
  }
}
