/*
 * Supplies the tooltip PreferencesDataSource from an Android Context and a DispatcherProvider,
 * delegating the build to
 * CommonDataPersistencePreferencesModule.SingletonProvides.tooltipDataSource. It has the same
 * shape as the home data source factory and returns the same type, differing only in the module
 * method it calls. get asks both providers on each call and keeps no result.
 */
package com.fenrera.thesun.mobile.common.data.persistence.preferences.di;

import android.content.Context;

import com.fenrera.coroutines.DispatcherProvider;
import com.fenrera.thesun.mobile.common.data.persistence.preferences.source.PreferencesDataSource;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonDataPersistencePreferencesModule_SingletonProvides_TooltipDataSourceFactory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private CommonDataPersistencePreferencesModule_SingletonProvides_TooltipDataSourceFactory(
      Provider<Context> contextProvider, Provider<DispatcherProvider> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PreferencesDataSource get() {
    return tooltipDataSource(contextProvider.get(), dispatcherProvider.get());
  }

  public static CommonDataPersistencePreferencesModule_SingletonProvides_TooltipDataSourceFactory create(
      Provider<Context> contextProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new CommonDataPersistencePreferencesModule_SingletonProvides_TooltipDataSourceFactory(contextProvider, dispatcherProvider);
  }

  public static PreferencesDataSource tooltipDataSource(Context context,
      DispatcherProvider dispatcherProvider) {
    // checkNotNullFromProvides rejects a null from the module with a NullPointerException, so
    // injected code can rely on a non-null source.
    return Preconditions.checkNotNullFromProvides(CommonDataPersistencePreferencesModule.SingletonProvides.INSTANCE.tooltipDataSource(context, dispatcherProvider));
  }
}
