/*
 * Produces the PageVisibilitySource for the topic index. It resolves the fragment, the
 * SelectedPageSource and the ApplicationClosedNotifier and passes them to the module's
 * selectedPageNotifier method. The module method's name differs from the type it returns, so
 * anything that looks this factory up by type searches for PageVisibilitySource.
 */
package com.fenrera.thesun.mobile.topic;

import com.fenrera.thesun.mobile.index.ApplicationClosedNotifier;
import com.fenrera.thesun.mobile.index.PageVisibilitySource;
import com.fenrera.thesun.mobile.indexcontainer.SelectedPageSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Serves PageVisibilitySource values to the graph through get(); the three providers below supply
 * that method's inputs.
 */
public final class TopicIndexFragmentModule_SelectedPageNotifierFactory implements Factory<PageVisibilitySource> {
  private final TopicIndexFragmentModule module;

  private final Provider<TopicIndexFragment> fragmentProvider;

  private final Provider<SelectedPageSource> selectedPageSourceProvider;

  private final Provider<ApplicationClosedNotifier> applicationClosedNotifierProvider;

  public TopicIndexFragmentModule_SelectedPageNotifierFactory(TopicIndexFragmentModule module,
      Provider<TopicIndexFragment> fragmentProvider,
      Provider<SelectedPageSource> selectedPageSourceProvider,
      Provider<ApplicationClosedNotifier> applicationClosedNotifierProvider) {
    // Stores the module and the providers without resolving them, so the fragment is not requested
    // at construction time.
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.selectedPageSourceProvider = selectedPageSourceProvider;
    this.applicationClosedNotifierProvider = applicationClosedNotifierProvider;
  }

  @Override
  public PageVisibilitySource get() {
    // Resolution follows the order fragment, selected page source, then application-closed
    // notifier. If an earlier provider throws, the later ones are never resolved and the module is
    // not called.
    return selectedPageNotifier(module, fragmentProvider.get(), selectedPageSourceProvider.get(), applicationClosedNotifierProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same four arguments in the same order.
   */
  public static TopicIndexFragmentModule_SelectedPageNotifierFactory create(
      TopicIndexFragmentModule module, Provider<TopicIndexFragment> fragmentProvider,
      Provider<SelectedPageSource> selectedPageSourceProvider,
      Provider<ApplicationClosedNotifier> applicationClosedNotifierProvider) {
    return new TopicIndexFragmentModule_SelectedPageNotifierFactory(module, fragmentProvider, selectedPageSourceProvider, applicationClosedNotifierProvider);
  }

  public static PageVisibilitySource selectedPageNotifier(TopicIndexFragmentModule instance,
      TopicIndexFragment fragment, SelectedPageSource selectedPageSource,
      ApplicationClosedNotifier applicationClosedNotifier) {
    // Rejects a null result from the module by throwing a NullPointerException with this message;
    // any other value is returned as is.
    return Preconditions.checkNotNull(instance.selectedPageNotifier(fragment, selectedPageSource, applicationClosedNotifier), "Cannot return null from a non-@Nullable @Provides method");
  }
}
