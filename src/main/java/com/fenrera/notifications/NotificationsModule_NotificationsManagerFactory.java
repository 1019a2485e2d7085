/*
 * Supplies a notifications manager by handing the module two Lazy handles wrapped around the
 * initialiser and use-case providers. Each get() builds a new manager, and the manager's
 * constructor calls the initialiser's init. Calling get() twice therefore runs init twice and can
 * set up two token subscriptions.
 */
package com.fenrera.notifications;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NotificationsModule_NotificationsManagerFactory implements Provider<NotificationsManager> {
  @Override
  public NotificationsManager get() {
    // DoubleCheck.lazy makes each handle call its provider at most once and reuse the value. New
    // handles are made on every get(), so nothing is shared across calls.
    return notificationsManager(module, DoubleCheck.lazy(initialiserProvider), DoubleCheck.lazy(notificationsConfigurationUseCaseProvider));
  }

  public static NotificationsModule_NotificationsManagerFactory create(
      NotificationsModule module, Provider<NotificationsSdk.Initialiser> initialiserProvider,
      Provider<NotificationsConfigurationUseCase> notificationsConfigurationUseCaseProvider) {
    return new NotificationsModule_NotificationsManagerFactory(module, initialiserProvider, notificationsConfigurationUseCaseProvider);
  }

  public static NotificationsManager notificationsManager(NotificationsModule instance,
      Lazy<NotificationsSdk.Initialiser> initialiser,
      Lazy<NotificationsConfigurationUseCase> notificationsConfigurationUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.notificationsManager(initialiser, notificationsConfigurationUseCase));
  }

  private final NotificationsModule module;

  private final Provider<NotificationsSdk.Initialiser> initialiserProvider;

  private final Provider<NotificationsConfigurationUseCase> notificationsConfigurationUseCaseProvider;

  public NotificationsModule_NotificationsManagerFactory(NotificationsModule module,
      Provider<NotificationsSdk.Initialiser> initialiserProvider,
      Provider<NotificationsConfigurationUseCase> notificationsConfigurationUseCaseProvider) {
    this.module = module;
    this.initialiserProvider = initialiserProvider;
    this.notificationsConfigurationUseCaseProvider = notificationsConfigurationUseCaseProvider;
  }
}
