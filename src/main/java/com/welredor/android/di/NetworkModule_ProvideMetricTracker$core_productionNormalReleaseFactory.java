/*
 * Exposes a MetricTrackerImpl under the MetricTracker type by passing it through NetworkModule's
 * provideMetricTracker method. Each get() resolves the implementation provider and calls the
 * static helper. The helper throws NullPointerException if the module returns null. The
 * MetricTracker produced here is the type the CDN Retrofit.Builder factory takes.
 */
package com.welredor.android.di;

import com.welredor.android.metrics.MetricTracker;
import com.welredor.android.metrics.MetricTrackerImpl;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideMetricTracker$core_productionNormalReleaseFactory implements Provider<MetricTracker> {
  private final NetworkModule module;

  /**
   * Typed to the concrete class, while get() returns only the MetricTracker type, so consumers of
   * this factory see just that type.
   */
  private final javax.inject.Provider<MetricTrackerImpl> metricTrackerImplProvider;

  public NetworkModule_ProvideMetricTracker$core_productionNormalReleaseFactory(
      NetworkModule module, javax.inject.Provider<MetricTrackerImpl> metricTrackerImplProvider) {
    this.module = module;
    this.metricTrackerImplProvider = metricTrackerImplProvider;
  }

  @Override
  public MetricTracker get() {
    return provideMetricTracker$core_productionNormalRelease(module, metricTrackerImplProvider.get());
  }

  public static NetworkModule_ProvideMetricTracker$core_productionNormalReleaseFactory create(
      NetworkModule module, javax.inject.Provider<MetricTrackerImpl> metricTrackerImplProvider) {
    return new NetworkModule_ProvideMetricTracker$core_productionNormalReleaseFactory(module, metricTrackerImplProvider);
  }

  /**
   * Returns whatever the module produces from the implementation, once Preconditions confirms it
   * is not null.
   */
  public static MetricTracker provideMetricTracker$core_productionNormalRelease(
      NetworkModule instance, MetricTrackerImpl metricTrackerImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideMetricTracker$core_productionNormalRelease(metricTrackerImpl));
  }
}
