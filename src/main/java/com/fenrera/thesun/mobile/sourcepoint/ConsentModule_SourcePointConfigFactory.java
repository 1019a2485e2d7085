/*
 * Dagger factory that holds one ConsentModule. Each get() calls the module's sourcePointConfig
 * method, so every call returns a newly built config. The static sourcePointConfig method does the
 * same for callers that already have a module.
 */
package com.fenrera.thesun.mobile.sourcepoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the SourcePointConfig that ConsentModule provides.
 */
public final class ConsentModule_SourcePointConfigFactory implements Factory<SourcePointConfig> {
  private final ConsentModule module;

  private ConsentModule_SourcePointConfigFactory(ConsentModule module) {
    this.module = module;
  }

  @Override
  public SourcePointConfig get() {
    return sourcePointConfig(module);
  }

  public static ConsentModule_SourcePointConfigFactory create(ConsentModule module) {
    return new ConsentModule_SourcePointConfigFactory(module);
  }

  public static SourcePointConfig sourcePointConfig(ConsentModule instance) {
    // Throws at once if the module ever returns null, since this binding is declared non-null.
    return Preconditions.checkNotNullFromProvides(instance.sourcePointConfig());
  }
}
