package com.fenrera.thesun.mobile.index;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Factory of IndexViewStateModule.indexViewStateRepository(), in the shape of the checked-in module factories (Dagger makes none for a module it only sees compiled).
 */
public final class IndexViewStateModule_IndexViewStateRepositoryFactory implements Factory<IndexViewStateRepository> {
  @Override
  public IndexViewStateRepository get() {
    return indexViewStateRepository();
  }

  public static IndexViewStateModule_IndexViewStateRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IndexViewStateRepository indexViewStateRepository() {
    return Preconditions.checkNotNullFromProvides(IndexViewStateModule.indexViewStateRepository());
  }

  private static final class InstanceHolder {
    static final IndexViewStateModule_IndexViewStateRepositoryFactory INSTANCE = new IndexViewStateModule_IndexViewStateRepositoryFactory();
  }
}
