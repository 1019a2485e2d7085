/*
 * Builds DataStorePreferencesDataSource objects directly through their constructor from a
 * DispatcherProvider, an Android Context and a file name String, each pulled from its own
 * provider. Unlike the module-backed factories, no null check wraps the result, since a
 * constructor call cannot yield null.
 */
package com.fenrera.thesun.mobile.common.data.persistence.preferences.source;

import android.content.Context;

import com.fenrera.coroutines.DispatcherProvider;

import dagger.internal.Provider;

public final class DataStorePreferencesDataSource_Factory implements Provider {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the file name handed to each new data source; as a plain String provider, the binding
   * behind it decides which name every instance receives.
   */
  private final Provider<String> fileNameProvider;

  private DataStorePreferencesDataSource_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<Context> contextProvider, Provider<String> fileNameProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.contextProvider = contextProvider;
    this.fileNameProvider = fileNameProvider;
  }

  @Override
  public DataStorePreferencesDataSource get() {
    return newInstance(dispatcherProvider.get(), contextProvider.get(), fileNameProvider.get());
  }

  public static DataStorePreferencesDataSource_Factory create(
      Provider<DispatcherProvider> dispatcherProvider, Provider<Context> contextProvider,
      Provider<String> fileNameProvider) {
    return new DataStorePreferencesDataSource_Factory(dispatcherProvider, contextProvider, fileNameProvider);
  }

  public static DataStorePreferencesDataSource newInstance(DispatcherProvider dispatcherProvider,
      Context context, String fileName) {
    return new DataStorePreferencesDataSource(dispatcherProvider, context, fileName);
  }
}
