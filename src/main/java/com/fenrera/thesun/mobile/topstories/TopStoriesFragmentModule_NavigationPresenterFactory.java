/*
 * Supplies a NavigationPresenter by resolving the fragment provider on each get() and passing the
 * fragment to the module's navigationPresenter method, whose result must not be null.
 */
package com.fenrera.thesun.mobile.topstories;

import com.fenrera.thesun.mobile.navigation.NavigationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopStoriesFragmentModule_NavigationPresenterFactory implements Factory<NavigationPresenter> {
  private final TopStoriesFragmentModule module;

  private final Provider<TopStoriesFragment> fragmentProvider;

  public TopStoriesFragmentModule_NavigationPresenterFactory(TopStoriesFragmentModule module,
      Provider<TopStoriesFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NavigationPresenter get() {
    // A fresh fragment lookup and a fresh module call happen on every get(); nothing is cached.
    return navigationPresenter(module, fragmentProvider.get());
  }

  public static TopStoriesFragmentModule_NavigationPresenterFactory create(
      TopStoriesFragmentModule module, Provider<TopStoriesFragment> fragmentProvider) {
    return new TopStoriesFragmentModule_NavigationPresenterFactory(module, fragmentProvider);
  }

  public static NavigationPresenter navigationPresenter(TopStoriesFragmentModule instance,
      TopStoriesFragment fragment) {
    // A null from the module becomes a NullPointerException carrying the message below instead of
    // a null presenter.
    return Preconditions.checkNotNull(instance.navigationPresenter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
