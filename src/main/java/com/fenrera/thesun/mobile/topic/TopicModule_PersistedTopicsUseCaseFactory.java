/*
 * Dagger factory for the ManagedTopicsUseCase that TopicModule.persistedTopicsUseCase provides;
 * get resolves the data source and repository providers and calls that method on the stored module
 * instance, failing on a null result.
 */
package com.fenrera.thesun.mobile.topic;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TopicModule_PersistedTopicsUseCaseFactory implements Provider<ManagedTopicsUseCase> {
  /**
   * The module is held as an instance because persistedTopicsUseCase is an instance method of
   * TopicModule.
   */
  private final TopicModule module;

  private final Provider<FollowedTopicsDataSource> followedTopicsDataSourceProvider;

  private final Provider<TopicsRepository> topicsRepositoryProvider;

  private TopicModule_PersistedTopicsUseCaseFactory(TopicModule module,
      Provider<FollowedTopicsDataSource> followedTopicsDataSourceProvider,
      Provider<TopicsRepository> topicsRepositoryProvider) {
    this.module = module;
    this.followedTopicsDataSourceProvider = followedTopicsDataSourceProvider;
    this.topicsRepositoryProvider = topicsRepositoryProvider;
  }

  @Override
  public ManagedTopicsUseCase get() {
    // The providers are read on every call and the module method constructs with new, so each get
    // yields a new use case.
    return persistedTopicsUseCase(module, followedTopicsDataSourceProvider.get(), topicsRepositoryProvider.get());
  }

  public static TopicModule_PersistedTopicsUseCaseFactory create(TopicModule module,
      Provider<FollowedTopicsDataSource> followedTopicsDataSourceProvider,
      Provider<TopicsRepository> topicsRepositoryProvider) {
    return new TopicModule_PersistedTopicsUseCaseFactory(module, followedTopicsDataSourceProvider, topicsRepositoryProvider);
  }

  public static ManagedTopicsUseCase persistedTopicsUseCase(TopicModule instance,
      FollowedTopicsDataSource followedTopicsDataSource, TopicsRepository topicsRepository) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.persistedTopicsUseCase(followedTopicsDataSource, topicsRepository));
  }
}
