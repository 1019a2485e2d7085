/*
 * Fills the dependency fields of an AdobeNotificationService for Dagger. The factory method or
 * constructor keeps two Lazy handles and one Provider, and injectMembers then writes them into the
 * service's fields. The two use cases are handed over as Lazy handles, so building them is
 * deferred until the service calls get on them. The push notification tracker is taken from its
 * Provider on each injection and stored as a ready instance. The static inject methods assign
 * straight to the fields, so those fields must be reachable from this package.
 */
package com.fenrera.notifications;

import com.fenrera.analytics.PushNotificationTracker;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AdobeNotificationService_MembersInjector implements MembersInjector<AdobeNotificationService> {
  @Override
  public void injectMembers(AdobeNotificationService instance) {
    injectSilentPushUseCase(instance, silentPushUseCaseProvider);
    injectNotificationsConfigurationUseCase(instance, notificationsConfigurationUseCaseProvider);
    injectPushNotificationTracker(instance, pushNotificationTrackerProvider.get());
  }

  public static MembersInjector<AdobeNotificationService> create(
      Lazy<SilentPushUseCase> silentPushUseCaseProvider,
      Lazy<NotificationsConfigurationUseCase> notificationsConfigurationUseCaseProvider,
      Provider<PushNotificationTracker> pushNotificationTrackerProvider) {
    return new AdobeNotificationService_MembersInjector(silentPushUseCaseProvider, notificationsConfigurationUseCaseProvider, pushNotificationTrackerProvider);
  }

  private final Lazy<SilentPushUseCase> silentPushUseCaseProvider;

  private final Lazy<NotificationsConfigurationUseCase> notificationsConfigurationUseCaseProvider;

  private final Provider<PushNotificationTracker> pushNotificationTrackerProvider;

  public AdobeNotificationService_MembersInjector(
      Lazy<SilentPushUseCase> silentPushUseCaseProvider,
      Lazy<NotificationsConfigurationUseCase> notificationsConfigurationUseCaseProvider,
      Provider<PushNotificationTracker> pushNotificationTrackerProvider) {
    this.silentPushUseCaseProvider = silentPushUseCaseProvider;
    this.notificationsConfigurationUseCaseProvider = notificationsConfigurationUseCaseProvider;
    this.pushNotificationTrackerProvider = pushNotificationTrackerProvider;
  }

  public static void injectSilentPushUseCase(AdobeNotificationService instance,
      Lazy<SilentPushUseCase> silentPushUseCase) {
    // Stores the handle itself rather than its value, so nothing is built at this point.
    instance.silentPushUseCase = silentPushUseCase;
  }

  public static void injectNotificationsConfigurationUseCase(AdobeNotificationService instance,
      Lazy<NotificationsConfigurationUseCase> notificationsConfigurationUseCase) {
    instance.notificationsConfigurationUseCase = notificationsConfigurationUseCase;
  }

  public static void injectPushNotificationTracker(AdobeNotificationService instance,
      PushNotificationTracker pushNotificationTracker) {
    instance.pushNotificationTracker = pushNotificationTracker;
  }
}
