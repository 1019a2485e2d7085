/*
 * Produces a TopicsChangeChecker by passing a FollowedTopicsDataSource to
 * HomePageActivityModule.topicsChangeChecker. create stores the module and the data source
 * provider. get resolves the data source and calls the static topicsChangeChecker, which callers
 * holding a data source can call directly. checkNotNullFromProvides throws a NullPointerException
 * if the module returns null.
 */
package com.fenrera.thesun.mobile.homepage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Factory of HomePageActivityModule.topicsChangeChecker(), in the shape of the checked-in module factories (Dagger makes none for a module it only sees compiled).
 */
public final class HomePageActivityModule_TopicsChangeCheckerFactory implements Factory<com.fenrera.thesun.mobile.topic.TopicsChangeChecker> {
  private final HomePageActivityModule module;

  private final Provider<com.fenrera.thesun.mobile.topic.FollowedTopicsDataSource> followedTopicsDataSourceProvider;

  private HomePageActivityModule_TopicsChangeCheckerFactory(HomePageActivityModule module, Provider<com.fenrera.thesun.mobile.topic.FollowedTopicsDataSource> followedTopicsDataSourceProvider) {
    this.module = module;
    this.followedTopicsDataSourceProvider = followedTopicsDataSourceProvider;
  }

  /**
   * Not cached: each call resolves the data source and asks the module for a checker again.
   */
  @Override
  public com.fenrera.thesun.mobile.topic.TopicsChangeChecker get() {
    return topicsChangeChecker(module, followedTopicsDataSourceProvider.get());
  }

  public static HomePageActivityModule_TopicsChangeCheckerFactory create(HomePageActivityModule module, Provider<com.fenrera.thesun.mobile.topic.FollowedTopicsDataSource> followedTopicsDataSourceProvider) {
    return new HomePageActivityModule_TopicsChangeCheckerFactory(module, followedTopicsDataSourceProvider);
  }

  /**
   * LegacyScreenInjectors.TopicChanges calls the module method itself rather than going through
   * this static method.
   */
  public static com.fenrera.thesun.mobile.topic.TopicsChangeChecker topicsChangeChecker(HomePageActivityModule instance, com.fenrera.thesun.mobile.topic.FollowedTopicsDataSource followedTopicsDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.topicsChangeChecker(followedTopicsDataSource));
  }
}
