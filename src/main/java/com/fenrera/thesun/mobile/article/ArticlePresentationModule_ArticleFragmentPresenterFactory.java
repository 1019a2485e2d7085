/*
 * Assembles an ArticleFragmentPresenter through
 * ArticlePresentationModule.articleFragmentPresenter, which takes 22 collaborators covering
 * article view state, navigation, analytics trackers, snackbar repositories, feature flags, login
 * flow, subscriptions, a SourcePoint config and app configuration. The factory holds the module
 * plus one provider per collaborator, all set once in the constructor. Each get() resolves every
 * provider and forwards the values to the static articleFragmentPresenter helper, which calls the
 * module and rejects a null presenter. The static create method and the static helper give two
 * entry points: one builds a reusable factory from providers, the other produces a presenter from
 * objects already in hand.
 */
package com.fenrera.thesun.mobile.article;

import com.fenrera.analytics.BranchLogger;
import com.fenrera.analytics.welredor.WelredorTracker;
import com.fenrera.config.AppConfig;
import com.fenrera.network.InternetConnectionStatusDataSource;
import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;
import com.fenrera.thesun.mobile.analytics.parsely.ParselyHelper;
import com.fenrera.thesun.mobile.loginflow.LoginFlowPresenter;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.registrationwall.RegistrationWallAnalyticsHelper;
import com.fenrera.thesun.mobile.sourcepoint.SourcePointConfig;
import com.fenrera.thesun.mobile.sunclub.SubscriptionRepository;
import com.fenrera.thesun.mobile.sunclub.analytics.SunClubAnalyticsHelper;
import com.fenrera.thesun.mobile.topic.LimitSnackbarDisplayerRepository;
import com.fenrera.thesun.mobile.topic.SnackbarDisplayerRepository;
import com.fenrera.thesun.mobile.topic.TopicIndexSnackbarDisplayerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticlePresentationModule_ArticleFragmentPresenterFactory implements Factory<ArticleFragmentPresenter> {
  /**
   * The module instance whose articleFragmentPresenter method does the actual construction; the
   * same instance is reused for every get().
   */
  private final ArticlePresentationModule module;

  /**
   * Supplies the ArticleViewStateUseCase, which is the first collaborator in every parameter list
   * of this class.
   */
  private final Provider<ArticleViewStateUseCase> useCaseProvider;

  /**
   * The view and the fragment arrive through separate providers, so the presenter receives both
   * the ArticleView abstraction and the concrete ArticleFragment.
   */
  private final Provider<ArticleView> articleViewProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Interaction and page-view trackers are separate dependencies; the presenter gets both
   * alongside the ParselyHelper, WelredorTracker, BranchLogger and the two analytics helpers
   * further down.
   */
  private final Provider<InteractionEventTracker> interactionEventTrackerProvider;

  private final Provider<PageViewTracker> pageViewTrackerProvider;

  private final Provider<ArticleFragment> fragmentProvider;

  /**
   * Supplies the ArticlePresenter.DataListener the presenter is given; that type is nested in
   * ArticlePresenter, not in ArticleFragmentPresenter.
   */
  private final Provider<ArticlePresenter.DataListener> dataListenerProvider;

  /**
   * Connectivity source handed to the presenter; like every dependency here it is fetched from its
   * provider on each get() rather than held by the factory.
   */
  private final Provider<InternetConnectionStatusDataSource> internetConnectionStatusDataSourceProvider;

  /**
   * Three distinct snackbar repository types are injected side by side; because their types
   * differ, mixing them up in any argument list fails to compile.
   */
  private final Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider;

  private final Provider<LimitSnackbarDisplayerRepository> limitSnackbarDisplayerRepositoryProvider;

  private final Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider;

  /**
   * Unlike the other fields, this name carries no extra Provider suffix:
   * featureFlagsKeyProvider.get() returns a FeatureFlagsKeyProvider object, not a key.
   */
  private final Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider;

  private final Provider<ParselyHelper> parselyHelperProvider;

  private final Provider<WelredorTracker> welredorTrackerProvider;

  private final Provider<ArticleViewCounter> articleViewCounterProvider;

  private final Provider<LoginFlowPresenter> loginFlowPresenterProvider;

  private final Provider<RegistrationWallAnalyticsHelper> registrationWallAnalyticsHelperProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<SourcePointConfig> sourcePointConfigProvider;

  /**
   * AppConfig is also requested by the ArticleView factory and the authentication presenter
   * factory, each through its own provider.
   */
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SunClubAnalyticsHelper> sunClubAnalyticsHelperProvider;

  private final Provider<BranchLogger> branchLoggerProvider;

  /**
   * Only stores references; no provider is called here, so building the factory never creates a
   * dependency, and a null argument is not detected until get() dereferences it.
   */
  public ArticlePresentationModule_ArticleFragmentPresenterFactory(
      ArticlePresentationModule module, Provider<ArticleViewStateUseCase> useCaseProvider,
      Provider<ArticleView> articleViewProvider, Provider<Navigator> navigatorProvider,
      Provider<InteractionEventTracker> interactionEventTrackerProvider,
      Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<ArticleFragment> fragmentProvider,
      Provider<ArticlePresenter.DataListener> dataListenerProvider,
      Provider<InternetConnectionStatusDataSource> internetConnectionStatusDataSourceProvider,
      Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider,
      Provider<LimitSnackbarDisplayerRepository> limitSnackbarDisplayerRepositoryProvider,
      Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider,
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
      Provider<ParselyHelper> parselyHelperProvider,
      Provider<WelredorTracker> welredorTrackerProvider,
      Provider<ArticleViewCounter> articleViewCounterProvider,
      Provider<LoginFlowPresenter> loginFlowPresenterProvider,
      Provider<RegistrationWallAnalyticsHelper> registrationWallAnalyticsHelperProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<SourcePointConfig> sourcePointConfigProvider, Provider<AppConfig> appConfigProvider,
      Provider<SunClubAnalyticsHelper> sunClubAnalyticsHelperProvider,
      Provider<BranchLogger> branchLoggerProvider) {
    // Assignment order follows the parameter list; adding a collaborator means changing the
    // fields, this constructor, get(), create and articleFragmentPresenter together.
    this.module = module;
    this.useCaseProvider = useCaseProvider;
    this.articleViewProvider = articleViewProvider;
    this.navigatorProvider = navigatorProvider;
    this.interactionEventTrackerProvider = interactionEventTrackerProvider;
    this.pageViewTrackerProvider = pageViewTrackerProvider;
    this.fragmentProvider = fragmentProvider;
    this.dataListenerProvider = dataListenerProvider;
    this.internetConnectionStatusDataSourceProvider = internetConnectionStatusDataSourceProvider;
    this.snackbarDisplayerRepositoryProvider = snackbarDisplayerRepositoryProvider;
    this.limitSnackbarDisplayerRepositoryProvider = limitSnackbarDisplayerRepositoryProvider;
    this.topicIndexSnackbarDisplayerRepositoryProvider = topicIndexSnackbarDisplayerRepositoryProvider;
    this.featureFlagsKeyProvider = featureFlagsKeyProvider;
    this.parselyHelperProvider = parselyHelperProvider;
    this.welredorTrackerProvider = welredorTrackerProvider;
    this.articleViewCounterProvider = articleViewCounterProvider;
    this.loginFlowPresenterProvider = loginFlowPresenterProvider;
    this.registrationWallAnalyticsHelperProvider = registrationWallAnalyticsHelperProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.sourcePointConfigProvider = sourcePointConfigProvider;
    this.appConfigProvider = appConfigProvider;
    this.sunClubAnalyticsHelperProvider = sunClubAnalyticsHelperProvider;
    this.branchLoggerProvider = branchLoggerProvider;
  }

  @Override
  public ArticleFragmentPresenter get() {
    // Calls all 22 providers every time, evaluated left to right from useCaseProvider to
    // branchLoggerProvider; an unscoped provider therefore builds a fresh object per call, and an
    // exception from any provider aborts before the module is reached.
    return articleFragmentPresenter(module, useCaseProvider.get(), articleViewProvider.get(), navigatorProvider.get(), interactionEventTrackerProvider.get(), pageViewTrackerProvider.get(), fragmentProvider.get(), dataListenerProvider.get(), internetConnectionStatusDataSourceProvider.get(), snackbarDisplayerRepositoryProvider.get(), limitSnackbarDisplayerRepositoryProvider.get(), topicIndexSnackbarDisplayerRepositoryProvider.get(), featureFlagsKeyProvider.get(), parselyHelperProvider.get(), welredorTrackerProvider.get(), articleViewCounterProvider.get(), loginFlowPresenterProvider.get(), registrationWallAnalyticsHelperProvider.get(), subscriptionRepositoryProvider.get(), sourcePointConfigProvider.get(), appConfigProvider.get(), sunClubAnalyticsHelperProvider.get(), branchLoggerProvider.get());
  }

  /**
   * Static counterpart of the constructor with an identical parameter list; it returns a new
   * factory on each call and adds no caching or validation.
   */
  public static ArticlePresentationModule_ArticleFragmentPresenterFactory create(
      ArticlePresentationModule module, Provider<ArticleViewStateUseCase> useCaseProvider,
      Provider<ArticleView> articleViewProvider, Provider<Navigator> navigatorProvider,
      Provider<InteractionEventTracker> interactionEventTrackerProvider,
      Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<ArticleFragment> fragmentProvider,
      Provider<ArticlePresenter.DataListener> dataListenerProvider,
      Provider<InternetConnectionStatusDataSource> internetConnectionStatusDataSourceProvider,
      Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider,
      Provider<LimitSnackbarDisplayerRepository> limitSnackbarDisplayerRepositoryProvider,
      Provider<TopicIndexSnackbarDisplayerRepository> topicIndexSnackbarDisplayerRepositoryProvider,
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
      Provider<ParselyHelper> parselyHelperProvider,
      Provider<WelredorTracker> welredorTrackerProvider,
      Provider<ArticleViewCounter> articleViewCounterProvider,
      Provider<LoginFlowPresenter> loginFlowPresenterProvider,
      Provider<RegistrationWallAnalyticsHelper> registrationWallAnalyticsHelperProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<SourcePointConfig> sourcePointConfigProvider, Provider<AppConfig> appConfigProvider,
      Provider<SunClubAnalyticsHelper> sunClubAnalyticsHelperProvider,
      Provider<BranchLogger> branchLoggerProvider) {
    // Arguments are passed positionally in the same order the constructor expects.
    return new ArticlePresentationModule_ArticleFragmentPresenterFactory(module, useCaseProvider, articleViewProvider, navigatorProvider, interactionEventTrackerProvider, pageViewTrackerProvider, fragmentProvider, dataListenerProvider, internetConnectionStatusDataSourceProvider, snackbarDisplayerRepositoryProvider, limitSnackbarDisplayerRepositoryProvider, topicIndexSnackbarDisplayerRepositoryProvider, featureFlagsKeyProvider, parselyHelperProvider, welredorTrackerProvider, articleViewCounterProvider, loginFlowPresenterProvider, registrationWallAnalyticsHelperProvider, subscriptionRepositoryProvider, sourcePointConfigProvider, appConfigProvider, sunClubAnalyticsHelperProvider, branchLoggerProvider);
  }

  /**
   * Lets a caller build a presenter from concrete objects without any providers. The parameter
   * order matches the module method's exactly; since all 22 collaborator types differ, swapping
   * two arguments breaks compilation rather than silently misrouting a dependency.
   */
  public static ArticleFragmentPresenter articleFragmentPresenter(
      ArticlePresentationModule instance, ArticleViewStateUseCase useCase, ArticleView view,
      Navigator navigator, InteractionEventTracker interactionEventTracker,
      PageViewTracker pageViewTracker, ArticleFragment fragment,
      ArticlePresenter.DataListener dataListener,
      InternetConnectionStatusDataSource internetConnectionStatusDataSource,
      SnackbarDisplayerRepository snackbarDisplayerRepository,
      LimitSnackbarDisplayerRepository limitSnackbarDisplayerRepository,
      TopicIndexSnackbarDisplayerRepository topicIndexSnackbarDisplayerRepository,
      FeatureFlagsKeyProvider featureFlagsKeyProvider, ParselyHelper parselyHelper,
      WelredorTracker welredorTracker, ArticleViewCounter articleViewCounter,
      LoginFlowPresenter loginFlowPresenter,
      RegistrationWallAnalyticsHelper registrationWallAnalyticsHelper,
      SubscriptionRepository subscriptionRepository, SourcePointConfig sourcePointConfig,
      AppConfig appConfig, SunClubAnalyticsHelper sunClubAnalyticsHelper,
      BranchLogger branchLogger) {
    // A null from the module method becomes a NullPointerException with this message, so a
    // presenter is never handed out as null.
    return Preconditions.checkNotNull(instance.articleFragmentPresenter(useCase, view, navigator, interactionEventTracker, pageViewTracker, fragment, dataListener, internetConnectionStatusDataSource, snackbarDisplayerRepository, limitSnackbarDisplayerRepository, topicIndexSnackbarDisplayerRepository, featureFlagsKeyProvider, parselyHelper, welredorTracker, articleViewCounter, loginFlowPresenter, registrationWallAnalyticsHelper, subscriptionRepository, sourcePointConfig, appConfig, sunClubAnalyticsHelper, branchLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
