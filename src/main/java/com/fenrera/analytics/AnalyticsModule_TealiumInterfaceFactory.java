/*
 * Supplies TealiumInterface by resolving the Application on each get() and passing it to
 * AnalyticsModule.tealiumInterface, which builds a new DefaultTealium; DefaultTealiumAnalytics
 * calls initialise on it during its own init.
 */
package com.fenrera.analytics;

import android.app.Application;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_TealiumInterfaceFactory implements Provider<TealiumInterface> {
  public static TealiumInterface tealiumInterface(AnalyticsModule instance,
      Application application) {
    // A null from the module method is turned into an exception here.
    return Preconditions.checkNotNullFromProvides(instance.tealiumInterface(application));
  }

  private final AnalyticsModule module;
  private final Provider<Application> applicationProvider;

  public AnalyticsModule_TealiumInterfaceFactory(AnalyticsModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TealiumInterface get() {
    // The Application is fetched on every call.
    return tealiumInterface(module, applicationProvider.get());
  }

  public static AnalyticsModule_TealiumInterfaceFactory create(AnalyticsModule module, Provider<Application> applicationProvider) {
    return new AnalyticsModule_TealiumInterfaceFactory(module, applicationProvider);
  }
}
