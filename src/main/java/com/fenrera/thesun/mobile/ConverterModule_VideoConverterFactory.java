/*
 * Supplies a VideoConverter to Dagger by calling ConverterModule.videoConverter with no arguments.
 * The video teaser converter factory consumes the result through its provider.
 */
package com.fenrera.thesun.mobile;

import com.fenrera.thesun.mobile.index.api.VideoConverter;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConverterModule_VideoConverterFactory implements Provider {
  private final ConverterModule module;

  private ConverterModule_VideoConverterFactory(ConverterModule module) {
    this.module = module;
  }

  @Override
  public VideoConverter get() {
    return videoConverter(module);
  }

  public static ConverterModule_VideoConverterFactory create(ConverterModule module) {
    return new ConverterModule_VideoConverterFactory(module);
  }

  public static VideoConverter videoConverter(ConverterModule instance) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.videoConverter());
  }
}
