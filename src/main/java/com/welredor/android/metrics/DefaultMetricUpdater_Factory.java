/*
 * Supplies DefaultMetricUpdater objects, which need no dependencies; create hands out one shared
 * factory, while get builds a new updater on every call.
 */
package com.welredor.android.metrics;

import dagger.internal.Provider;

public final class DefaultMetricUpdater_Factory implements Provider<DefaultMetricUpdater> {
  @Override
  public DefaultMetricUpdater get() {
    return newInstance();
  }

  public static DefaultMetricUpdater_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultMetricUpdater newInstance() {
    return new DefaultMetricUpdater();
  }

  /**
   * The JVM initializes this holder class only when create first reads INSTANCE, so the shared
   * factory is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final DefaultMetricUpdater_Factory INSTANCE = new DefaultMetricUpdater_Factory();
  }
}
