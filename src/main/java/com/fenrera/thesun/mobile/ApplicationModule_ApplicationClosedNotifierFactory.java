/*
 * Supplies ApplicationClosedNotifier by asking the observer provider for an
 * ApplicationClosedObserver and handing it to the module's applicationClosedNotifier. The static
 * form lets a caller pass a module and observer directly, skipping the provider. A null result
 * from the module throws NullPointerException rather than being injected.
 */
package com.fenrera.thesun.mobile;

import com.fenrera.rx.ApplicationClosedObserver;
import com.fenrera.thesun.mobile.index.ApplicationClosedNotifier;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ApplicationClosedNotifierFactory implements Provider<ApplicationClosedNotifier> {
  private final ApplicationModule module;

  private final Provider<ApplicationClosedObserver> applicationClosedObserverProvider;

  private ApplicationModule_ApplicationClosedNotifierFactory(
      ApplicationModule module,
      Provider<ApplicationClosedObserver> applicationClosedObserverProvider) {
    this.module = module;
    this.applicationClosedObserverProvider = applicationClosedObserverProvider;
  }

  @Override
  public ApplicationClosedNotifier get() {
    // The observer is fetched on every call. Notifiers share one observer only if that provider
    // returns the same instance each time.
    return applicationClosedNotifier(module, applicationClosedObserverProvider.get());
  }

  public static ApplicationModule_ApplicationClosedNotifierFactory create(
      ApplicationModule module,
      Provider<ApplicationClosedObserver> applicationClosedObserverProvider) {
    return new ApplicationModule_ApplicationClosedNotifierFactory(module, applicationClosedObserverProvider);
  }

  public static ApplicationClosedNotifier applicationClosedNotifier(
      ApplicationModule instance, ApplicationClosedObserver applicationClosedObserver) {
    return Preconditions.checkNotNullFromProvides(
        instance.applicationClosedNotifier(applicationClosedObserver));
  }
}
