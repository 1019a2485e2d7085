/*
 * Dagger provider for InternetConnectionStatusDataSource that needs nothing but the module; get()
 * delegates straight to the module method.
 */
package com.fenrera.network;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_InternetConnectionStatusDataSourceFactory implements Provider<InternetConnectionStatusDataSource> {
  @Override
  public InternetConnectionStatusDataSource get() {
    // Nothing is cached here, so each get() builds a new data source and calls ReactiveNetwork
    // again.
    return internetConnectionStatusDataSource(module);
  }

  public static InternetConnectionStatusDataSource internetConnectionStatusDataSource(NetworkModule module) {
    // A null from the module becomes an exception here instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(
        module.internetConnectionStatusDataSource());
  }

  private final NetworkModule module;

  public NetworkModule_InternetConnectionStatusDataSourceFactory(NetworkModule module) {
    assert module != null;
    this.module = module;
  }

  public static NetworkModule_InternetConnectionStatusDataSourceFactory create(NetworkModule module) {
    return new NetworkModule_InternetConnectionStatusDataSourceFactory(module);
  }
}
