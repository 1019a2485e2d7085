/*
 * Supplies a TimestampConverter to Dagger by calling ConverterModule.timestampConverter, which
 * takes no arguments. The teaser converter factory consumes the result through its provider.
 */
package com.fenrera.thesun.mobile;

import com.fenrera.time.TimestampConverter;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConverterModule_TimestampConverterFactory implements Provider {
  private final ConverterModule module;

  private ConverterModule_TimestampConverterFactory(ConverterModule module) {
    this.module = module;
  }

  @Override
  public TimestampConverter get() {
    return timestampConverter(module);
  }

  public static ConverterModule_TimestampConverterFactory create(ConverterModule module) {
    return new ConverterModule_TimestampConverterFactory(module);
  }

  public static TimestampConverter timestampConverter(ConverterModule instance) {
    // Throws a NullPointerException instead of returning null from the module.
    return Preconditions.checkNotNullFromProvides(instance.timestampConverter());
  }
}
