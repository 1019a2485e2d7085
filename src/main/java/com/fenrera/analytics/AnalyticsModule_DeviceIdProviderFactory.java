/*
 * Supplies DeviceIdProvider by fetching the advertising-id fetcher from its provider on each get()
 * and handing it to AnalyticsModule.deviceIdProvider, which wraps it in a new DeviceIdProvider.
 */
package com.fenrera.analytics;

import com.fenrera.thesun.mobile.advert.DeviceIdProvider;
import com.fenrera.thesun.mobile.advert.GoogleAdvertisingIdFetcher;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_DeviceIdProviderFactory implements Provider<DeviceIdProvider> {
  public static DeviceIdProvider deviceIdProvider(AnalyticsModule instance,
      GoogleAdvertisingIdFetcher deviceAdIdFetcher) {
    // A null from the module method throws here, so consumers such as the Tealium analytics
    // factory never get a null provider through this path.
    return Preconditions.checkNotNullFromProvides(instance.deviceIdProvider(deviceAdIdFetcher));
  }

  private final AnalyticsModule module;
  private final Provider<GoogleAdvertisingIdFetcher> deviceAdIdFetcherProvider;

  public AnalyticsModule_DeviceIdProviderFactory(AnalyticsModule module, Provider<GoogleAdvertisingIdFetcher> deviceAdIdFetcherProvider) {
    this.module = module;
    this.deviceAdIdFetcherProvider = deviceAdIdFetcherProvider;
  }

  @Override
  public DeviceIdProvider get() {
    // The fetcher is resolved on every call.
    return deviceIdProvider(module, deviceAdIdFetcherProvider.get());
  }

  public static AnalyticsModule_DeviceIdProviderFactory create(AnalyticsModule module, Provider<GoogleAdvertisingIdFetcher> deviceAdIdFetcherProvider) {
    return new AnalyticsModule_DeviceIdProviderFactory(module, deviceAdIdFetcherProvider);
  }
}
