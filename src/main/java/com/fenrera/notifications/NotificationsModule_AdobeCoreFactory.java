/*
 * Supplies an AdobeCore by asking the module to build one from the application its provider
 * returns. Each get() creates a new instance, and checkNotNullFromProvides throws if the module
 * method returns null.
 */
package com.fenrera.notifications;

import android.app.Application;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NotificationsModule_AdobeCoreFactory implements Provider<AdobeCore> {
  @Override
  public AdobeCore get() {
    return adobeCore(module, applicationProvider.get());
  }

  public static NotificationsModule_AdobeCoreFactory create(NotificationsModule module,
      Provider<Application> applicationProvider) {
    return new NotificationsModule_AdobeCoreFactory(module, applicationProvider);
  }

  /**
   * Static form for callers that already hold the module and the application.
   */
  public static AdobeCore adobeCore(NotificationsModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.adobeCore(application));
  }

  private final NotificationsModule module;

  private final Provider<Application> applicationProvider;

  public NotificationsModule_AdobeCoreFactory(NotificationsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }
}
