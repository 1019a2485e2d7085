/*
 * Supplies the base URL string by calling the network module on each get. The static method throws
 * if the module returns null, so this factory never hands out a null URL.
 */
package com.welredor.android.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvidesBaseUrlFactory implements Provider<String> {
  private final NetworkModule module;

  public NetworkModule_ProvidesBaseUrlFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesBaseUrl(module);
  }

  public static NetworkModule_ProvidesBaseUrlFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesBaseUrlFactory(module);
  }

  public static String providesBaseUrl(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesBaseUrl());
  }
}
