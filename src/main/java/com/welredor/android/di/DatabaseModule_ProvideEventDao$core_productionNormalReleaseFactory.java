/*
 * Resolves the EventDao binding: a WelredorDb is pulled from the injected provider and passed to
 * DatabaseModule.INSTANCE, and a null from the module is turned into an exception rather than
 * returned.
 */
package com.welredor.android.di;

import com.welredor.android.common.room.WelredorDb;
import com.welredor.android.event.db.EventDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideEventDao$core_productionNormalReleaseFactory implements Provider<EventDao> {
  private final javax.inject.Provider<WelredorDb> databaseProvider;

  public DatabaseModule_ProvideEventDao$core_productionNormalReleaseFactory(
      javax.inject.Provider<WelredorDb> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EventDao get() {
    return provideEventDao$core_productionNormalRelease(databaseProvider.get());
  }

  public static DatabaseModule_ProvideEventDao$core_productionNormalReleaseFactory create(
      javax.inject.Provider<WelredorDb> databaseProvider) {
    return new DatabaseModule_ProvideEventDao$core_productionNormalReleaseFactory(databaseProvider);
  }

  /**
   * Static entry for callers that already hold a database. checkNotNullFromProvides throws
   * NullPointerException if the module method yields null.
   */
  public static EventDao provideEventDao$core_productionNormalRelease(WelredorDb database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideEventDao$core_productionNormalRelease(database));
  }
}
