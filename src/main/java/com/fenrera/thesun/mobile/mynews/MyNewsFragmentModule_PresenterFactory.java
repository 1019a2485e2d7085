/*
 * Builds the IndexPresenter for the My News index by handing twenty-one dependencies to
 * MyNewsFragmentModule.presenter. Among them are an IndexView of the type the page-view factory
 * returns, the hosting fragment, tab-reselection and stale-index notifiers, a topic-change
 * checker, an RxJava Action for showing a snackbar, and login, registration-wall, Sun Club and
 * analytics helpers. The constructor and create() only store providers; get() resolves each one
 * once per call and forwards them through the static presenter method, which rejects a null
 * result. The IndexPresenter made here is the type the MyNewsPresenter factory consumes.
 */
package com.fenrera.thesun.mobile.mynews;

import com.fenrera.analytics.BranchLogger;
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
import com.fenrera.thesun.mobile.topic.SnackbarDisplayerRepository;
import com.fenrera.thesun.mobile.topic.TopicIndexSnackbarDisplayerRepository;
import com.fenrera.thesun.mobile.topic.TopicsChangeChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.functions.Action;

import javax.inject.Provider;

/**
 * A Dagger Factory with no cached state: every get() rebuilds the presenter from fresh provider
 * lookups, so whether collaborators are shared between presenters depends only on what each
 * provider returns.
 */
public final class MyNewsFragmentModule_PresenterFactory implements Factory<IndexPresenter> {
  /**
   * SuppressWarnings has source retention, so this annotation and the identical ones on the fields
   * below only silence an IDE nullability inspection and change nothing at run time.
   */
  @SuppressWarnings("NullableProblems")
  private final MyNewsFragmentModule module;

  @SuppressWarnings("NullableProblems")
  private final Provider<IndexViewStateUseCase> useCaseProvider;

  /**
   * Typed as IndexView, the same type MyNewsFragmentModule_MyNewsPageViewFactory produces; because
   * it is resolved inside get(), the view is obtained before the presenter that receives it is
   * created.
   */
  @SuppressWarnings("NullableProblems")
  private final Provider<IndexView> indexViewProvider;

  @SuppressWarnings("NullableProblems")
  private final Provider<TeaserAnalyticsHelper> teaserAnalyticsHelperProvider;

  @SuppressWarnings("NullableProblems")
  private final Provider<TrackingHelper> trackingHelperProvider;

  @SuppressWarnings("NullableProblems")
  private final Provider<PageViewTracker> pageViewTrackerProvider;

  /**
   * The page-view factory also receives a Navigator, so the view and the presenter each make their
   * own lookup; they share an instance only if the provider returns the same one.
   */
  @SuppressWarnings("NullableProblems")
  private final Provider<Navigator> navigatorProvider;

  @SuppressWarnings("NullableProblems")
  private final Provider<MyNewsFragment> fragmentProvider;

  @SuppressWarnings("NullableProblems")
  private final Provider<IndexInsetDataSource> indexInsetDataSourceProvider;

  @SuppressWarnings("NullableProblems")
  private final Provider<TabReselectionNotifier> tabReselectionNotifierProvider;

  @SuppressWarnings("NullableProblems")
  private final Provider<StaleIndexNotifier> staleIndexNotifierProvider;

  @SuppressWarnings("NullableProblems")
  private final Provider<TopicsChangeChecker> topicsChangeCheckerProvider;

  /**
   * Action is RxJava's no-argument callback whose run() may throw a checked exception; this
   * factory only passes it on and never runs it.
   */
  @SuppressWarnings("NullableProblems")
  private final Provider<Action> showSnackbarActionProvider;

  /**
   * Two snackbar repositories of different types are passed separately, both resolved on each
   * get(); the page-view factory takes these same two types plus LimitSnackbarDisplayerRepository.
   */
  @SuppressWarnings("NullableProblems")
  private final Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider;

  @SuppressWarnings("NullableProblems")
  private final Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider;

  /**
   * The name lacks the Provider suffix, but this field holds a Provider and is resolved like the
   * others.
   */
  @SuppressWarnings("NullableProblems")
  private final Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider;

  @SuppressWarnings("NullableProblems")
  private final Provider<LoginFlowPresenter> loginFlowPresenterProvider;

  @SuppressWarnings("NullableProblems")
  private final Provider<RegistrationWallAnalyticsHelper> registrationWallAnalyticsHelperProvider;

  /**
   * Resolved like any other input; the factory never reads or changes the counter itself.
   */
  @SuppressWarnings("NullableProblems")
  private final Provider<ArticleViewCounter> articleViewCounterProvider;

  @SuppressWarnings("NullableProblems")
  private final Provider<SunClubNavigationHelper> sunClubNavigationHelperProvider;

  @SuppressWarnings("NullableProblems")
  private final Provider<SunClubAnalyticsHelper> sunClubAnalyticsHelperProvider;

  @SuppressWarnings("NullableProblems")
  private final Provider<BranchLogger> branchLoggerProvider;

  /**
   * Stores the module and all twenty-one providers in order without calling them or checking them
   * for null; a null provider shows up only when get() dereferences it.
   */
  public MyNewsFragmentModule_PresenterFactory(MyNewsFragmentModule module,
      Provider<IndexViewStateUseCase> useCaseProvider, Provider<IndexView> indexViewProvider,
      Provider<TeaserAnalyticsHelper> teaserAnalyticsHelperProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<PageViewTracker> pageViewTrackerProvider, Provider<Navigator> navigatorProvider,
      Provider<MyNewsFragment> fragmentProvider,
      Provider<IndexInsetDataSource> indexInsetDataSourceProvider,
      Provider<TabReselectionNotifier> tabReselectionNotifierProvider,
      Provider<StaleIndexNotifier> staleIndexNotifierProvider,
      Provider<TopicsChangeChecker> topicsChangeCheckerProvider,
      Provider<Action> showSnackbarActionProvider,
      Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider,
      Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider,
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
      Provider<LoginFlowPresenter> loginFlowPresenterProvider,
      Provider<RegistrationWallAnalyticsHelper> registrationWallAnalyticsHelperProvider,
      Provider<ArticleViewCounter> articleViewCounterProvider,
      Provider<SunClubNavigationHelper> sunClubNavigationHelperProvider,
      Provider<SunClubAnalyticsHelper> sunClubAnalyticsHelperProvider,
      Provider<BranchLogger> branchLoggerProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
    this.indexViewProvider = indexViewProvider;
    this.teaserAnalyticsHelperProvider = teaserAnalyticsHelperProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.pageViewTrackerProvider = pageViewTrackerProvider;
    this.navigatorProvider = navigatorProvider;
    this.fragmentProvider = fragmentProvider;
    this.indexInsetDataSourceProvider = indexInsetDataSourceProvider;
    this.tabReselectionNotifierProvider = tabReselectionNotifierProvider;
    this.staleIndexNotifierProvider = staleIndexNotifierProvider;
    this.topicsChangeCheckerProvider = topicsChangeCheckerProvider;
    this.showSnackbarActionProvider = showSnackbarActionProvider;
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
   * Arguments are evaluated left to right, so the providers are called in field order, starting
   * with the use case and ending with the branch logger; if any one throws, the rest are skipped
   * and no presenter is created.
   */
  @Override
  public IndexPresenter get() {
    return presenter(module, useCaseProvider.get(), indexViewProvider.get(), teaserAnalyticsHelperProvider.get(), trackingHelperProvider.get(), pageViewTrackerProvider.get(), navigatorProvider.get(), fragmentProvider.get(), indexInsetDataSourceProvider.get(), tabReselectionNotifierProvider.get(), staleIndexNotifierProvider.get(), topicsChangeCheckerProvider.get(), showSnackbarActionProvider.get(), snackbarDisplayerRepositoryProvider.get(), topicIndexSnackbarDisplayerRepositoryProvider.get(), featureFlagsKeyProvider.get(), loginFlowPresenterProvider.get(), registrationWallAnalyticsHelperProvider.get(), articleViewCounterProvider.get(), sunClubNavigationHelperProvider.get(), sunClubAnalyticsHelperProvider.get(), branchLoggerProvider.get());
  }

  /**
   * Same effect as the constructor, exposed as a static method for graph code; every parameter has
   * a distinct type, so a swapped argument fails to compile rather than wiring the wrong object.
   */
  public static MyNewsFragmentModule_PresenterFactory create(MyNewsFragmentModule module,
      Provider<IndexViewStateUseCase> useCaseProvider, Provider<IndexView> indexViewProvider,
      Provider<TeaserAnalyticsHelper> teaserAnalyticsHelperProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<PageViewTracker> pageViewTrackerProvider, Provider<Navigator> navigatorProvider,
      Provider<MyNewsFragment> fragmentProvider,
      Provider<IndexInsetDataSource> indexInsetDataSourceProvider,
      Provider<TabReselectionNotifier> tabReselectionNotifierProvider,
      Provider<StaleIndexNotifier> staleIndexNotifierProvider,
      Provider<TopicsChangeChecker> topicsChangeCheckerProvider,
      Provider<Action> showSnackbarActionProvider,
      Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider,
      Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider,
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
      Provider<LoginFlowPresenter> loginFlowPresenterProvider,
      Provider<RegistrationWallAnalyticsHelper> registrationWallAnalyticsHelperProvider,
      Provider<ArticleViewCounter> articleViewCounterProvider,
      Provider<SunClubNavigationHelper> sunClubNavigationHelperProvider,
      Provider<SunClubAnalyticsHelper> sunClubAnalyticsHelperProvider,
      Provider<BranchLogger> branchLoggerProvider) {
    return new MyNewsFragmentModule_PresenterFactory(module, useCaseProvider, indexViewProvider, teaserAnalyticsHelperProvider, trackingHelperProvider, pageViewTrackerProvider, navigatorProvider, fragmentProvider, indexInsetDataSourceProvider, tabReselectionNotifierProvider, staleIndexNotifierProvider, topicsChangeCheckerProvider, showSnackbarActionProvider, snackbarDisplayerRepositoryProvider, topicIndexSnackbarDisplayerRepositoryProvider, featureFlagsKeyProvider, loginFlowPresenterProvider, registrationWallAnalyticsHelperProvider, articleViewCounterProvider, sunClubNavigationHelperProvider, sunClubAnalyticsHelperProvider, branchLoggerProvider);
  }

  /**
   * Works on resolved values rather than providers, so callers already holding instances can build
   * the presenter directly. Its parameter list must mirror the module's presenter method. Adding a
   * dependency there means adding a field, a constructor and create() parameter, and a get()
   * argument here too.
   */
  public static IndexPresenter presenter(MyNewsFragmentModule instance,
      IndexViewStateUseCase useCase, IndexView indexView,
      TeaserAnalyticsHelper teaserAnalyticsHelper, TrackingHelper trackingHelper,
      PageViewTracker pageViewTracker, Navigator navigator, MyNewsFragment fragment,
      IndexInsetDataSource indexInsetDataSource, TabReselectionNotifier tabReselectionNotifier,
      StaleIndexNotifier staleIndexNotifier, TopicsChangeChecker topicsChangeChecker,
      Action showSnackbarAction, SnackbarDisplayerRepository snackbarDisplayerRepository,
      TopicIndexSnackbarDisplayerRepository topicIndexSnackbarDisplayerRepository,
      FeatureFlagsKeyProvider featureFlagsKeyProvider, LoginFlowPresenter loginFlowPresenter,
      RegistrationWallAnalyticsHelper registrationWallAnalyticsHelper,
      ArticleViewCounter articleViewCounter, SunClubNavigationHelper sunClubNavigationHelper,
      SunClubAnalyticsHelper sunClubAnalyticsHelper, BranchLogger branchLogger) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so the presenter handed out is never null.
    return Preconditions.checkNotNull(instance.presenter(useCase, indexView, teaserAnalyticsHelper, trackingHelper, pageViewTracker, navigator, fragment, indexInsetDataSource, tabReselectionNotifier, staleIndexNotifier, topicsChangeChecker, showSnackbarAction, snackbarDisplayerRepository, topicIndexSnackbarDisplayerRepository, featureFlagsKeyProvider, loginFlowPresenter, registrationWallAnalyticsHelper, articleViewCounter, sunClubNavigationHelper, sunClubAnalyticsHelper, branchLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
