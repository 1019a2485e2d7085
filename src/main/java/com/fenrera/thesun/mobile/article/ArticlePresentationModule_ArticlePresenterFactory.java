/*
 * Builds the module's articlePresenter binding on demand from fourteen dependencies, each held as
 * its own Provider. get() unwraps all of them in the module's parameter order and forwards the
 * values to the static articlePresenter. That method calls the module and rejects a null result.
 * The constructor is private, so instances come only from create.
 */
package com.fenrera.thesun.mobile.article;

import androidx.fragment.app.Fragment;

import com.fenrera.analytics.BranchLogger;
import com.fenrera.analytics.welredor.WelredorTracker;
import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;
import com.fenrera.thesun.mobile.analytics.parsely.ParselyHelper;
import com.fenrera.thesun.mobile.loginflow.LoginFlowPresenter;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.registrationwall.RegistrationWallAnalyticsHelper;
import com.fenrera.thesun.mobile.sunclub.SubscriptionRepository;
import com.fenrera.thesun.mobile.sunclub.analytics.SunClubAnalyticsHelper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ArticlePresentationModule_ArticlePresenterFactory implements Provider<ArticlePresenter> {
  /**
   * Supplies the host fragment. The module calls requireContext() on it, so the fragment must be
   * attached whenever get() runs.
   */
  private final Provider<Fragment> articleFragmentProvider;

  /**
   * The module marks the use case as fragment-scoped, so within one fragment component this
   * provider yields the instance that the banner advert presenter also holds.
   */
  private final Provider<ArticleViewStateUseCase> useCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<InteractionEventTracker> interactionEventTrackerProvider;

  private final Provider<PageViewTracker> pageViewTrackerProvider;

  private final Provider<ArticlePresenter.DataListener> dataListenerProvider;

  /**
   * Unlike its neighbours, this field has no Provider suffix in its name. It is still a
   * Provider<FeatureFlagsKeyProvider> and must be unwrapped with get().
   */
  private final Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider;

  private final Provider<ParselyHelper> parselyHelperProvider;

  private final Provider<WelredorTracker> welredorTrackerProvider;

  private final Provider<LoginFlowPresenter> loginFlowPresenterProvider;

  private final Provider<RegistrationWallAnalyticsHelper> registrationWallAnalyticsHelperProvider;

  private final Provider<SunClubAnalyticsHelper> sunClubAnalyticsHelperProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  /**
   * Inside the module only the DefaultBranchTracker uses this logger; the presenter itself never
   * receives it.
   */
  private final Provider<BranchLogger> branchLoggerProvider;

  private ArticlePresentationModule_ArticlePresenterFactory(
      Provider<Fragment> articleFragmentProvider, Provider<ArticleViewStateUseCase> useCaseProvider,
      Provider<Navigator> navigatorProvider,
      Provider<InteractionEventTracker> interactionEventTrackerProvider,
      Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<ArticlePresenter.DataListener> dataListenerProvider,
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
      Provider<ParselyHelper> parselyHelperProvider,
      Provider<WelredorTracker> welredorTrackerProvider,
      Provider<LoginFlowPresenter> loginFlowPresenterProvider,
      Provider<RegistrationWallAnalyticsHelper> registrationWallAnalyticsHelperProvider,
      Provider<SunClubAnalyticsHelper> sunClubAnalyticsHelperProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<BranchLogger> branchLoggerProvider) {
    this.articleFragmentProvider = articleFragmentProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.interactionEventTrackerProvider = interactionEventTrackerProvider;
    this.pageViewTrackerProvider = pageViewTrackerProvider;
    this.dataListenerProvider = dataListenerProvider;
    this.featureFlagsKeyProvider = featureFlagsKeyProvider;
    this.parselyHelperProvider = parselyHelperProvider;
    this.welredorTrackerProvider = welredorTrackerProvider;
    this.loginFlowPresenterProvider = loginFlowPresenterProvider;
    this.registrationWallAnalyticsHelperProvider = registrationWallAnalyticsHelperProvider;
    this.sunClubAnalyticsHelperProvider = sunClubAnalyticsHelperProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.branchLoggerProvider = branchLoggerProvider;
  }

  @Override
public ArticlePresenter get() {
    // All fourteen providers are resolved again on every call, left to right as Java evaluates
    // arguments, so the fragment comes first and the logger last. The binding is unscoped, so each
    // call yields a new ArticlePresenter with a new DefaultBranchTracker.
    return articlePresenter(articleFragmentProvider.get(), useCaseProvider.get(), navigatorProvider.get(), interactionEventTrackerProvider.get(), pageViewTrackerProvider.get(), dataListenerProvider.get(), featureFlagsKeyProvider.get(), parselyHelperProvider.get(), welredorTrackerProvider.get(), loginFlowPresenterProvider.get(), registrationWallAnalyticsHelperProvider.get(), sunClubAnalyticsHelperProvider.get(), subscriptionRepositoryProvider.get(), branchLoggerProvider.get());
}

  /**
   * Providers are taken in the same order as the constructor and the module method. Every
   * parameter has a distinct type, so swapping two arguments fails to compile instead of silently
   * miswiring them.
   */
  public static ArticlePresentationModule_ArticlePresenterFactory create(
      Provider<Fragment> articleFragmentProvider, Provider<ArticleViewStateUseCase> useCaseProvider,
      Provider<Navigator> navigatorProvider,
      Provider<InteractionEventTracker> interactionEventTrackerProvider,
      Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<ArticlePresenter.DataListener> dataListenerProvider,
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
      Provider<ParselyHelper> parselyHelperProvider,
      Provider<WelredorTracker> welredorTrackerProvider,
      Provider<LoginFlowPresenter> loginFlowPresenterProvider,
      Provider<RegistrationWallAnalyticsHelper> registrationWallAnalyticsHelperProvider,
      Provider<SunClubAnalyticsHelper> sunClubAnalyticsHelperProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<BranchLogger> branchLoggerProvider) {
    return new ArticlePresentationModule_ArticlePresenterFactory(articleFragmentProvider, useCaseProvider, navigatorProvider, interactionEventTrackerProvider, pageViewTrackerProvider, dataListenerProvider, featureFlagsKeyProvider, parselyHelperProvider, welredorTrackerProvider, loginFlowPresenterProvider, registrationWallAnalyticsHelperProvider, sunClubAnalyticsHelperProvider, subscriptionRepositoryProvider, branchLoggerProvider);
  }

  /**
   * Lets a caller holding concrete values skip the providers. Because of the null check, a null
   * presenter fails here with NullPointerException instead of reaching the fragment.
   */
  public static ArticlePresenter articlePresenter(Fragment articleFragment,
      ArticleViewStateUseCase useCase, Navigator navigator,
      InteractionEventTracker interactionEventTracker, PageViewTracker pageViewTracker,
      ArticlePresenter.DataListener dataListener, FeatureFlagsKeyProvider featureFlagsKeyProvider,
      ParselyHelper parselyHelper, WelredorTracker welredorTracker,
      LoginFlowPresenter loginFlowPresenter,
      RegistrationWallAnalyticsHelper registrationWallAnalyticsHelper,
      SunClubAnalyticsHelper sunClubAnalyticsHelper, SubscriptionRepository subscriptionRepository,
      BranchLogger branchLogger) {
    return Preconditions.checkNotNullFromProvides(ArticlePresentationModule.articlePresenter(articleFragment, useCase, navigator, interactionEventTracker, pageViewTracker, dataListener, featureFlagsKeyProvider, parselyHelper, welredorTracker, loginFlowPresenter, registrationWallAnalyticsHelper, sunClubAnalyticsHelper, subscriptionRepository, branchLogger));
  }
}
