/*
 * Dagger provider for the default disk cache: get() reads the Application and calls
 * NetworkModule.provideDefaultCache, which builds a 16 MiB Cache in the default_cache directory
 * under the app's cache dir.
 */
package com.fenrera.network;

import android.app.Application;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Cache;

public final class NetworkModule_ProvideDefaultCacheFactory implements Provider<Cache> {
  @Override
  public Cache get() {
    // Every call to get() constructs another Cache on the same directory; this class keeps none of
    // them.
    return provideDefaultCache(module, application.get());
  }

  public static Cache provideDefaultCache(NetworkModule module, Application application) {
    return Preconditions.checkNotNullFromProvides(
        module.provideDefaultCache(application));
  }

  private final NetworkModule module;
  private final Provider<Application> application;

  public NetworkModule_ProvideDefaultCacheFactory(
      NetworkModule module, Provider<Application> applicationProvider) {
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.application = applicationProvider;
  }

  public static NetworkModule_ProvideDefaultCacheFactory create(NetworkModule module, Provider<Application> applicationProvider) {
    return new NetworkModule_ProvideDefaultCacheFactory(module, applicationProvider);
  }
}
