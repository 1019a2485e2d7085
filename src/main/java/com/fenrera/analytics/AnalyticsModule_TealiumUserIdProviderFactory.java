/*
 * Supplies TealiumDetailsRepository by calling AnalyticsModule.tealiumUserIdProvider, which takes
 * no inputs and builds a new repository on every call; a null result throws.
 */
package com.fenrera.analytics;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_TealiumUserIdProviderFactory implements Provider<TealiumDetailsRepository> {
  public static TealiumDetailsRepository tealiumUserIdProvider(AnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.tealiumUserIdProvider());
  }

  private final AnalyticsModule module;

  public AnalyticsModule_TealiumUserIdProviderFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public TealiumDetailsRepository get() {
    // With no dependencies, get() needs only the held module instance.
    return tealiumUserIdProvider(module);
  }

  public static AnalyticsModule_TealiumUserIdProviderFactory create(AnalyticsModule module) {
    return new AnalyticsModule_TealiumUserIdProviderFactory(module);
  }
}
