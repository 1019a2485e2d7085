/*
 * Builds an IndexContainerPagesConverter from the fragment and a ColorParser. Each get() takes a
 * fresh value from both providers and calls the module's indexContainerPagesConverter method
 * through a non-null check. The static converter method lets callers build one without going
 * through providers.
 */
package com.fenrera.thesun.mobile.indexcontainer;

import androidx.fragment.app.Fragment;

import com.fenrera.thesun.mobile.common.ColorParser;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class IndexContainerFragmentModule_IndexContainerPagesConverterFactory implements Provider {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<ColorParser> colorParserProvider;

  private IndexContainerFragmentModule_IndexContainerPagesConverterFactory(
      Provider<Fragment> fragmentProvider,
      Provider<ColorParser> colorParserProvider) {
    this.fragmentProvider = fragmentProvider;
    this.colorParserProvider = colorParserProvider;
  }

  @Override
  public IndexContainerPagesConverter get() {
    // Both providers are queried on every call, so any reuse of the fragment or parser depends on
    // how those providers are bound.
    return indexContainerPagesConverter(fragmentProvider.get(), colorParserProvider.get());
  }

  public static IndexContainerFragmentModule_IndexContainerPagesConverterFactory create(
      Provider<Fragment> fragmentProvider,
      Provider<ColorParser> colorParserProvider) {
    return new IndexContainerFragmentModule_IndexContainerPagesConverterFactory(fragmentProvider, colorParserProvider);
  }

  /** Proxies {@link IndexContainerFragmentModule#indexContainerPagesConverter(Fragment, ColorParser)}. */
  public static IndexContainerPagesConverter indexContainerPagesConverter(Fragment fragment, ColorParser colorParser) {
    // checkNotNullFromProvides throws if the module method returns null, so injection fails here
    // instead of at a later use.
    return Preconditions.checkNotNullFromProvides(IndexContainerFragmentModule.INSTANCE.indexContainerPagesConverter(fragment, colorParser));
  }
}
