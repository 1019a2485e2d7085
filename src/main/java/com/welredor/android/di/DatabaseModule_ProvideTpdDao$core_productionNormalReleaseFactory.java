/*
 * Provides the ThirdPartyDataDao by taking a WelredorDb from its provider and passing it to
 * DatabaseModule's shared INSTANCE. A null from the module ends in an exception instead of
 * reaching the caller.
 */
package com.welredor.android.di;

import com.welredor.android.common.room.WelredorDb;
import com.welredor.android.thirdparty.db.ThirdPartyDataDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideTpdDao$core_productionNormalReleaseFactory implements Provider<ThirdPartyDataDao> {
  private final javax.inject.Provider<WelredorDb> databaseProvider;

  public DatabaseModule_ProvideTpdDao$core_productionNormalReleaseFactory(
      javax.inject.Provider<WelredorDb> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ThirdPartyDataDao get() {
    return provideTpdDao$core_productionNormalRelease(databaseProvider.get());
  }

  public static DatabaseModule_ProvideTpdDao$core_productionNormalReleaseFactory create(
      javax.inject.Provider<WelredorDb> databaseProvider) {
    return new DatabaseModule_ProvideTpdDao$core_productionNormalReleaseFactory(databaseProvider);
  }

  /**
   * Usable directly with a database already in hand. It runs the same module call and null check
   * that get() reaches through the provider.
   */
  public static ThirdPartyDataDao provideTpdDao$core_productionNormalRelease(WelredorDb database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideTpdDao$core_productionNormalRelease(database));
  }
}
