package com.fenrera.analytics;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_TealiumUserIdProviderFactory implements Provider<TealiumDetailsRepository> {
  public static TealiumDetailsRepository tealiumUserIdProvider(AnalyticsModule instance) {
    // Returns a fresh TealiumDetailsRepository on every call. A null result throws.
    return Preconditions.checkNotNullFromProvides(instance.tealiumUserIdProvider());
  }
}
