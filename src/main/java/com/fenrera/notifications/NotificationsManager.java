/*
 * Declares no methods; the implementation shown does its work when it is constructed.
 */
package com.fenrera.notifications;

public interface NotificationsManager {

}
