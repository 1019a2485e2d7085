/*
 * Dagger provider that returns NetworkUrlModule.mdsUrl() on each get(), throwing through
 * checkNotNullFromProvides if that value is null.
 */
package com.fenrera.network;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.HttpUrl;

public final class NetworkUrlModule_MdsUrlFactory implements Provider<HttpUrl> {
  @Override
  public HttpUrl get() {
    return mdsUrl(module);
  }

  public static HttpUrl mdsUrl(NetworkUrlModule module) {
    return Preconditions.checkNotNullFromProvides(
        module.mdsUrl());
  }

  private final NetworkUrlModule module;

  public NetworkUrlModule_MdsUrlFactory(NetworkUrlModule module) {
    // Checked only when Java assertions are enabled.
    assert module != null;
    this.module = module;
  }

  public static NetworkUrlModule_MdsUrlFactory create(NetworkUrlModule module) {
    return new NetworkUrlModule_MdsUrlFactory(module);
  }
}
