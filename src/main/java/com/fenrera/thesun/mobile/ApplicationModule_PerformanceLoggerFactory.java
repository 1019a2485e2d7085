/*
 * Exposes ApplicationModule.performanceLogger() as a factory with no further dependencies. get()
 * calls the module each time and throws a NullPointerException if it returns null. create and the
 * static performanceLogger method give construction and direct-call entry points.
 */
package com.fenrera.thesun.mobile;

import com.fenrera.performance.PerformanceLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_PerformanceLoggerFactory
    implements Factory<PerformanceLogger> {
  private final ApplicationModule module;

  public ApplicationModule_PerformanceLoggerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public PerformanceLogger get() {
    return performanceLogger(module);
  }

  public static ApplicationModule_PerformanceLoggerFactory create(ApplicationModule module) {
    return new ApplicationModule_PerformanceLoggerFactory(module);
  }

  public static PerformanceLogger performanceLogger(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.performanceLogger(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
