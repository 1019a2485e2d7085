/*
 * Builds the IndexPresenter for the topic index screen by taking one value from each of twenty
 * injected providers and passing them, in a fixed order, to the presenter method of a
 * TopicIndexFragmentModule. The factory holds the module and the providers, and its get() resolves
 * every provider again on each call. No presenter is cached here, so whether callers share one
 * depends on how the providers and the graph are scoped. The static presenter method makes the
 * actual module call and rejects a null result, so it also serves callers that already hold all
 * twenty dependencies. The static create method builds the same factory as the constructor.
 */
package com.fenrera.thesun.mobile.topic;

import com.fenrera.analytics.BranchLogger;
import com.fenrera.notifications.SilentPushNotifier;
import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;
import com.fenrera.thesun.mobile.article.ArticleViewCounter;
import com.fenrera.thesun.mobile.index.IndexInsetDataSource;
import com.fenrera.thesun.mobile.index.IndexPresenter;
import com.fenrera.thesun.mobile.index.IndexView;
import com.fenrera.thesun.mobile.index.IndexViewStateUseCase;
import com.fenrera.thesun.mobile.index.StaleIndexNotifier;
import com.fenrera.thesun.mobile.indexcontainer.TabReselectionNotifier;
import com.fenrera.thesun.mobile.indexcontainer.TrackingHelper;
import com.fenrera.thesun.mobile.loginflow.LoginFlowPresenter;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.registrationwall.RegistrationWallAnalyticsHelper;
import com.fenrera.thesun.mobile.sunclub.analytics.SunClubAnalyticsHelper;
import com.fenrera.thesun.mobile.sunclub.offerscompetition.SunClubNavigationHelper;
import com.fenrera.thesun.mobile.teaser.TeaserAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so that the injection graph can obtain an IndexPresenter by calling
 * get() on this object.
 */
public final class TopicIndexFragmentModule_PresenterFactory implements Factory<IndexPresenter> {
  /**
   * The module whose presenter method builds the result; the same instance is used for every get()
   * call.
   */
  private final TopicIndexFragmentModule module;

  /**
   * The fragment is resolved inside get() like any other dependency, so it has to be obtainable
   * from the graph by the time get() first runs.
   */
  private final Provider<TopicIndexFragment> fragmentProvider;

  private final Provider<IndexViewStateUseCase> useCaseProvider;

  private final Provider<IndexView> indexViewProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<TeaserAnalyticsHelper> teaserAnalyticsHelperProvider;

  private final Provider<PageViewTracker> pageViewTrackerProvider;

  private final Provider<SilentPushNotifier> notifierProvider;

  private final Provider<IndexInsetDataSource> indexInsetDataSourceProvider;

  private final Provider<TabReselectionNotifier> tabReselectionNotifierProvider;

  private final Provider<StaleIndexNotifier> staleIndexNotifierProvider;

  /**
   * This general snackbar repository and the topic-specific one below have distinct types, but
   * both reach the module in separate parameter slots, so their order in the calls must match the
   * module's signature.
   */
  private final Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider;

  private final Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider;

  /**
   * Unlike its neighbours, this field omits the Provider suffix, yet it still holds a
   * Provider<FeatureFlagsKeyProvider> that get() resolves into a FeatureFlagsKeyProvider.
   */
  private final Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider;

  private final Provider<LoginFlowPresenter> loginFlowPresenterProvider;

  private final Provider<RegistrationWallAnalyticsHelper> registrationWallAnalyticsHelperProvider;

  private final Provider<ArticleViewCounter> articleViewCounterProvider;

  private final Provider<SunClubNavigationHelper> sunClubNavigationHelperProvider;

  private final Provider<SunClubAnalyticsHelper> sunClubAnalyticsHelperProvider;

  private final Provider<BranchLogger> branchLoggerProvider;

  public TopicIndexFragmentModule_PresenterFactory(TopicIndexFragmentModule module,
      Provider<TopicIndexFragment> fragmentProvider, Provider<IndexViewStateUseCase> useCaseProvider,
      Provider<IndexView> indexViewProvider, Provider<Navigator> navigatorProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<TeaserAnalyticsHelper> teaserAnalyticsHelperProvider,
      Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<SilentPushNotifier> notifierProvider,
      Provider<IndexInsetDataSource> indexInsetDataSourceProvider,
      Provider<TabReselectionNotifier> tabReselectionNotifierProvider,
      Provider<StaleIndexNotifier> staleIndexNotifierProvider,
      Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider,
      Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider,
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
      Provider<LoginFlowPresenter> loginFlowPresenterProvider,
      Provider<RegistrationWallAnalyticsHelper> registrationWallAnalyticsHelperProvider,
      Provider<ArticleViewCounter> articleViewCounterProvider,
      Provider<SunClubNavigationHelper> sunClubNavigationHelperProvider,
      Provider<SunClubAnalyticsHelper> sunClubAnalyticsHelperProvider,
      Provider<BranchLogger> branchLoggerProvider) {
    // The constructor only stores references and resolves nothing, and no argument is checked for
    // null, so a null provider fails only when get() dereferences it.
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.useCaseProvider = useCaseProvider;
    this.indexViewProvider = indexViewProvider;
    this.navigatorProvider = navigatorProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.teaserAnalyticsHelperProvider = teaserAnalyticsHelperProvider;
    this.pageViewTrackerProvider = pageViewTrackerProvider;
    this.notifierProvider = notifierProvider;
    this.indexInsetDataSourceProvider = indexInsetDataSourceProvider;
    this.tabReselectionNotifierProvider = tabReselectionNotifierProvider;
    this.staleIndexNotifierProvider = staleIndexNotifierProvider;
    this.snackbarDisplayerRepositoryProvider = snackbarDisplayerRepositoryProvider;
    this.topicIndexSnackbarDisplayerRepositoryProvider = topicIndexSnackbarDisplayerRepositoryProvider;
    this.featureFlagsKeyProvider = featureFlagsKeyProvider;
    this.loginFlowPresenterProvider = loginFlowPresenterProvider;
    this.registrationWallAnalyticsHelperProvider = registrationWallAnalyticsHelperProvider;
    this.articleViewCounterProvider = articleViewCounterProvider;
    this.sunClubNavigationHelperProvider = sunClubNavigationHelperProvider;
    this.sunClubAnalyticsHelperProvider = sunClubAnalyticsHelperProvider;
    this.branchLoggerProvider = branchLoggerProvider;
  }

  /**
   * Providers are resolved left to right in the argument order of the presenter call. If one of
   * them throws, the later providers are never asked and the module is not called. For example, if
   * the seventh provider, for PageViewTracker, throws, the notifier provider and the twelve after
   * it are never touched.
   */
  @Override
  public IndexPresenter get() {
    return presenter(module, fragmentProvider.get(), useCaseProvider.get(), indexViewProvider.get(), navigatorProvider.get(), trackingHelperProvider.get(), teaserAnalyticsHelperProvider.get(), pageViewTrackerProvider.get(), notifierProvider.get(), indexInsetDataSourceProvider.get(), tabReselectionNotifierProvider.get(), staleIndexNotifierProvider.get(), snackbarDisplayerRepositoryProvider.get(), topicIndexSnackbarDisplayerRepositoryProvider.get(), featureFlagsKeyProvider.get(), loginFlowPresenterProvider.get(), registrationWallAnalyticsHelperProvider.get(), articleViewCounterProvider.get(), sunClubNavigationHelperProvider.get(), sunClubAnalyticsHelperProvider.get(), branchLoggerProvider.get());
  }

  /**
   * Takes the same arguments in the same order as the constructor and returns a new factory, so
   * choosing one or the other changes nothing about the result.
   */
  public static TopicIndexFragmentModule_PresenterFactory create(TopicIndexFragmentModule module,
      Provider<TopicIndexFragment> fragmentProvider, Provider<IndexViewStateUseCase> useCaseProvider,
      Provider<IndexView> indexViewProvider, Provider<Navigator> navigatorProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<TeaserAnalyticsHelper> teaserAnalyticsHelperProvider,
      Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<SilentPushNotifier> notifierProvider,
      Provider<IndexInsetDataSource> indexInsetDataSourceProvider,
      Provider<TabReselectionNotifier> tabReselectionNotifierProvider,
      Provider<StaleIndexNotifier> staleIndexNotifierProvider,
      Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider,
      Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider,
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
      Provider<LoginFlowPresenter> loginFlowPresenterProvider,
      Provider<RegistrationWallAnalyticsHelper> registrationWallAnalyticsHelperProvider,
      Provider<ArticleViewCounter> articleViewCounterProvider,
      Provider<SunClubNavigationHelper> sunClubNavigationHelperProvider,
      Provider<SunClubAnalyticsHelper> sunClubAnalyticsHelperProvider,
      Provider<BranchLogger> branchLoggerProvider) {
    return new TopicIndexFragmentModule_PresenterFactory(module, fragmentProvider, useCaseProvider, indexViewProvider, navigatorProvider, trackingHelperProvider, teaserAnalyticsHelperProvider, pageViewTrackerProvider, notifierProvider, indexInsetDataSourceProvider, tabReselectionNotifierProvider, staleIndexNotifierProvider, snackbarDisplayerRepositoryProvider, topicIndexSnackbarDisplayerRepositoryProvider, featureFlagsKeyProvider, loginFlowPresenterProvider, registrationWallAnalyticsHelperProvider, articleViewCounterProvider, sunClubNavigationHelperProvider, sunClubAnalyticsHelperProvider, branchLoggerProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build a presenter without creating a
   * factory. Every argument is forwarded unchanged to the module instance.
   */
  public static IndexPresenter presenter(TopicIndexFragmentModule instance,
      TopicIndexFragment fragment, IndexViewStateUseCase indexViewStateUseCase, IndexView indexView,
      Navigator navigator, TrackingHelper trackingHelper,
      TeaserAnalyticsHelper teaserAnalyticsHelper, PageViewTracker pageViewTracker,
      SilentPushNotifier notifier, IndexInsetDataSource indexInsetDataSource,
      TabReselectionNotifier tabReselectionNotifier, StaleIndexNotifier staleIndexNotifier,
      SnackbarDisplayerRepository snackbarDisplayerRepository,
      TopicIndexSnackbarDisplayerRepository topicIndexSnackbarDisplayerRepository,
      FeatureFlagsKeyProvider featureFlagsKeyProvider, LoginFlowPresenter loginFlowPresenter,
      RegistrationWallAnalyticsHelper registrationWallAnalyticsHelper,
      ArticleViewCounter articleViewCounter, SunClubNavigationHelper sunClubNavigationHelper,
      SunClubAnalyticsHelper sunClubAnalyticsHelper, BranchLogger branchLogger) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message; otherwise the presenter is returned exactly as the module produced it.
    return Preconditions.checkNotNull(instance.presenter(fragment, indexViewStateUseCase, indexView, navigator, trackingHelper, teaserAnalyticsHelper, pageViewTracker, notifier, indexInsetDataSource, tabReselectionNotifier, staleIndexNotifier, snackbarDisplayerRepository, topicIndexSnackbarDisplayerRepository, featureFlagsKeyProvider, loginFlowPresenter, registrationWallAnalyticsHelper, articleViewCounter, sunClubNavigationHelper, sunClubAnalyticsHelper, branchLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
