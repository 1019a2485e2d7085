/*
 * Supplies the SavedArticleDao by taking a SunDatabase from its provider and asking the
 * DatabaseModule.SingletonProvides object for the DAO of that database. create wraps the database
 * provider, and savedArticleDao can also be called directly with a database already in hand.
 */
package com.fenrera.thesun.mobile.common.data.persistence.database.di;

import com.fenrera.thesun.mobile.common.data.persistence.database.SunDatabase;
import com.fenrera.thesun.mobile.common.data.persistence.database.dao.SavedArticleDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_SingletonProvides_SavedArticleDaoFactory implements Provider {
  private final Provider<SunDatabase> databaseProvider;

  private DatabaseModule_SingletonProvides_SavedArticleDaoFactory(
      Provider<SunDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SavedArticleDao get() {
    return savedArticleDao(databaseProvider.get());
  }

  public static DatabaseModule_SingletonProvides_SavedArticleDaoFactory create(
      Provider<SunDatabase> databaseProvider) {
    return new DatabaseModule_SingletonProvides_SavedArticleDaoFactory(databaseProvider);
  }

  public static SavedArticleDao savedArticleDao(SunDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null DAO.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.SingletonProvides.INSTANCE.savedArticleDao(database));
  }
}
