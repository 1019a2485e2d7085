/*
 * Relays stored silent push payloads to current observers through a PublishSubject. A payload
 * stored while nobody is subscribed is not kept, and late subscribers see only later payloads.
 */
package com.fenrera.notifications;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class SilentNotificationRepository implements SilentPushNotifier {

  private final PublishSubject<SilentNotificationPayload> notifications = PublishSubject.create();

  SilentNotificationRepository() {}

  void store(SilentNotificationPayload payload) {
    notifications.onNext(payload);
  }

  @Override
  public Observable<SilentNotificationPayload> observeSilentNotifications() {
    return notifications;
  }
}
