/*
 * Supplies a RelativePathSanitiser to Dagger by calling ConverterModule.relativePathSanitiser,
 * which needs no arguments. The topic, component and teaser converter factories here take it as a
 * dependency through their providers.
 */
package com.fenrera.thesun.mobile;

import com.fenrera.url.RelativePathSanitiser;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConverterModule_RelativePathSanitiserFactory implements Provider {
  private final ConverterModule module;

  private ConverterModule_RelativePathSanitiserFactory(ConverterModule module) {
    this.module = module;
  }

  @Override
  public RelativePathSanitiser get() {
    return relativePathSanitiser(module);
  }

  public static ConverterModule_RelativePathSanitiserFactory create(ConverterModule module) {
    return new ConverterModule_RelativePathSanitiserFactory(module);
  }

  public static RelativePathSanitiser relativePathSanitiser(ConverterModule instance) {
    // Throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.relativePathSanitiser());
  }
}
