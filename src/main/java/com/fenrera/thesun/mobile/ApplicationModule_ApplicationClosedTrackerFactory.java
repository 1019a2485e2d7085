/*
 * Supplies ApplicationClosedTracker from an observer and a clock, both taken from providers,
 * through the module's applicationClosedTracker. The static form accepts ready values, so the
 * module method can be reached without providers. A null result throws NullPointerException in
 * checkNotNullFromProvides.
 */
package com.fenrera.thesun.mobile;

import com.fenrera.rx.ApplicationClosedObserver;
import com.fenrera.time.Clock;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ApplicationClosedTrackerFactory implements Provider<ApplicationClosedTracker> {
  private final ApplicationModule module;

  private final Provider<ApplicationClosedObserver> applicationClosedObserverProvider;

  private final Provider<Clock> clockProvider;

  private ApplicationModule_ApplicationClosedTrackerFactory(
      ApplicationModule module,
      Provider<ApplicationClosedObserver> applicationClosedObserverProvider,
      Provider<Clock> clockProvider) {
    this.module = module;
    this.applicationClosedObserverProvider = applicationClosedObserverProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public ApplicationClosedTracker get() {
    // The observer is resolved before the clock, matching the module method's parameter order.
    // Each get() builds a new tracker from fresh provider lookups.
    return applicationClosedTracker(module, applicationClosedObserverProvider.get(), clockProvider.get());
  }

  public static ApplicationModule_ApplicationClosedTrackerFactory create(
      ApplicationModule module,
      Provider<ApplicationClosedObserver> applicationClosedObserverProvider,
      Provider<Clock> clockProvider) {
    return new ApplicationModule_ApplicationClosedTrackerFactory(module, applicationClosedObserverProvider, clockProvider);
  }

  public static ApplicationClosedTracker applicationClosedTracker(
      ApplicationModule instance, ApplicationClosedObserver applicationClosedObserver, Clock clock) {
    return Preconditions.checkNotNullFromProvides(
        instance.applicationClosedTracker(applicationClosedObserver, clock));
  }
}
