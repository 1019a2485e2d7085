/*
 * Supplies an HttpUrl from the module's tronUrl method, through get() on an instance or the static
 * helper.
 */
package com.fenrera.network;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.HttpUrl;

public final class NetworkUrlModule_TronUrlFactory implements Provider<HttpUrl> {
  public static HttpUrl tronUrl(NetworkUrlModule instance) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.tronUrl());
  }

  private final NetworkUrlModule module;

  public NetworkUrlModule_TronUrlFactory(NetworkUrlModule module) {
    this.module = module;
  }

  @Override
  public HttpUrl get() {
    // Each call asks the module again; nothing is cached here.
    return tronUrl(module);
  }

  public static NetworkUrlModule_TronUrlFactory create(NetworkUrlModule module) {
    return new NetworkUrlModule_TronUrlFactory(module);
  }
}
