/*
 * Dagger provider that calls the module's networkErrorTracker method on every get. A null return
 * from the module fails in checkNotNullFromProvides, and nothing is cached here.
 */
package com.fenrera.thesun.mobile.offline;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineModule_NetworkErrorTrackerFactory
    implements Provider<NetworkErrorTracker> {
  private final OfflineModule module;

  private OfflineModule_NetworkErrorTrackerFactory(OfflineModule module) {
    this.module = module;
  }

  @Override
  public NetworkErrorTracker get() {
    return networkErrorTracker(module);
  }

  public static OfflineModule_NetworkErrorTrackerFactory create(OfflineModule module) {
    return new OfflineModule_NetworkErrorTrackerFactory(module);
  }

  public static NetworkErrorTracker networkErrorTracker(OfflineModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.networkErrorTracker());
  }
}
