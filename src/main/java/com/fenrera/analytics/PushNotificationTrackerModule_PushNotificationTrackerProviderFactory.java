package com.fenrera.analytics;

import android.app.Application;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PushNotificationTrackerModule_PushNotificationTrackerProviderFactory implements Provider<PushNotificationTracker> {
  public static PushNotificationTracker pushNotificationTrackerProvider(
      PushNotificationTrackerModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.pushNotificationTrackerProvider(application));
  }
}
