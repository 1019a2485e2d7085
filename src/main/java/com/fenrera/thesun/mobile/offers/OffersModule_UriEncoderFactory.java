/*
 * Supplies the UriEncoder that OffersModule.uriEncoder returns. It needs no other dependencies, so
 * only the module is kept.
 */
package com.fenrera.thesun.mobile.offers;

import com.fenrera.android.UriEncoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OffersModule_UriEncoderFactory implements Factory<UriEncoder> {
  private final OffersModule module;

  public OffersModule_UriEncoderFactory(OffersModule module) {
    this.module = module;
  }

  @Override
  public UriEncoder get() {
    return uriEncoder(module);
  }

  public static OffersModule_UriEncoderFactory create(OffersModule module) {
    return new OffersModule_UriEncoderFactory(module);
  }

  public static UriEncoder uriEncoder(OffersModule instance) {
    // Each get() calls the module again, and a null result raises NullPointerException instead of
    // being returned.
    return Preconditions.checkNotNull(instance.uriEncoder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
