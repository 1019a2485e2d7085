/*
 * Dagger factory whose result is a PageVisibilitySource, built by the module's
 * selectedPageNotifier method from a SelectedPageSource and an ApplicationClosedNotifier. get()
 * resolves the selected page source and then the closed notifier, and passes both to the static
 * helper, which calls the module and rejects a null result.
 */
package com.fenrera.thesun.mobile.sunclub;

import com.fenrera.thesun.mobile.index.ApplicationClosedNotifier;
import com.fenrera.thesun.mobile.index.PageVisibilitySource;
import com.fenrera.thesun.mobile.indexcontainer.SelectedPageSource;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SunClubFragmentModule_SelectedPageNotifierFactory implements Provider {
  private final SunClubFragmentModule module;

  private final Provider<SelectedPageSource> selectedPageSourceProvider;

  private final Provider<ApplicationClosedNotifier> applicationClosedNotifierProvider;

  private SunClubFragmentModule_SelectedPageNotifierFactory(SunClubFragmentModule module,
      Provider<SelectedPageSource> selectedPageSourceProvider,
      Provider<ApplicationClosedNotifier> applicationClosedNotifierProvider) {
    this.module = module;
    this.selectedPageSourceProvider = selectedPageSourceProvider;
    this.applicationClosedNotifierProvider = applicationClosedNotifierProvider;
  }

  @Override
  public PageVisibilitySource get() {
    // The declared return type is PageVisibilitySource, so injection points receive it under that
    // type, not under the method's name.
    return selectedPageNotifier(module, selectedPageSourceProvider.get(), applicationClosedNotifierProvider.get());
  }

  public static SunClubFragmentModule_SelectedPageNotifierFactory create(SunClubFragmentModule module,
      Provider<SelectedPageSource> selectedPageSourceProvider,
      Provider<ApplicationClosedNotifier> applicationClosedNotifierProvider) {
    return new SunClubFragmentModule_SelectedPageNotifierFactory(module, selectedPageSourceProvider, applicationClosedNotifierProvider);
  }

  /**
   * Lets a caller that already holds both sources build the result directly.
   */
  public static PageVisibilitySource selectedPageNotifier(SunClubFragmentModule instance,
      SelectedPageSource selectedPageSource,
      ApplicationClosedNotifier applicationClosedNotifier) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.selectedPageNotifier(selectedPageSource, applicationClosedNotifier));
  }
}
