/*
 * Supplies an AllTopicsProvider by passing the FollowedTopicsDataSource from its provider to
 * TopicModule.allTopicsProvider. Each get() fetches the data source from the provider again and
 * calls the module again. The static allTopicsProvider method holds the null check and can be
 * called without a factory instance.
 */
package com.fenrera.thesun.mobile.topic;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TopicModule_AllTopicsProviderFactory implements Provider<AllTopicsProvider> {
  private final TopicModule module;

  private final Provider<FollowedTopicsDataSource> followedTopicsDataSourceProvider;

  private TopicModule_AllTopicsProviderFactory(
      TopicModule module,
      Provider<FollowedTopicsDataSource> followedTopicsDataSourceProvider) {
    this.module = module;
    this.followedTopicsDataSourceProvider = followedTopicsDataSourceProvider;
  }

  @Override
  public AllTopicsProvider get() {
    return allTopicsProvider(
        module, followedTopicsDataSourceProvider.get());
  }

  public static TopicModule_AllTopicsProviderFactory create(
      TopicModule module,
      Provider<FollowedTopicsDataSource> followedTopicsDataSourceProvider) {
    return new TopicModule_AllTopicsProviderFactory(module, followedTopicsDataSourceProvider);
  }

  /**
   * Rejects a null result from the module through Dagger's checkNotNullFromProvides, so a consumer
   * never receives null.
   */
  public static AllTopicsProvider allTopicsProvider(
      TopicModule instance, FollowedTopicsDataSource followedTopicsDataSource) {
    return Preconditions.checkNotNullFromProvides(
        instance.allTopicsProvider(followedTopicsDataSource));
  }
}
