/*
 * Builds IndexPresenter instances for dependency injection. create stores one provider per
 * presenter dependency, and each get call pulls a value from every provider and passes them to
 * newInstance, which calls the presenter constructor. Whether dependencies are shared or new on
 * each call is decided by the providers passed in, not by this class. The argument order is the
 * same in create, the constructor, get and newInstance, so adding or reordering a presenter
 * dependency means changing all four together.
 */
package com.fenrera.thesun.mobile.index;

import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;
import com.fenrera.thesun.mobile.article.ArticleViewCounter;
import com.fenrera.thesun.mobile.navigation.NavigationPresenter;
import com.fenrera.thesun.mobile.sunclub.analytics.SunClubAnalyticsHelper;
import com.fenrera.thesun.mobile.topic.SnackbarDisplayerRepository;
import com.fenrera.thesun.mobile.topic.TopicIndexSnackbarDisplayerRepository;
import com.fenrera.thesun.mobile.topic.TopicsChangeChecker;

import dagger.internal.Provider;

/**
 * Holds no state beyond the eight providers and never keeps the presenter it builds, so one
 * factory can serve any number of get calls.
 */
public final class IndexPresenter_Factory implements Provider<IndexPresenter> {
  private final Provider<PageViewTracker> pageViewTrackerProvider;

  private final Provider<StaleIndexNotifier> staleIndexNotifierProvider;

  private final Provider<TopicsChangeChecker> topicsChangeCheckerProvider;

  private final Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider;

  private final Provider<TopicIndexSnackbarDisplayerRepository>
      topicIndexSnackbarDisplayerRepositoryProvider;

  private final Provider<ArticleViewCounter> articleViewCounterProvider;

  private final Provider<NavigationPresenter> navigationPresenterProvider;

  private final Provider<SunClubAnalyticsHelper> sunClubAnalyticsHelperProvider;

  /**
   * Private so callers go through create. It only stores the providers and resolves none of them,
   * so a provider that fails does so during get, not here.
   */
  private IndexPresenter_Factory(
      Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<StaleIndexNotifier> staleIndexNotifierProvider,
      Provider<TopicsChangeChecker> topicsChangeCheckerProvider,
      Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider,
      Provider<TopicIndexSnackbarDisplayerRepository>
          topicIndexSnackbarDisplayerRepositoryProvider,
      Provider<ArticleViewCounter> articleViewCounterProvider,
      Provider<NavigationPresenter> navigationPresenterProvider,
      Provider<SunClubAnalyticsHelper> sunClubAnalyticsHelperProvider) {
    this.pageViewTrackerProvider = pageViewTrackerProvider;
    this.staleIndexNotifierProvider = staleIndexNotifierProvider;
    this.topicsChangeCheckerProvider = topicsChangeCheckerProvider;
    this.snackbarDisplayerRepositoryProvider = snackbarDisplayerRepositoryProvider;
    this.topicIndexSnackbarDisplayerRepositoryProvider = topicIndexSnackbarDisplayerRepositoryProvider;
    this.articleViewCounterProvider = articleViewCounterProvider;
    this.navigationPresenterProvider = navigationPresenterProvider;
    this.sunClubAnalyticsHelperProvider = sunClubAnalyticsHelperProvider;
  }

  @Override
  public IndexPresenter get() {
    // Resolves the providers in constructor-argument order on every call, so each call returns a
    // new IndexPresenter. If any provider throws, no presenter is built and the exception
    // propagates to the caller.
    return newInstance(pageViewTrackerProvider.get(), staleIndexNotifierProvider.get(), topicsChangeCheckerProvider.get(), snackbarDisplayerRepositoryProvider.get(), topicIndexSnackbarDisplayerRepositoryProvider.get(), articleViewCounterProvider.get(), navigationPresenterProvider.get(), sunClubAnalyticsHelperProvider.get());
  }

  /**
   * Static entry point in place of the private constructor. Arguments are passed through
   * unchanged, with no null checks.
   */
  public static IndexPresenter_Factory create(
      Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<StaleIndexNotifier> staleIndexNotifierProvider,
      Provider<TopicsChangeChecker> topicsChangeCheckerProvider,
      Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider,
      Provider<TopicIndexSnackbarDisplayerRepository>
          topicIndexSnackbarDisplayerRepositoryProvider,
      Provider<ArticleViewCounter> articleViewCounterProvider,
      Provider<NavigationPresenter> navigationPresenterProvider,
      Provider<SunClubAnalyticsHelper> sunClubAnalyticsHelperProvider) {
    return new IndexPresenter_Factory(pageViewTrackerProvider, staleIndexNotifierProvider, topicsChangeCheckerProvider, snackbarDisplayerRepositoryProvider, topicIndexSnackbarDisplayerRepositoryProvider, articleViewCounterProvider, navigationPresenterProvider, sunClubAnalyticsHelperProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build a presenter directly, without
   * providers. get delegates here, so presenter construction lives in one place.
   */
  public static IndexPresenter newInstance(
      PageViewTracker pageViewTracker, StaleIndexNotifier staleIndexNotifier,
      TopicsChangeChecker topicsChangeChecker,
      SnackbarDisplayerRepository snackbarDisplayerRepository,
      TopicIndexSnackbarDisplayerRepository topicIndexSnackbarDisplayerRepository,
      ArticleViewCounter articleViewCounter, NavigationPresenter navigationPresenter,
      SunClubAnalyticsHelper sunClubAnalyticsHelper) {
    return new IndexPresenter(pageViewTracker, staleIndexNotifier, topicsChangeChecker, snackbarDisplayerRepository, topicIndexSnackbarDisplayerRepository, articleViewCounter, navigationPresenter, sunClubAnalyticsHelper);
  }
}
