/*
 * Supplies the silent notification repository by calling the module method, which creates a new
 * instance on every call. This factory keeps no instance itself; the module method's singleton
 * annotation is what asks the component to reuse one.
 */
package com.fenrera.notifications;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NotificationsModule_SilentNotificationRepositoryFactory implements Provider<SilentNotificationRepository> {
  @Override
  public SilentNotificationRepository get() {
    return silentNotificationRepository(module);
  }

  public static NotificationsModule_SilentNotificationRepositoryFactory create(
      NotificationsModule module) {
    return new NotificationsModule_SilentNotificationRepositoryFactory(module);
  }

  public static SilentNotificationRepository silentNotificationRepository(
      NotificationsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.silentNotificationRepository());
  }

  private final NotificationsModule module;

  public NotificationsModule_SilentNotificationRepositoryFactory(NotificationsModule module) {
    this.module = module;
  }
}
