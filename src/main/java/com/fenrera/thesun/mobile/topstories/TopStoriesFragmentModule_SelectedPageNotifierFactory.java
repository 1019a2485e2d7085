/*
 * Supplies the PageVisibilitySource that the module builds from the fragment, the selected-page
 * source and the application-closed notifier. get() resolves the three providers in that order and
 * passes them to the static selectedPageNotifier helper. The helper calls the module's method of
 * the same name and turns a null result into a NullPointerException.
 */
package com.fenrera.thesun.mobile.topstories;

import com.fenrera.thesun.mobile.index.ApplicationClosedNotifier;
import com.fenrera.thesun.mobile.index.PageVisibilitySource;
import com.fenrera.thesun.mobile.indexcontainer.SelectedPageSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The produced type is PageVisibilitySource even though the module method is named
 * selectedPageNotifier; injection points find it by that returned type.
 */
public final class TopStoriesFragmentModule_SelectedPageNotifierFactory implements Factory<PageVisibilitySource> {
  private final TopStoriesFragmentModule module;

  private final Provider<TopStoriesFragment> fragmentProvider;

  private final Provider<SelectedPageSource> selectedPageSourceProvider;

  private final Provider<ApplicationClosedNotifier> applicationClosedNotifierProvider;

  public TopStoriesFragmentModule_SelectedPageNotifierFactory(TopStoriesFragmentModule module,
      Provider<TopStoriesFragment> fragmentProvider,
      Provider<SelectedPageSource> selectedPageSourceProvider,
      Provider<ApplicationClosedNotifier> applicationClosedNotifierProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.selectedPageSourceProvider = selectedPageSourceProvider;
    this.applicationClosedNotifierProvider = applicationClosedNotifierProvider;
  }

  @Override
  public PageVisibilitySource get() {
    // Arguments are evaluated left to right, so a failing selected-page lookup prevents the
    // application-closed notifier from being resolved.
    return selectedPageNotifier(module, fragmentProvider.get(), selectedPageSourceProvider.get(), applicationClosedNotifierProvider.get());
  }

  public static TopStoriesFragmentModule_SelectedPageNotifierFactory create(
      TopStoriesFragmentModule module, Provider<TopStoriesFragment> fragmentProvider,
      Provider<SelectedPageSource> selectedPageSourceProvider,
      Provider<ApplicationClosedNotifier> applicationClosedNotifierProvider) {
    return new TopStoriesFragmentModule_SelectedPageNotifierFactory(module, fragmentProvider, selectedPageSourceProvider, applicationClosedNotifierProvider);
  }

  public static PageVisibilitySource selectedPageNotifier(TopStoriesFragmentModule instance,
      TopStoriesFragment fragment, SelectedPageSource selectedPageSource,
      ApplicationClosedNotifier applicationClosedNotifier) {
    // Returns exactly what the module produced when it is non-null.
    return Preconditions.checkNotNull(instance.selectedPageNotifier(fragment, selectedPageSource, applicationClosedNotifier), "Cannot return null from a non-@Nullable @Provides method");
  }
}
