/*
 * Supplies ApplicationClosedObserver by calling the held module's applicationClosedObserver. This
 * factory needs no other binding. get() builds a new observer on each call, and a null from the
 * module throws NullPointerException.
 */
package com.fenrera.thesun.mobile;

import com.fenrera.rx.ApplicationClosedObserver;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ApplicationClosedObserverFactory implements Provider<ApplicationClosedObserver> {
  private final ApplicationModule module;

  private ApplicationModule_ApplicationClosedObserverFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ApplicationClosedObserver get() {
    return applicationClosedObserver(module);
  }

  public static ApplicationModule_ApplicationClosedObserverFactory create(ApplicationModule module) {
    return new ApplicationModule_ApplicationClosedObserverFactory(module);
  }

  public static ApplicationClosedObserver applicationClosedObserver(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.applicationClosedObserver());
  }
}
