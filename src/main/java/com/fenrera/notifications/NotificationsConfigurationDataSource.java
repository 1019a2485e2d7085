/*
 * Exposes the stream of push registration tokens for observers.
 */
package com.fenrera.notifications;

import io.reactivex.Observable;

public interface NotificationsConfigurationDataSource {
  Observable<String> observeNewToken();
}
