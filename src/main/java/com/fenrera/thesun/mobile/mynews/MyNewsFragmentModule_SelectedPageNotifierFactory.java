/*
 * Provides the PageVisibilitySource for the My News fragment by passing the fragment, a
 * SelectedPageSource and an ApplicationClosedNotifier to
 * MyNewsFragmentModule.selectedPageNotifier. As in the other factories, the providers are kept at
 * construction and resolved only in get(). The static method guards against a null result.
 */
package com.fenrera.thesun.mobile.mynews;

import com.fenrera.thesun.mobile.index.ApplicationClosedNotifier;
import com.fenrera.thesun.mobile.index.PageVisibilitySource;
import com.fenrera.thesun.mobile.indexcontainer.SelectedPageSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Bound as PageVisibilitySource even though the module method is named selectedPageNotifier;
 * consumers request it by the interface type.
 */
public final class MyNewsFragmentModule_SelectedPageNotifierFactory implements Factory<PageVisibilitySource> {
  /**
   * The annotation only silences an IDE nullability check and has no effect at run time.
   */
  @SuppressWarnings("NullableProblems")
  private final MyNewsFragmentModule module;

  @SuppressWarnings("NullableProblems")
  private final Provider<MyNewsFragment> fragmentProvider;

  @SuppressWarnings("NullableProblems")
  private final Provider<SelectedPageSource> selectedPageSourceProvider;

  @SuppressWarnings("NullableProblems")
  private final Provider<ApplicationClosedNotifier> applicationClosedNotifierProvider;

  public MyNewsFragmentModule_SelectedPageNotifierFactory(MyNewsFragmentModule module,
      Provider<MyNewsFragment> fragmentProvider,
      Provider<SelectedPageSource> selectedPageSourceProvider,
      Provider<ApplicationClosedNotifier> applicationClosedNotifierProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.selectedPageSourceProvider = selectedPageSourceProvider;
    this.applicationClosedNotifierProvider = applicationClosedNotifierProvider;
  }

  /**
   * Fetches the fragment, the selected-page source and the closed notifier in that order on every
   * call, and asks the module again each time.
   */
  @Override
  public PageVisibilitySource get() {
    return selectedPageNotifier(module, fragmentProvider.get(), selectedPageSourceProvider.get(), applicationClosedNotifierProvider.get());
  }

  public static MyNewsFragmentModule_SelectedPageNotifierFactory create(MyNewsFragmentModule module,
      Provider<MyNewsFragment> fragmentProvider,
      Provider<SelectedPageSource> selectedPageSourceProvider,
      Provider<ApplicationClosedNotifier> applicationClosedNotifierProvider) {
    return new MyNewsFragmentModule_SelectedPageNotifierFactory(module, fragmentProvider, selectedPageSourceProvider, applicationClosedNotifierProvider);
  }

  public static PageVisibilitySource selectedPageNotifier(MyNewsFragmentModule instance,
      MyNewsFragment fragment, SelectedPageSource selectedPageSource,
      ApplicationClosedNotifier applicationClosedNotifier) {
    return Preconditions.checkNotNull(instance.selectedPageNotifier(fragment, selectedPageSource, applicationClosedNotifier), "Cannot return null from a non-@Nullable @Provides method");
  }
}
