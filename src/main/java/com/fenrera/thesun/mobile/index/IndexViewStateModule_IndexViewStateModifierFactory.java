package com.fenrera.thesun.mobile.index;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Factory of IndexViewStateModule.indexViewStateModifier(), in the shape of the checked-in module factories (Dagger makes none for a module it only sees compiled).
 */
public final class IndexViewStateModule_IndexViewStateModifierFactory implements Factory<IndexViewStateModifier> {
  @Override
  public IndexViewStateModifier get() {
    return indexViewStateModifier();
  }

  public static IndexViewStateModule_IndexViewStateModifierFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IndexViewStateModifier indexViewStateModifier() {
    return Preconditions.checkNotNullFromProvides(IndexViewStateModule.indexViewStateModifier());
  }

  private static final class InstanceHolder {
    static final IndexViewStateModule_IndexViewStateModifierFactory INSTANCE = new IndexViewStateModule_IndexViewStateModifierFactory();
  }
}
