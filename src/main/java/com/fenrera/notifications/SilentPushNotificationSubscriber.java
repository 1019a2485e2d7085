package com.fenrera.notifications;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;

/**
 * Subscriber that processes silent-push notifications.
 *
 * @see SilentPushNotifier
 */
public interface SilentPushNotificationSubscriber extends Disposable {
    /**
     * Ignores every stage and always reports itself as disposed, so callers checking isDisposed
     * treat it as already finished.
     */
    SilentPushNotificationSubscriber NO_OP = new SilentPushNotificationSubscriber() {
        @Override
        public void onSilentPushNotificationExecute(Completable onExecuteStage) {
            // intentionally empty
        }

        @Override
        public void dispose() {
            // nothing to do here
        }

        @Override
        public boolean isDisposed() {
            return true;
        }
    };

    /**
     * Called when a received silent-push notification is to be processed.
     *
     * @param executeStage the execution stage of the notification's processing
     */
    void onSilentPushNotificationExecute(Completable executeStage);
}
