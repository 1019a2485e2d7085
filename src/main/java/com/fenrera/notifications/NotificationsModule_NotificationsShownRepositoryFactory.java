/*
 * Builds a NotificationsBadgeRepository from the Application. On every call, get() pulls the
 * Application from its provider, hands it to NotificationsModule.notificationsShownRepository and
 * throws if that returns null. The static method lets a caller that already holds an Application
 * skip the provider.
 */
package com.fenrera.notifications;

import android.app.Application;

import com.fenrera.thesun.mobile.settings.NotificationsBadgeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsModule_NotificationsShownRepositoryFactory implements Factory<NotificationsBadgeRepository> {
  private final NotificationsModule module;

  /**
   * Asked afresh on each get(); nothing here caches the Application or the repository built from
   * it.
   */
  private final Provider<Application> applicationProvider;

  public NotificationsModule_NotificationsShownRepositoryFactory(NotificationsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationsBadgeRepository get() {
    return notificationsShownRepository(module, applicationProvider.get());
  }

  public static NotificationsModule_NotificationsShownRepositoryFactory create(
      NotificationsModule module, Provider<Application> applicationProvider) {
    return new NotificationsModule_NotificationsShownRepositoryFactory(module, applicationProvider);
  }

  public static NotificationsBadgeRepository notificationsShownRepository(
      NotificationsModule instance, Application application) {
    // checkNotNull turns a null repository into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.notificationsShownRepository(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
