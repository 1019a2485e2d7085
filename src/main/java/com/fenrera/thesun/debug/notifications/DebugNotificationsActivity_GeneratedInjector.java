/*
 * Declares the one call through which a DebugNotificationsActivity receives its injected members.
 */
package com.fenrera.thesun.debug.notifications;

public interface DebugNotificationsActivity_GeneratedInjector {
  void injectDebugNotificationsActivity(
      DebugNotificationsActivity debugNotificationsActivity);
}
