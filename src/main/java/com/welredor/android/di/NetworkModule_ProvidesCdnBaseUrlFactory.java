/*
 * Supplies the CDN base URL string from the network module on every get call, with no caching in
 * this class. checkNotNullFromProvides turns a null from the module into an exception rather than
 * passing it on.
 */
package com.welredor.android.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvidesCdnBaseUrlFactory implements Provider<String> {
  private final NetworkModule module;

  public NetworkModule_ProvidesCdnBaseUrlFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesCdnBaseUrl(module);
  }

  public static NetworkModule_ProvidesCdnBaseUrlFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesCdnBaseUrlFactory(module);
  }

  public static String providesCdnBaseUrl(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesCdnBaseUrl());
  }
}
