/*
 * Supplies Clock by calling the held module's clock. get() calls the module every time, and a null
 * result throws NullPointerException.
 */
package com.fenrera.thesun.mobile;

import com.fenrera.time.Clock;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ClockFactory implements Provider<Clock> {
  private final ApplicationModule module;

  private ApplicationModule_ClockFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Clock get() {
    return clock(module);
  }

  public static ApplicationModule_ClockFactory create(ApplicationModule module) {
    return new ApplicationModule_ClockFactory(module);
  }

  public static Clock clock(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.clock());
  }
}
