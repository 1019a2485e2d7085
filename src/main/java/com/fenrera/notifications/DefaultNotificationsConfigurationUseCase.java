/*
 * Holds the token stream in a BehaviorSubject. Each new subscriber to observeNewToken first
 * receives the most recent token, if one has been set, and then every later one.
 */
package com.fenrera.notifications;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

public class DefaultNotificationsConfigurationUseCase implements
    NotificationsConfigurationUseCase {

  private final Subject<String> registrationToken = BehaviorSubject.create();

  @Override
  public Observable<String> observeNewToken() {
    return registrationToken;
  }

  @Override
  public void setNewToken(String token) {
    registrationToken.onNext(token);
  }
}
