/*
 * Adds a way to publish a new token into the observed token stream.
 */
package com.fenrera.notifications;

public interface NotificationsConfigurationUseCase extends NotificationsConfigurationDataSource {

  void setNewToken(String token);
}
