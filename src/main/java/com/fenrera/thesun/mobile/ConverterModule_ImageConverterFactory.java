/*
 * Supplies an ImageConverter to Dagger with no dependency other than the module: get() calls
 * ConverterModule.imageConverter through the static helper, which throws a NullPointerException if
 * the module returns null.
 */
package com.fenrera.thesun.mobile;

import com.fenrera.thesun.mobile.image.api.ImageConverter;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConverterModule_ImageConverterFactory implements Provider {
  private final ConverterModule module;

  private ConverterModule_ImageConverterFactory(ConverterModule module) {
    this.module = module;
  }

  @Override
  public ImageConverter get() {
    // No providers are involved, so this is the whole resolution path.
    return imageConverter(module);
  }

  public static ConverterModule_ImageConverterFactory create(ConverterModule module) {
    return new ConverterModule_ImageConverterFactory(module);
  }

  public static ImageConverter imageConverter(ConverterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.imageConverter());
  }
}
