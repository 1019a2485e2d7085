/*
 * Hilt module, installed in the singleton component, that supplies the JVM's default time zone.
 */
package com.fenrera.time;

import java.util.TimeZone;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public class TimeZoneModule {

  @Provides
  public TimeZone timeZone() {
    return TimeZone.getDefault();
  }
}
