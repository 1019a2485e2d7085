/*
 * Supplies ColorParser by calling the held module's colorParser, needing no other binding. Each
 * get() yields a new parser, and a null result throws NullPointerException.
 */
package com.fenrera.thesun.mobile;

import com.fenrera.thesun.mobile.common.ColorParser;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ColorParserFactory implements Provider<ColorParser> {
  private final ApplicationModule module;

  private ApplicationModule_ColorParserFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ColorParser get() {
    return colorParser(module);
  }

  public static ApplicationModule_ColorParserFactory create(ApplicationModule module) {
    return new ApplicationModule_ColorParserFactory(module);
  }

  public static ColorParser colorParser(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.colorParser());
  }
}
