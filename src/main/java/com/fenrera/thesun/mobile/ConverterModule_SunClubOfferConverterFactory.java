/*
 * Supplies a SunClubOfferConverter to Dagger by calling ConverterModule.sunClubOfferConverter with
 * no arguments. The block and component converter factories consume it through their providers.
 */
package com.fenrera.thesun.mobile;

import com.fenrera.thesun.mobile.index.api.SunClubOfferConverter;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConverterModule_SunClubOfferConverterFactory implements Provider {
  private final ConverterModule module;

  private ConverterModule_SunClubOfferConverterFactory(ConverterModule module) {
    this.module = module;
  }

  @Override
  public SunClubOfferConverter get() {
    return sunClubOfferConverter(module);
  }

  public static ConverterModule_SunClubOfferConverterFactory create(ConverterModule module) {
    return new ConverterModule_SunClubOfferConverterFactory(module);
  }

  public static SunClubOfferConverter sunClubOfferConverter(ConverterModule instance) {
    // A null from the module causes a NullPointerException here rather than a null injection.
    return Preconditions.checkNotNullFromProvides(instance.sunClubOfferConverter());
  }
}
