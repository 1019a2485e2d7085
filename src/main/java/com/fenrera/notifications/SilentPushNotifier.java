package com.fenrera.notifications;

import io.reactivex.Observable;

/**
 * Receives payloads from silent-push notifications.
 */
public interface SilentPushNotifier {
    /**
     * Emits the payload of silent-push notifications.
     */
    Observable<SilentNotificationPayload> observeSilentNotifications();
}
