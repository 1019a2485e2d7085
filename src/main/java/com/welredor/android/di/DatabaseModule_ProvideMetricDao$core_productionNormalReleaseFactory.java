/*
 * Supplies the MetricDao by fetching a WelredorDb from the provider given at construction and
 * passing it to DatabaseModule's shared INSTANCE. The module's result must not be null, or the
 * null check throws.
 */
package com.welredor.android.di;

import com.welredor.android.common.room.WelredorDb;
import com.welredor.android.metrics.db.MetricDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideMetricDao$core_productionNormalReleaseFactory implements Provider<MetricDao> {
  private final javax.inject.Provider<WelredorDb> databaseProvider;

  public DatabaseModule_ProvideMetricDao$core_productionNormalReleaseFactory(
      javax.inject.Provider<WelredorDb> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MetricDao get() {
    // The provider is queried on every call and no dao is stored, so each get() reaches the module
    // anew.
    return provideMetricDao$core_productionNormalRelease(databaseProvider.get());
  }

  public static DatabaseModule_ProvideMetricDao$core_productionNormalReleaseFactory create(
      javax.inject.Provider<WelredorDb> databaseProvider) {
    return new DatabaseModule_ProvideMetricDao$core_productionNormalReleaseFactory(databaseProvider);
  }

  public static MetricDao provideMetricDao$core_productionNormalRelease(WelredorDb database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideMetricDao$core_productionNormalRelease(database));
  }
}
