/*
 * Declares the single hook that injects dependencies into an AdobeNotificationService.
 */
package com.fenrera.notifications;

public interface AdobeNotificationService_GeneratedInjector {
  void injectAdobeNotificationService(AdobeNotificationService service);
}
