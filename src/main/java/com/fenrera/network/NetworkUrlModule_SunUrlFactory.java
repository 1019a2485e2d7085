/*
 * Dagger provider that returns NetworkUrlModule.sunUrl() on each get(), throwing through
 * checkNotNullFromProvides if that value is null.
 */
package com.fenrera.network;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.HttpUrl;

public final class NetworkUrlModule_SunUrlFactory implements Provider<HttpUrl> {
  @Override
  public HttpUrl get() {
    return sunUrl(module);
  }

  public static HttpUrl sunUrl(NetworkUrlModule module) {
    return Preconditions.checkNotNullFromProvides(
        module.sunUrl());
  }

  private final NetworkUrlModule module;

  public NetworkUrlModule_SunUrlFactory(NetworkUrlModule module) {
    // Checked only when Java assertions are enabled.
    assert module != null;
    this.module = module;
  }

  public static NetworkUrlModule_SunUrlFactory create(NetworkUrlModule module) {
    return new NetworkUrlModule_SunUrlFactory(module);
  }
}
