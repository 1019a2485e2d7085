package com.fenrera.analytics;

import android.app.Application;

import com.fenrera.thesun.mobile.advert.GoogleAdvertisingIdFetcher;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_DeviceIdFetcherFactory implements Provider<GoogleAdvertisingIdFetcher> {
  public static GoogleAdvertisingIdFetcher deviceIdFetcher(AnalyticsModule instance,
      Application application) {
    // Each call makes a fresh fetcher. A null result from the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.deviceIdFetcher(application));
  }
}
