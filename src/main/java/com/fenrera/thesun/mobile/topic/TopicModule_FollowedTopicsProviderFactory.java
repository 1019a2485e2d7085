/*
 * Supplies a FollowedTopicsProvider by resolving a FollowedTopicsDataSource and passing it to
 * TopicModule.followedTopicsProvider. It has the same shape as the AllTopicsProvider factory, and
 * both consume the same data source type.
 */
package com.fenrera.thesun.mobile.topic;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TopicModule_FollowedTopicsProviderFactory
    implements Provider<FollowedTopicsProvider> {
  private final TopicModule module;

  private final Provider<FollowedTopicsDataSource> followedTopicsDataSourceProvider;

  private TopicModule_FollowedTopicsProviderFactory(
      TopicModule module,
      Provider<FollowedTopicsDataSource> followedTopicsDataSourceProvider) {
    this.module = module;
    this.followedTopicsDataSourceProvider = followedTopicsDataSourceProvider;
  }

  /**
   * Resolves the data source on every call, then delegates to the static method so both entry
   * points share the null check.
   */
  @Override
  public FollowedTopicsProvider get() {
    return followedTopicsProvider(
        module, followedTopicsDataSourceProvider.get());
  }

  public static TopicModule_FollowedTopicsProviderFactory create(
      TopicModule module,
      Provider<FollowedTopicsDataSource> followedTopicsDataSourceProvider) {
    return new TopicModule_FollowedTopicsProviderFactory(module, followedTopicsDataSourceProvider);
  }

  public static FollowedTopicsProvider followedTopicsProvider(
      TopicModule instance, FollowedTopicsDataSource followedTopicsDataSource) {
    return Preconditions.checkNotNullFromProvides(
        instance.followedTopicsProvider(followedTopicsDataSource));
  }
}
