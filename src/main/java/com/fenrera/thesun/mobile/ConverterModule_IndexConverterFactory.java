/*
 * Supplies an IndexConverter to Dagger by taking a BlockConverter from its provider and passing it
 * to ConverterModule.indexConverter. The block converter is read on every get() call rather than
 * stored when the factory is constructed.
 */
package com.fenrera.thesun.mobile;

import com.fenrera.thesun.mobile.index.api.BlockConverter;
import com.fenrera.thesun.mobile.index.api.IndexConverter;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConverterModule_IndexConverterFactory implements Provider {
  private final ConverterModule module;

  /**
   * Only dependency. It is asked for a BlockConverter inside get(), so creating this factory does
   * not resolve anything yet.
   */
  private final Provider<BlockConverter> blockConverterProvider;

  private ConverterModule_IndexConverterFactory(ConverterModule module,
      Provider<BlockConverter> blockConverterProvider) {
    this.module = module;
    this.blockConverterProvider = blockConverterProvider;
  }

  @Override
  public IndexConverter get() {
    return indexConverter(module, blockConverterProvider.get());
  }

  public static ConverterModule_IndexConverterFactory create(ConverterModule module,
      Provider<BlockConverter> blockConverterProvider) {
    return new ConverterModule_IndexConverterFactory(module, blockConverterProvider);
  }

  public static IndexConverter indexConverter(ConverterModule instance,
      BlockConverter blockConverter) {
    // Rejects a null IndexConverter from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.indexConverter(blockConverter));
  }
}
