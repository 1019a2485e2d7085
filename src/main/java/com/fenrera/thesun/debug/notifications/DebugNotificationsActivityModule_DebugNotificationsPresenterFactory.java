/*
 * Supplies DebugNotificationsPresenter instances to Dagger. Each get() takes a fresh value from
 * the ToolbarPresenter provider and passes it to the module's debugNotificationsPresenter method
 * through the static helper. That helper rejects a null result. The constructor is private, so
 * create is the only way to build the factory, and it keeps the module and the provider for later
 * get() calls.
 */
package com.fenrera.thesun.debug.notifications;

import com.fenrera.thesun.mobile.navigation.ToolbarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DebugNotificationsActivityModule_DebugNotificationsPresenterFactory implements Factory<DebugNotificationsPresenter> {
  @Override
  public DebugNotificationsPresenter get() {
    // The toolbar provider is queried on every call. Whether presenters share one toolbar
    // therefore depends on how that provider is scoped, not on this factory.
    return debugNotificationsPresenter(instance, toolbarPresenterProvider.get());
  }

  public static DebugNotificationsActivityModule_DebugNotificationsPresenterFactory create(
      DebugNotificationsActivityModule instance, Provider<ToolbarPresenter> toolbarPresenterProvider) {
    return new DebugNotificationsActivityModule_DebugNotificationsPresenterFactory(instance, toolbarPresenterProvider);
  }

  public static DebugNotificationsPresenter debugNotificationsPresenter(
      DebugNotificationsActivityModule instance, ToolbarPresenter toolbarPresenter) {
    return Preconditions.checkNotNull(instance.debugNotificationsPresenter(toolbarPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }

  private final DebugNotificationsActivityModule instance;

  private final Provider<ToolbarPresenter> toolbarPresenterProvider;

  private DebugNotificationsActivityModule_DebugNotificationsPresenterFactory(DebugNotificationsActivityModule instance, Provider<ToolbarPresenter> toolbarPresenterProvider) {
    this.instance = instance;
    this.toolbarPresenterProvider = toolbarPresenterProvider;
  }
}
