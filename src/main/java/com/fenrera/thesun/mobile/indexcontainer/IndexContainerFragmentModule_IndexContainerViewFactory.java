/*
 * Builds the IndexContainerView for the fragment. On each get() it takes the fragment, a
 * CharSequenceBuilder and a TabReselectionNotifier from its providers and passes them to the
 * module's indexContainerView method. That call fails with an exception if the method returns
 * null. The static indexContainerView method does the same for callers that already hold the three
 * values.
 */
package com.fenrera.thesun.mobile.indexcontainer;

import androidx.fragment.app.Fragment;

import com.fenrera.thesun.mobile.common.CharSequenceBuilder;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class IndexContainerFragmentModule_IndexContainerViewFactory implements Provider {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<CharSequenceBuilder> charSequenceBuilderProvider;

  private final Provider<TabReselectionNotifier> tabReselectionNotifierProvider;

  private IndexContainerFragmentModule_IndexContainerViewFactory(
      Provider<Fragment> fragmentProvider,
      Provider<CharSequenceBuilder> charSequenceBuilderProvider,
      Provider<TabReselectionNotifier> tabReselectionNotifierProvider) {
    this.fragmentProvider = fragmentProvider;
    this.charSequenceBuilderProvider = charSequenceBuilderProvider;
    this.tabReselectionNotifierProvider = tabReselectionNotifierProvider;
  }

  @Override
  public IndexContainerView get() {
    // Each call invokes the module method again. Any reuse of views or their inputs depends on the
    // providers and the module.
    return indexContainerView(fragmentProvider.get(), charSequenceBuilderProvider.get(), tabReselectionNotifierProvider.get());
  }

  public static IndexContainerFragmentModule_IndexContainerViewFactory create(
      Provider<Fragment> fragmentProvider,
      Provider<CharSequenceBuilder> charSequenceBuilderProvider,
      Provider<TabReselectionNotifier> tabReselectionNotifierProvider) {
    return new IndexContainerFragmentModule_IndexContainerViewFactory(fragmentProvider, charSequenceBuilderProvider, tabReselectionNotifierProvider);
  }

  /** Proxies {@link IndexContainerFragmentModule#indexContainerView(Fragment, CharSequenceBuilder, TabReselectionNotifier)}. */
  public static IndexContainerView indexContainerView(Fragment fragment, CharSequenceBuilder charSequenceBuilder, TabReselectionNotifier tabReselectionNotifier) {
    // A null from the module method throws at this point, so a view returned here is never null.
    return Preconditions.checkNotNullFromProvides(IndexContainerFragmentModule.INSTANCE.indexContainerView(fragment, charSequenceBuilder, tabReselectionNotifier));
  }
}
