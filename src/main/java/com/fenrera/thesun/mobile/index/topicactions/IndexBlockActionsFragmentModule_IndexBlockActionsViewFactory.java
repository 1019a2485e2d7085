/*
 * Produces the IndexBlockActionsView for injection. It hands the IndexBlockActionsFragment from
 * its provider to IndexBlockActionsFragmentModule.indexBlockActionsView, then rejects a null
 * result.
 */
package com.fenrera.thesun.mobile.index.topicactions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IndexBlockActionsFragmentModule_IndexBlockActionsViewFactory
    implements Factory<IndexBlockActionsView> {
  private final IndexBlockActionsFragmentModule module;

  /**
   * The fragment comes through a provider, so it is resolved only when get() runs, not when the
   * factory is constructed.
   */
  private final Provider<IndexBlockActionsFragment> fragmentProvider;

  public IndexBlockActionsFragmentModule_IndexBlockActionsViewFactory(
      IndexBlockActionsFragmentModule module, Provider<IndexBlockActionsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IndexBlockActionsView get() {
    return indexBlockActionsView(module, fragmentProvider.get());
  }

  public static IndexBlockActionsFragmentModule_IndexBlockActionsViewFactory create(
      IndexBlockActionsFragmentModule module, Provider<IndexBlockActionsFragment> fragmentProvider) {
    return new IndexBlockActionsFragmentModule_IndexBlockActionsViewFactory(
        module, fragmentProvider);
  }

  public static IndexBlockActionsView indexBlockActionsView(
      IndexBlockActionsFragmentModule instance, IndexBlockActionsFragment fragment) {
    // Throws NullPointerException with this message if the module method returns null. The static
    // form lets callers pass a fragment directly and skip the provider.
    return Preconditions.checkNotNull(
        instance.indexBlockActionsView(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
