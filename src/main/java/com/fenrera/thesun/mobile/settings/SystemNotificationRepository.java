/*
 * Reports whether the system allows the app's notifications. checkSystemNotificationEnabled reads
 * the flag from NotificationManagerCompat and pushes it into a BehaviorSubject, which
 * observeNotificationsEnabled exposes to subscribers.
 */
package com.fenrera.thesun.mobile.settings;

import androidx.core.app.NotificationManagerCompat;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public class SystemNotificationRepository {
    private final NotificationManagerCompat notificationManagerCompat;
    /**
     * The subject starts empty, so subscribers receive nothing until the first check has run.
     * After that, each new subscriber immediately gets the last value.
     */
    private final BehaviorSubject<Boolean> notificationSource = BehaviorSubject.create();

    SystemNotificationRepository(NotificationManagerCompat notificationManagerCompat) {
        this.notificationManagerCompat = notificationManagerCompat;
    }

    /**
     * The system is queried only when the returned Completable is subscribed, and again on each
     * new subscription.
     */
    public Completable checkSystemNotificationEnabled() {
        return Completable.fromAction(
                () -> notificationSource.onNext(notificationManagerCompat.areNotificationsEnabled()));
    }

    public Observable<Boolean> observeNotificationsEnabled() {
        // Repeats are dropped for each subscriber. Example: pushes of true, true, false reach that
        // subscriber as true, then false.
        return notificationSource.distinctUntilChanged();
    }
}
