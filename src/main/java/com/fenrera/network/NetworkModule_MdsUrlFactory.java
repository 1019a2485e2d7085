/*
 * Provides an HttpUrl by asking the stored module for it on every get call, throwing a
 * NullPointerException instead of returning null.
 */
package com.fenrera.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.HttpUrl;

public final class NetworkModule_MdsUrlFactory implements Factory<HttpUrl> {
  private final NetworkModule module;

  public NetworkModule_MdsUrlFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpUrl get() {
    return mdsUrl(module);
  }

  public static NetworkModule_MdsUrlFactory create(NetworkModule module) {
    return new NetworkModule_MdsUrlFactory(module);
  }

  /**
   * Static, so a caller that already has a module instance can skip creating the factory.
   */
  public static HttpUrl mdsUrl(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.mdsUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
