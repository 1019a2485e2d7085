/*
 * Supplies the token use case by calling the module method on each get() and rejecting a null
 * result through checkNotNullFromProvides. Nothing is cached here, so each call returns a new
 * instance with its own token stream.
 */
package com.fenrera.notifications;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NotificationsModule_NotificationsConfigurationUseCaseFactory implements Provider<NotificationsConfigurationUseCase> {
  @Override
  public NotificationsConfigurationUseCase get() {
    return notificationsConfigurationUseCase(module);
  }

  public static NotificationsModule_NotificationsConfigurationUseCaseFactory create(
      NotificationsModule module) {
    return new NotificationsModule_NotificationsConfigurationUseCaseFactory(module);
  }

  /**
   * Static entry point for callers that hold the module directly.
   */
  public static NotificationsConfigurationUseCase notificationsConfigurationUseCase(
      NotificationsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.notificationsConfigurationUseCase());
  }

  private final NotificationsModule module;

  public NotificationsModule_NotificationsConfigurationUseCaseFactory(NotificationsModule module) {
    this.module = module;
  }
}
