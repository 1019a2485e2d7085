/*
 * Supplies the home PreferencesDataSource, built by
 * CommonDataPersistencePreferencesModule.SingletonProvides from an Android Context and a
 * DispatcherProvider. create captures providers for both values; get resolves them on each call
 * and forwards them through homePreferencesDataSource, which can also be called with values
 * already in hand. Nothing is cached here, so a single shared instance exists only if the binding
 * is scoped where it is used.
 */
package com.fenrera.thesun.mobile.common.data.persistence.preferences.di;

import android.content.Context;

import com.fenrera.coroutines.DispatcherProvider;
import com.fenrera.thesun.mobile.common.data.persistence.preferences.source.PreferencesDataSource;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonDataPersistencePreferencesModule_SingletonProvides_HomePreferencesDataSourceFactory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private CommonDataPersistencePreferencesModule_SingletonProvides_HomePreferencesDataSourceFactory(
      Provider<Context> contextProvider, Provider<DispatcherProvider> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PreferencesDataSource get() {
    return homePreferencesDataSource(contextProvider.get(), dispatcherProvider.get());
  }

  public static CommonDataPersistencePreferencesModule_SingletonProvides_HomePreferencesDataSourceFactory create(
      Provider<Context> contextProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new CommonDataPersistencePreferencesModule_SingletonProvides_HomePreferencesDataSourceFactory(contextProvider, dispatcherProvider);
  }

  public static PreferencesDataSource homePreferencesDataSource(Context context,
      DispatcherProvider dispatcherProvider) {
    // A null return from the module's homePreferencesDataSource triggers a NullPointerException
    // here rather than being injected.
    return Preconditions.checkNotNullFromProvides(CommonDataPersistencePreferencesModule.SingletonProvides.INSTANCE.homePreferencesDataSource(context, dispatcherProvider));
  }
}
