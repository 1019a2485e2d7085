/*
 * Produces a PendingUpdateNotifier by passing a SelectedPageSource and an
 * ApplicationClosedNotifier to HomePageActivityModule.pendingUpdateNotifier. create stores the
 * module with both providers. get resolves them on each call and goes through the static
 * pendingUpdateNotifier, which callers already holding the two values can use directly.
 * checkNotNullFromProvides turns a null from the module into a NullPointerException at this point.
 */
package com.fenrera.thesun.mobile.homepage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Factory of HomePageActivityModule.pendingUpdateNotifier(), in the shape of the checked-in module factories (Dagger makes none for a module it only sees compiled).
 */
public final class HomePageActivityModule_PendingUpdateNotifierFactory implements Factory<com.fenrera.thesun.mobile.index.PendingUpdateNotifier> {
  private final HomePageActivityModule module;

  /**
   * Resolved only inside get, never at construction, so building this factory does not build a
   * SelectedPageSource.
   */
  private final Provider<com.fenrera.thesun.mobile.indexcontainer.SelectedPageSource> selectedPageSourceProvider;

  private final Provider<com.fenrera.thesun.mobile.index.ApplicationClosedNotifier> applicationClosedNotifierProvider;

  private HomePageActivityModule_PendingUpdateNotifierFactory(HomePageActivityModule module, Provider<com.fenrera.thesun.mobile.indexcontainer.SelectedPageSource> selectedPageSourceProvider, Provider<com.fenrera.thesun.mobile.index.ApplicationClosedNotifier> applicationClosedNotifierProvider) {
    this.module = module;
    this.selectedPageSourceProvider = selectedPageSourceProvider;
    this.applicationClosedNotifierProvider = applicationClosedNotifierProvider;
  }

  @Override
  public com.fenrera.thesun.mobile.index.PendingUpdateNotifier get() {
    // Arguments go to the module in the order selected page source, then closed notifier. No
    // result is cached, so every call makes the module build again.
    return pendingUpdateNotifier(module, selectedPageSourceProvider.get(), applicationClosedNotifierProvider.get());
  }

  public static HomePageActivityModule_PendingUpdateNotifierFactory create(HomePageActivityModule module, Provider<com.fenrera.thesun.mobile.indexcontainer.SelectedPageSource> selectedPageSourceProvider, Provider<com.fenrera.thesun.mobile.index.ApplicationClosedNotifier> applicationClosedNotifierProvider) {
    return new HomePageActivityModule_PendingUpdateNotifierFactory(module, selectedPageSourceProvider, applicationClosedNotifierProvider);
  }

  public static com.fenrera.thesun.mobile.index.PendingUpdateNotifier pendingUpdateNotifier(HomePageActivityModule instance, com.fenrera.thesun.mobile.indexcontainer.SelectedPageSource selectedPageSource, com.fenrera.thesun.mobile.index.ApplicationClosedNotifier applicationClosedNotifier) {
    return Preconditions.checkNotNullFromProvides(instance.pendingUpdateNotifier(selectedPageSource, applicationClosedNotifier));
  }
}
