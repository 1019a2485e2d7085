/*
 * Injects a CollectionActivity's dependencies; its Builder narrows build() to return this injector
 * type, so callers need no cast.
 */
package com.fenrera.thesun.mobile.topichub.collection;

import dagger.android.AndroidInjector;

public interface CollectionActivityInjector extends AndroidInjector<CollectionActivity> {
  @Override
  void inject(CollectionActivity activity);

  abstract class Builder extends AndroidInjector.Builder<CollectionActivity> {
    @Override
    public abstract CollectionActivityInjector build();
  }
}
