/*
 * Supplies GoogleAdvertisingIdFetcher by taking the Application from its provider on each get()
 * and passing it to AnalyticsModule.deviceIdFetcher; the module builds a new fetcher on every
 * call, and a null return is rejected.
 */
package com.fenrera.analytics;

import android.app.Application;

import com.fenrera.thesun.mobile.advert.GoogleAdvertisingIdFetcher;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_DeviceIdFetcherFactory implements Provider<GoogleAdvertisingIdFetcher> {
  public static GoogleAdvertisingIdFetcher deviceIdFetcher(AnalyticsModule instance,
      Application application) {
    // checkNotNullFromProvides throws on a null return instead of passing it on.
    return Preconditions.checkNotNullFromProvides(instance.deviceIdFetcher(application));
  }

  private final AnalyticsModule module;
  private final Provider<Application> applicationProvider;

  public AnalyticsModule_DeviceIdFetcherFactory(AnalyticsModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GoogleAdvertisingIdFetcher get() {
    // The Application is looked up at call time, not at construction.
    return deviceIdFetcher(module, applicationProvider.get());
  }

  public static AnalyticsModule_DeviceIdFetcherFactory create(AnalyticsModule module, Provider<Application> applicationProvider) {
    return new AnalyticsModule_DeviceIdFetcherFactory(module, applicationProvider);
  }
}
