/*
 * Dagger factory that supplies the UriEncoder by calling providesUriEncoder on the
 * ApplicationModule it was created with; no other dependency is involved.
 */
package com.fenrera.thesun.mobile;

import com.fenrera.android.UriEncoder;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvidesUriEncoderFactory implements Provider<UriEncoder> {
  private final ApplicationModule module;

  private ApplicationModule_ProvidesUriEncoderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public UriEncoder get() {
    // The static method does the work, so the instance path and a direct static call apply the
    // same null check.
    return providesUriEncoder(module);
  }

  public static ApplicationModule_ProvidesUriEncoderFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesUriEncoderFactory(module);
  }

  /**
   * A null from the module throws NullPointerException instead of being handed on.
   */
  public static UriEncoder providesUriEncoder(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesUriEncoder());
  }
}
