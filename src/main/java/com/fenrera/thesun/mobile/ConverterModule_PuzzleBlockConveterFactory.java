/*
 * Supplies a PuzzleBlockConveter to Dagger by reading an ImageConverter from its provider and
 * passing it to ConverterModule.puzzleBlockConveter. The image converter is fetched anew on each
 * get() call, and the static helper throws a NullPointerException when the module returns null.
 */
package com.fenrera.thesun.mobile;

import com.fenrera.thesun.mobile.image.api.ImageConverter;
import com.fenrera.thesun.mobile.index.api.PuzzleBlockConveter;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConverterModule_PuzzleBlockConveterFactory implements Provider {
  private final ConverterModule module;

  /**
   * Only dependency. It is resolved inside get(), so constructing the factory never asks for an
   * image converter.
   */
  private final Provider<ImageConverter> imageConverterProvider;

  private ConverterModule_PuzzleBlockConveterFactory(ConverterModule module,
      Provider<ImageConverter> imageConverterProvider) {
    this.module = module;
    this.imageConverterProvider = imageConverterProvider;
  }

  @Override
  public PuzzleBlockConveter get() {
    return puzzleBlockConveter(module, imageConverterProvider.get());
  }

  public static ConverterModule_PuzzleBlockConveterFactory create(ConverterModule module,
      Provider<ImageConverter> imageConverterProvider) {
    return new ConverterModule_PuzzleBlockConveterFactory(module, imageConverterProvider);
  }

  public static PuzzleBlockConveter puzzleBlockConveter(ConverterModule instance,
      ImageConverter imageConverter) {
    return Preconditions.checkNotNullFromProvides(instance.puzzleBlockConveter(imageConverter));
  }
}
