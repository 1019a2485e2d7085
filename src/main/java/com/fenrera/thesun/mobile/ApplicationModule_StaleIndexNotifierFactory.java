/*
 * Dagger factory for StaleIndexNotifier. It keeps the ApplicationModule instance and a provider of
 * ApplicationClosedTracker, and on each get() asks the provider for a tracker and passes it to the
 * module method.
 */
package com.fenrera.thesun.mobile;

import com.fenrera.thesun.mobile.index.StaleIndexNotifier;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_StaleIndexNotifierFactory implements Provider<StaleIndexNotifier> {
  private final ApplicationModule module;

  /**
   * Only asked inside get(), never at creation.
   */
  private final Provider<ApplicationClosedTracker> applicationClosedTrackerProvider;

  private ApplicationModule_StaleIndexNotifierFactory(ApplicationModule module,
      Provider<ApplicationClosedTracker> applicationClosedTrackerProvider) {
    this.module = module;
    this.applicationClosedTrackerProvider = applicationClosedTrackerProvider;
  }

  @Override
  public StaleIndexNotifier get() {
    // The tracker is resolved first, so a failure there ends the call before the module method
    // runs; the notifier itself is not cached.
    return staleIndexNotifier(module, applicationClosedTrackerProvider.get());
  }

  public static ApplicationModule_StaleIndexNotifierFactory create(ApplicationModule module,
      Provider<ApplicationClosedTracker> applicationClosedTrackerProvider) {
    return new ApplicationModule_StaleIndexNotifierFactory(module, applicationClosedTrackerProvider);
  }

  /**
   * A null from the module throws NullPointerException instead of being handed on.
   */
  public static StaleIndexNotifier staleIndexNotifier(ApplicationModule instance, ApplicationClosedTracker applicationClosedTracker) {
    return Preconditions.checkNotNullFromProvides(
        instance.staleIndexNotifier(applicationClosedTracker));
  }
}
