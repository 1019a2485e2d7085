package com.fenrera.time;

import java.util.TimeZone;

public class TimeZoneModule {

  public TimeZone timeZone() {
    // Read on every call, not fixed when the module is built.
    return TimeZone.getDefault();
  }
}
