/*
 * Provides an HttpUrl. get forwards the stored module to the static helper, which calls the
 * module's URL method and throws a NullPointerException if it returns null.
 */
package com.fenrera.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.HttpUrl;

public final class NetworkModule_SailthruUrlFactory implements Factory<HttpUrl> {
  private final NetworkModule module;

  /**
   * A null module is not rejected here; it fails only at the first get call.
   */
  public NetworkModule_SailthruUrlFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpUrl get() {
    return sailthruUrl(module);
  }

  public static NetworkModule_SailthruUrlFactory create(NetworkModule module) {
    return new NetworkModule_SailthruUrlFactory(module);
  }

  public static HttpUrl sailthruUrl(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.sailthruUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
