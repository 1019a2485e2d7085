package com.fenrera.analytics;

import android.app.Application;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_TealiumInterfaceFactory implements Provider<TealiumInterface> {
  public static TealiumInterface tealiumInterface(AnalyticsModule instance,
      Application application) {
    // Each call builds a new DefaultTealium. A null from the module throws.
    return Preconditions.checkNotNullFromProvides(instance.tealiumInterface(application));
  }
}
