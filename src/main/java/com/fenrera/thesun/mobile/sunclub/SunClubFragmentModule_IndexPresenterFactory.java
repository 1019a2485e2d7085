/*
 * Supplies the IndexPresenter for the Sun Club screen to Dagger. The constructor keeps the module
 * and nineteen providers without calling any of them. get() reads every provider once and passes
 * all nineteen values in a fixed order to the static indexPresenter. That method forwards them to
 * the module's indexPresenter and rejects a null result. The static create mirrors the constructor
 * so the graph can build this factory without new. Adding or removing a dependency means changing
 * the field list, constructor, create, get() and both calls in indexPresenter together, keeping
 * the same position in each.
 */
package com.fenrera.thesun.mobile.sunclub;

import com.fenrera.analytics.BranchLogger;
import com.fenrera.config.AppConfig;
import com.fenrera.notifications.SilentPushNotifier;
import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;
import com.fenrera.thesun.mobile.article.ArticleViewCounter;
import com.fenrera.thesun.mobile.index.IndexPresenter;
import com.fenrera.thesun.mobile.index.IndexView;
import com.fenrera.thesun.mobile.index.IndexViewStateUseCase;
import com.fenrera.thesun.mobile.index.StaleIndexNotifier;
import com.fenrera.thesun.mobile.indexcontainer.TabReselectionNotifier;
import com.fenrera.thesun.mobile.indexcontainer.TrackingHelper;
import com.fenrera.thesun.mobile.navigation.NavigationPresenter;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.sunclub.analytics.SunClubAnalyticsHelper;
import com.fenrera.thesun.mobile.sunclub.offerscompetition.SunClubNavigationHelper;
import com.fenrera.thesun.mobile.teaser.TeaserAnalyticsHelper;
import com.fenrera.thesun.mobile.topic.SnackbarDisplayerRepository;
import com.fenrera.thesun.mobile.topic.TopicIndexSnackbarDisplayerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SunClubFragmentModule_IndexPresenterFactory implements Factory<IndexPresenter> {
  /**
   * The module that builds the presenter; the same module object receives the final call on every
   * get().
   */
  private final SunClubFragmentModule module;

  /**
   * Supplies the IndexViewStateUseCase, the first value passed to the module method.
   */
  private final Provider<IndexViewStateUseCase> useCaseProvider;

  private final Provider<IndexView> indexViewProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<TeaserAnalyticsHelper> teaserAnalyticsHelperProvider;

  private final Provider<PageViewTracker> pageViewTrackerProvider;

  /**
   * Supplies the SunClubFragment instance, passed seventh, between the page view tracker and the
   * silent push notifier.
   */
  private final Provider<SunClubFragment> fragmentProvider;

  /**
   * Provider of SilentPushNotifier, named notifier in the module call. It is a separate dependency
   * from the tab-reselection and stale-index notifiers that follow.
   */
  private final Provider<SilentPushNotifier> notifierProvider;

  private final Provider<TabReselectionNotifier> tabReselectionNotifierProvider;

  private final Provider<StaleIndexNotifier> staleIndexNotifierProvider;

  private final Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider;

  /**
   * Both snackbar repositories are passed separately. The topic-index one always follows the
   * general SnackbarDisplayerRepository in every argument list here.
   */
  private final Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider;

  /**
   * Unlike its neighbours, this field lacks a Provider suffix, but it still holds a Provider;
   * calling get() on it returns the FeatureFlagsKeyProvider itself.
   */
  private final Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider;

  private final Provider<ArticleViewCounter> articleViewCounterProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<NavigationPresenter> navigationPresenterProvider;

  private final Provider<SunClubNavigationHelper> sunClubNavigationHelperProvider;

  private final Provider<SunClubAnalyticsHelper> sunClubAnalyticsHelperProvider;

  /**
   * Supplies the BranchLogger, the last argument everywhere in this class.
   */
  private final Provider<BranchLogger> branchLoggerProvider;

  /**
   * Only assigns fields, so building this factory has no side effects and creates no dependency
   * until get() is called.
   */
  public SunClubFragmentModule_IndexPresenterFactory(SunClubFragmentModule module,
      Provider<IndexViewStateUseCase> useCaseProvider, Provider<IndexView> indexViewProvider,
      Provider<Navigator> navigatorProvider, Provider<TrackingHelper> trackingHelperProvider,
      Provider<TeaserAnalyticsHelper> teaserAnalyticsHelperProvider,
      Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<SunClubFragment> fragmentProvider, Provider<SilentPushNotifier> notifierProvider,
      Provider<TabReselectionNotifier> tabReselectionNotifierProvider,
      Provider<StaleIndexNotifier> staleIndexNotifierProvider,
      Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider,
      Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider,
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
      Provider<ArticleViewCounter> articleViewCounterProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<NavigationPresenter> navigationPresenterProvider,
      Provider<SunClubNavigationHelper> sunClubNavigationHelperProvider,
      Provider<SunClubAnalyticsHelper> sunClubAnalyticsHelperProvider,
      Provider<BranchLogger> branchLoggerProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
    this.indexViewProvider = indexViewProvider;
    this.navigatorProvider = navigatorProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.teaserAnalyticsHelperProvider = teaserAnalyticsHelperProvider;
    this.pageViewTrackerProvider = pageViewTrackerProvider;
    this.fragmentProvider = fragmentProvider;
    this.notifierProvider = notifierProvider;
    this.tabReselectionNotifierProvider = tabReselectionNotifierProvider;
    this.staleIndexNotifierProvider = staleIndexNotifierProvider;
    this.snackbarDisplayerRepositoryProvider = snackbarDisplayerRepositoryProvider;
    this.topicIndexSnackbarDisplayerRepositoryProvider = topicIndexSnackbarDisplayerRepositoryProvider;
    this.featureFlagsKeyProvider = featureFlagsKeyProvider;
    this.articleViewCounterProvider = articleViewCounterProvider;
    this.appConfigProvider = appConfigProvider;
    this.navigationPresenterProvider = navigationPresenterProvider;
    this.sunClubNavigationHelperProvider = sunClubNavigationHelperProvider;
    this.sunClubAnalyticsHelperProvider = sunClubAnalyticsHelperProvider;
    this.branchLoggerProvider = branchLoggerProvider;
  }

  @Override
  public IndexPresenter get() {
    // Every provider is read exactly once, left to right, before the module is called. A provider
    // that throws stops the build before any presenter exists. A provider that returns new objects
    // gives this presenter its own instance of that dependency, since nothing is cached here.
    return indexPresenter(module, useCaseProvider.get(), indexViewProvider.get(), navigatorProvider.get(), trackingHelperProvider.get(), teaserAnalyticsHelperProvider.get(), pageViewTrackerProvider.get(), fragmentProvider.get(), notifierProvider.get(), tabReselectionNotifierProvider.get(), staleIndexNotifierProvider.get(), snackbarDisplayerRepositoryProvider.get(), topicIndexSnackbarDisplayerRepositoryProvider.get(), featureFlagsKeyProvider.get(), articleViewCounterProvider.get(), appConfigProvider.get(), navigationPresenterProvider.get(), sunClubNavigationHelperProvider.get(), sunClubAnalyticsHelperProvider.get(), branchLoggerProvider.get());
  }

  /**
   * Takes the same twenty arguments as the constructor, in the same order, and only wraps them in
   * a new instance.
   */
  public static SunClubFragmentModule_IndexPresenterFactory create(
      SunClubFragmentModule module, Provider<IndexViewStateUseCase> useCaseProvider,
      Provider<IndexView> indexViewProvider, Provider<Navigator> navigatorProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<TeaserAnalyticsHelper> teaserAnalyticsHelperProvider,
      Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<SunClubFragment> fragmentProvider, Provider<SilentPushNotifier> notifierProvider,
      Provider<TabReselectionNotifier> tabReselectionNotifierProvider,
      Provider<StaleIndexNotifier> staleIndexNotifierProvider,
      Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider,
      Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider,
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
      Provider<ArticleViewCounter> articleViewCounterProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<NavigationPresenter> navigationPresenterProvider,
      Provider<SunClubNavigationHelper> sunClubNavigationHelperProvider,
      Provider<SunClubAnalyticsHelper> sunClubAnalyticsHelperProvider,
      Provider<BranchLogger> branchLoggerProvider) {
    return new SunClubFragmentModule_IndexPresenterFactory(module, useCaseProvider, indexViewProvider, navigatorProvider, trackingHelperProvider, teaserAnalyticsHelperProvider, pageViewTrackerProvider, fragmentProvider, notifierProvider, tabReselectionNotifierProvider, staleIndexNotifierProvider, snackbarDisplayerRepositoryProvider, topicIndexSnackbarDisplayerRepositoryProvider, featureFlagsKeyProvider, articleViewCounterProvider, appConfigProvider, navigationPresenterProvider, sunClubNavigationHelperProvider, sunClubAnalyticsHelperProvider, branchLoggerProvider);
  }

  /**
   * Can be called directly with ready values instead of providers. The argument order matches
   * get(), so for example the fragment is the seventh value after the module.
   */
  public static IndexPresenter indexPresenter(SunClubFragmentModule instance,
      IndexViewStateUseCase useCase, IndexView indexView, Navigator navigator,
      TrackingHelper trackingHelper, TeaserAnalyticsHelper teaserAnalyticsHelper,
      PageViewTracker pageViewTracker, SunClubFragment fragment, SilentPushNotifier notifier,
      TabReselectionNotifier tabReselectionNotifier, StaleIndexNotifier staleIndexNotifier,
      SnackbarDisplayerRepository snackbarDisplayerRepository,
      TopicIndexSnackbarDisplayerRepository topicIndexSnackbarDisplayerRepository,
      FeatureFlagsKeyProvider featureFlagsKeyProvider, ArticleViewCounter articleViewCounter,
      AppConfig appConfig, NavigationPresenter navigationPresenter,
      SunClubNavigationHelper sunClubNavigationHelper,
      SunClubAnalyticsHelper sunClubAnalyticsHelper, BranchLogger branchLogger) {
    // The module's return value goes through checkNotNull, so a null presenter causes a
    // NullPointerException with this message instead of reaching the caller.
    return Preconditions.checkNotNull(instance.indexPresenter(useCase, indexView, navigator, trackingHelper, teaserAnalyticsHelper, pageViewTracker, fragment, notifier, tabReselectionNotifier, staleIndexNotifier, snackbarDisplayerRepository, topicIndexSnackbarDisplayerRepository, featureFlagsKeyProvider, articleViewCounter, appConfig, navigationPresenter, sunClubNavigationHelper, sunClubAnalyticsHelper, branchLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
