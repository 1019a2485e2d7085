/*
 * Supplies a HomeLocalSource to Dagger by taking a PreferencesDataSource from its provider and
 * passing it to HomeDataModule.SingletonProvides.INSTANCE. get resolves the preferences source and
 * delegates to the static homeLocalSource method, which can also be called directly with a
 * PreferencesDataSource already available.
 */
package com.fenrera.module.feature.home.data.di;

import com.fenrera.module.feature.home.data.preferences.HomeLocalSource;
import com.fenrera.thesun.mobile.common.data.persistence.preferences.source.PreferencesDataSource;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeDataModule_SingletonProvides_HomeLocalSourceFactory implements Provider<HomeLocalSource> {
  private final Provider<PreferencesDataSource> localSourceProvider;

  public HomeDataModule_SingletonProvides_HomeLocalSourceFactory(
      Provider<PreferencesDataSource> localSourceProvider) {
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public HomeLocalSource get() {
    return homeLocalSource(localSourceProvider.get());
  }

  public static HomeDataModule_SingletonProvides_HomeLocalSourceFactory create(
      Provider<PreferencesDataSource> localSourceProvider) {
    return new HomeDataModule_SingletonProvides_HomeLocalSourceFactory(localSourceProvider);
  }

  public static HomeLocalSource homeLocalSource(PreferencesDataSource localSource) {
    // A null result from the module method becomes a NullPointerException, so this binding never
    // yields null; no instance is kept, so each get call builds through the module again.
    return Preconditions.checkNotNullFromProvides(HomeDataModule.SingletonProvides.INSTANCE.homeLocalSource(localSource));
  }
}
