/*
 * Holds the single Moshi instance used for JSON in the app. It is built once, when the class is
 * initialised, with Kotlin reflection adapter support added via addLast.
 */
package com.fenrera.json;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

/**
 * Default json settings used across the app.
 */
public final class JsonDefaults {

  /**
   * Added with addLast, so factories added with add() on a builder derived from this instance take
   * precedence over the reflection factory.
   */
  private static final Moshi MOSHI = new Moshi.Builder()
      .addLast(new KotlinJsonAdapterFactory())
      .build();

  /**
   * Returns the same instance on every call.
   */
  public static Moshi moshi() {
    return MOSHI;
  }
}
