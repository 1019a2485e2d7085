/*
 * Dagger provider that builds the SilentPushNotifier by passing a SilentNotificationRepository
 * from its provider to NotificationsModule.silentPushNotifier, with a null result rejected by
 * checkNotNullFromProvides.
 */
package com.fenrera.notifications;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NotificationsModule_SilentPushNotifierFactory implements Provider<SilentPushNotifier> {
    private final NotificationsModule module;
    private final Provider<SilentNotificationRepository> silentNotificationPayloadRepositoryProvider;

    public NotificationsModule_SilentPushNotifierFactory(
            NotificationsModule module,
            Provider<SilentNotificationRepository>
                    silentNotificationPayloadRepositoryProvider) {
        this.module = module;
        this.silentNotificationPayloadRepositoryProvider =
                silentNotificationPayloadRepositoryProvider;
    }

    @Override
    public SilentPushNotifier get() {
        // On this path the value comes from a provider already typed as
        // SilentNotificationRepository, matching the cast in the helper.
        return silentPushNotifier(module, silentNotificationPayloadRepositoryProvider.get());
    }

    /**
     * The repository is taken as Object and cast before the module call, so passing anything that
     * is not a SilentNotificationRepository fails with ClassCastException; null passes the cast
     * and reaches the module method.
     */
    public static SilentPushNotifier silentPushNotifier(
            NotificationsModule instance,
            Object silentNotificationPayloadRepository) {
        return Preconditions.checkNotNullFromProvides(
                instance.silentPushNotifier((SilentNotificationRepository) silentNotificationPayloadRepository));
    }

  public static NotificationsModule_SilentPushNotifierFactory create(NotificationsModule module, Provider<SilentNotificationRepository> silentNotificationPayloadRepositoryProvider) {
    return new NotificationsModule_SilentPushNotifierFactory(module, silentNotificationPayloadRepositoryProvider);
  }
}
