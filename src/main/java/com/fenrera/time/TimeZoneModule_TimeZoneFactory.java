/*
 * Dagger factory for TimeZone that runs the module's provider method and fails if the method
 * returns null.
 */
package com.fenrera.time;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.TimeZone;

public final class TimeZoneModule_TimeZoneFactory implements Provider<TimeZone> {
  @Override
  public TimeZone get() {
    // get() builds a new TimeZoneModule on each call instead of using the stored module; the
    // module has no state, so the result is the same.
    return timeZone(new TimeZoneModule());
  }

  public static TimeZone timeZone(TimeZoneModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.timeZone());
  }

  private final TimeZoneModule module;

  public TimeZoneModule_TimeZoneFactory(TimeZoneModule module) {
    this.module = module;
  }

  public static TimeZoneModule_TimeZoneFactory create(TimeZoneModule module) {
    return new TimeZoneModule_TimeZoneFactory(module);
  }
}
