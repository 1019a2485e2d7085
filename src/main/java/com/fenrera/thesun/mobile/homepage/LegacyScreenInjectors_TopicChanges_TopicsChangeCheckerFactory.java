/*
 * Supplies a TopicsChangeChecker by passing the FollowedTopicsDataSource from its provider to
 * LegacyScreenInjectors.TopicChanges.topicsChangeChecker.
 */
package com.fenrera.thesun.mobile.homepage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Factory of LegacyScreenInjectors.TopicChanges.topicsChangeChecker(), in the shape of the checked-in module factories (Dagger makes none for a module it only sees compiled).
 */
public final class LegacyScreenInjectors_TopicChanges_TopicsChangeCheckerFactory implements Factory<com.fenrera.thesun.mobile.topic.TopicsChangeChecker> {
  /**
   * The data source is fetched on each get(), never when the factory is created.
   */
  private final Provider<com.fenrera.thesun.mobile.topic.FollowedTopicsDataSource> followedTopicsDataSourceProvider;

  private LegacyScreenInjectors_TopicChanges_TopicsChangeCheckerFactory(Provider<com.fenrera.thesun.mobile.topic.FollowedTopicsDataSource> followedTopicsDataSourceProvider) {
    this.followedTopicsDataSourceProvider = followedTopicsDataSourceProvider;
  }

  @Override
  public com.fenrera.thesun.mobile.topic.TopicsChangeChecker get() {
    // Nothing is cached here, so two calls make two module-method calls, each with whatever data
    // source the provider returns at that moment.
    return topicsChangeChecker(followedTopicsDataSourceProvider.get());
  }

  public static LegacyScreenInjectors_TopicChanges_TopicsChangeCheckerFactory create(Provider<com.fenrera.thesun.mobile.topic.FollowedTopicsDataSource> followedTopicsDataSourceProvider) {
    // Static entry point for component code. The constructor is private, so create() is the only
    // way to obtain a factory.
    return new LegacyScreenInjectors_TopicChanges_TopicsChangeCheckerFactory(followedTopicsDataSourceProvider);
  }

  public static com.fenrera.thesun.mobile.topic.TopicsChangeChecker topicsChangeChecker(com.fenrera.thesun.mobile.topic.FollowedTopicsDataSource followedTopicsDataSource) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(LegacyScreenInjectors.TopicChanges.topicsChangeChecker(followedTopicsDataSource));
  }
}
