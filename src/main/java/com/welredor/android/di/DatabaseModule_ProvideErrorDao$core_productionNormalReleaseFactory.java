/*
 * Hands out the ErrorDao by taking a WelredorDb from its provider and asking DatabaseModule's
 * shared INSTANCE for that database's dao, then rejecting a null result with an exception.
 */
package com.welredor.android.di;

import com.welredor.android.common.room.WelredorDb;
import com.welredor.android.internal.errorreporting.db.ErrorDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideErrorDao$core_productionNormalReleaseFactory implements Provider<ErrorDao> {
  private final javax.inject.Provider<WelredorDb> databaseProvider;

  public DatabaseModule_ProvideErrorDao$core_productionNormalReleaseFactory(
      javax.inject.Provider<WelredorDb> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ErrorDao get() {
    // The database provider is asked on each call and nothing is cached in this class, so repeated
    // calls go back to the module every time.
    return provideErrorDao$core_productionNormalRelease(databaseProvider.get());
  }

  public static DatabaseModule_ProvideErrorDao$core_productionNormalReleaseFactory create(
      javax.inject.Provider<WelredorDb> databaseProvider) {
    return new DatabaseModule_ProvideErrorDao$core_productionNormalReleaseFactory(databaseProvider);
  }

  public static ErrorDao provideErrorDao$core_productionNormalRelease(WelredorDb database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideErrorDao$core_productionNormalRelease(database));
  }
}
