/*
 * Dagger provider for the priority disk cache: get() reads the Application and calls
 * NetworkModule.providePriorityCache, which builds an 8 MiB Cache in the priority_cache directory
 * under the app's cache dir.
 */
package com.fenrera.network;

import android.app.Application;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Cache;

public final class NetworkModule_ProvidePriorityCacheFactory implements Provider<Cache> {
  @Override
  public Cache get() {
    // Builds another Cache on that directory on every call; this class keeps no instance.
    return providePriorityCache(module, application.get());
  }

  public static Cache providePriorityCache(NetworkModule module, Application application) {
    return Preconditions.checkNotNullFromProvides(
        module.providePriorityCache(application));
  }

  private final NetworkModule module;
  private final Provider<Application> application;

  public NetworkModule_ProvidePriorityCacheFactory(
      NetworkModule module, Provider<Application> applicationProvider) {
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.application = applicationProvider;
  }

  public static NetworkModule_ProvidePriorityCacheFactory create(NetworkModule module, Provider<Application> applicationProvider) {
    return new NetworkModule_ProvidePriorityCacheFactory(module, applicationProvider);
  }
}
