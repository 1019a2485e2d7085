/*
 * Produces a TabReselectionNotifier from HomePageActivityModule.tabReselectionNotifier, which
 * takes no dependencies, so the factory holds only the module. get and the static
 * tabReselectionNotifier both ask the module afresh each time. checkNotNullFromProvides rejects a
 * null result with a NullPointerException.
 */
package com.fenrera.thesun.mobile.homepage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Factory of HomePageActivityModule.tabReselectionNotifier(), in the shape of the checked-in module factories (Dagger makes none for a module it only sees compiled).
 */
public final class HomePageActivityModule_TabReselectionNotifierFactory implements Factory<com.fenrera.thesun.mobile.indexcontainer.TabReselectionNotifier> {
  private final HomePageActivityModule module;

  private HomePageActivityModule_TabReselectionNotifierFactory(HomePageActivityModule module) {
    this.module = module;
  }

  /**
   * Each call asks the module again, so one shared notifier needs a scope around this factory.
   */
  @Override
  public com.fenrera.thesun.mobile.indexcontainer.TabReselectionNotifier get() {
    return tabReselectionNotifier(module);
  }

  public static HomePageActivityModule_TabReselectionNotifierFactory create(HomePageActivityModule module) {
    return new HomePageActivityModule_TabReselectionNotifierFactory(module);
  }

  public static com.fenrera.thesun.mobile.indexcontainer.TabReselectionNotifier tabReselectionNotifier(HomePageActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.tabReselectionNotifier());
  }
}
