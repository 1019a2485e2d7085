/*
 * Supplies the SunDatabase by reading an Android Context from its provider and passing it to
 * DatabaseModule.SingletonProvides.sunDatabase. get resolves the context anew on each call and
 * keeps no database of its own.
 */
package com.fenrera.thesun.mobile.common.data.persistence.database.di;

import android.content.Context;

import com.fenrera.thesun.mobile.common.data.persistence.database.SunDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_SingletonProvides_SunDatabaseFactory implements Provider {
  private final Provider<Context> contextProvider;

  private DatabaseModule_SingletonProvides_SunDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SunDatabase get() {
    return sunDatabase(contextProvider.get());
  }

  public static DatabaseModule_SingletonProvides_SunDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new DatabaseModule_SingletonProvides_SunDatabaseFactory(contextProvider);
  }

  public static SunDatabase sunDatabase(Context context) {
    // A null result from the module fails here with a NullPointerException instead of reaching
    // injected code.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.SingletonProvides.INSTANCE.sunDatabase(context));
  }
}
