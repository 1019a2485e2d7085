/*
 * Supplies PushNotificationTracker by resolving the Application on each get() and passing it, with
 * the held module, to PushNotificationTrackerModule.pushNotificationTrackerProvider; a null result
 * from that method throws instead of being returned.
 */
package com.fenrera.analytics;

import android.app.Application;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PushNotificationTrackerModule_PushNotificationTrackerProviderFactory implements Provider<PushNotificationTracker> {
  public static PushNotificationTracker pushNotificationTrackerProvider(
      PushNotificationTrackerModule instance, Application application) {
    // Whatever the module method builds is returned as is, provided it is non-null.
    return Preconditions.checkNotNullFromProvides(instance.pushNotificationTrackerProvider(application));
  }

  private final PushNotificationTrackerModule module;
  private final Provider<Application> applicationProvider;

  public PushNotificationTrackerModule_PushNotificationTrackerProviderFactory(PushNotificationTrackerModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PushNotificationTracker get() {
    // The Application is resolved on every call, not held.
    return pushNotificationTrackerProvider(module, applicationProvider.get());
  }

  /**
   * create simply calls the constructor.
   */
  public static PushNotificationTrackerModule_PushNotificationTrackerProviderFactory create(PushNotificationTrackerModule module, Provider<Application> applicationProvider) {
    return new PushNotificationTrackerModule_PushNotificationTrackerProviderFactory(module, applicationProvider);
  }
}
