/*
 * Supplies the SDK initialiser. Each get() pulls the application and an AdobeCore from their
 * providers and passes them to the module, which wraps them in a new Adobe initialiser.
 */
package com.fenrera.notifications;

import android.app.Application;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NotificationsModule_NotificationsSdkInitialiserFactory implements Provider<NotificationsSdk.Initialiser> {
  @Override
  public NotificationsSdk.Initialiser get() {
    // When the AdobeCore provider is the unscoped AdobeCore factory, each call here also builds a
    // new AdobeCore.
    return notificationsSdkInitialiser(module, applicationProvider.get(), adobeCoreProvider.get());
  }

  public static NotificationsModule_NotificationsSdkInitialiserFactory create(
      NotificationsModule module, Provider<Application> applicationProvider,
      Provider<AdobeCore> adobeCoreProvider) {
    return new NotificationsModule_NotificationsSdkInitialiserFactory(module, applicationProvider, adobeCoreProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null.
   */
  public static NotificationsSdk.Initialiser notificationsSdkInitialiser(NotificationsModule instance,
      Application application, AdobeCore adobeCore) {
    return Preconditions.checkNotNullFromProvides(instance.notificationsSdkInitialiser(application, adobeCore));
  }

  private final NotificationsModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<AdobeCore> adobeCoreProvider;

  public NotificationsModule_NotificationsSdkInitialiserFactory(NotificationsModule module,
      Provider<Application> applicationProvider, Provider<AdobeCore> adobeCoreProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.adobeCoreProvider = adobeCoreProvider;
  }
}
