/*
 * Hands the WelredorDb from databaseProvider to DatabaseModule and returns the AliasDao it yields,
 * checked for null. The static method also serves callers that already hold the database.
 */
package com.welredor.android.di;

import com.welredor.android.common.room.WelredorDb;
import com.welredor.android.identify.db.AliasDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Obtains the AliasDao from the WelredorDb database through the module's shared INSTANCE.
 */
public final class DatabaseModule_ProvideAliasDao$core_productionNormalReleaseFactory implements Provider {
  private final javax.inject.Provider<WelredorDb> databaseProvider;

  public DatabaseModule_ProvideAliasDao$core_productionNormalReleaseFactory(
      javax.inject.Provider<WelredorDb> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AliasDao get() {
    // The database provider is resolved on every get(), so each call re-reads the database from
    // its provider and asks the module for the DAO again.
    return provideAliasDao$core_productionNormalRelease(databaseProvider.get());
  }

  public static DatabaseModule_ProvideAliasDao$core_productionNormalReleaseFactory create(
      javax.inject.Provider<WelredorDb> databaseProvider) {
    return new DatabaseModule_ProvideAliasDao$core_productionNormalReleaseFactory(databaseProvider);
  }

  public static AliasDao provideAliasDao$core_productionNormalRelease(WelredorDb database) {
    // A null DAO raises NullPointerException here rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAliasDao$core_productionNormalRelease(database));
  }
}
