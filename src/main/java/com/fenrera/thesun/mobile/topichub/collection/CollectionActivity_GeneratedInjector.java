package com.fenrera.thesun.mobile.topichub.collection;

/**
 * Entry point through which a component injects the fields of a CollectionActivity.
 */
public interface CollectionActivity_GeneratedInjector {
  void injectCollectionActivity(CollectionActivity collectionActivity);
}
