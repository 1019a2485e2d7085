/*
 * Implements a Dagger provider that builds ArticleActivityPresenter through
 * ArticleActivityModule.presenter. It holds one provider per dependency and pulls a value from
 * each on every get(). It then hands them to the static presenter method, which calls the module
 * and rejects a null result. Instances come only from create(), since the constructor is private.
 */
package com.fenrera.thesun.mobile.article;

import android.app.Activity;

import com.fenrera.analytics.BranchLogger;
import com.fenrera.config.AppConfig;
import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;
import com.fenrera.thesun.mobile.firebaseanalytics.SunFirebaseTrackingHelper;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.sunclub.SubscriptionRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ArticleActivityModule_PresenterFactory implements Provider<ArticleActivityPresenter> {
  /**
   * The first of eleven providers, one for each parameter of the module's presenter method, stored
   * in that parameter order.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ArticleToolbarViewStateUseCase> useCaseProvider;

  private final Provider<PageViewTracker> pageViewTrackerProvider;

  private final Provider<InteractionEventTracker> interactionEventTrackerProvider;

  private final Provider<ArticleSwipeMovementUseCase> articleSwipeMovementUseCaseProvider;

  private final Provider<SunFirebaseTrackingHelper> sunFirebaseTrackingHelperProvider;

  /**
   * Supplies the FeatureFlagsKeyProvider. Unlike the other fields, its name has no Provider
   * suffix.
   */
  private final Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider;

  private final Provider<BranchLogger> branchLoggerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private ArticleActivityModule_PresenterFactory(Provider<Activity> activityProvider,
      Provider<Navigator> navigatorProvider, Provider<ArticleToolbarViewStateUseCase> useCaseProvider,
      Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<InteractionEventTracker> interactionEventTrackerProvider,
      Provider<ArticleSwipeMovementUseCase> articleSwipeMovementUseCaseProvider,
      Provider<SunFirebaseTrackingHelper> sunFirebaseTrackingHelperProvider,
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
      Provider<BranchLogger> branchLoggerProvider, Provider<AppConfig> appConfigProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
    this.useCaseProvider = useCaseProvider;
    this.pageViewTrackerProvider = pageViewTrackerProvider;
    this.interactionEventTrackerProvider = interactionEventTrackerProvider;
    this.articleSwipeMovementUseCaseProvider = articleSwipeMovementUseCaseProvider;
    this.sunFirebaseTrackingHelperProvider = sunFirebaseTrackingHelperProvider;
    this.featureFlagsKeyProvider = featureFlagsKeyProvider;
    this.branchLoggerProvider = branchLoggerProvider;
    this.appConfigProvider = appConfigProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  /**
   * Calls get() on all eleven providers from left to right, then builds the presenter. Nothing is
   * cached, so each call yields a new presenter with its own ArticleAnalyticsHelper and
   * DefaultBranchTracker. Each dependency is whatever its provider returns at that moment.
   */
  @Override
  public ArticleActivityPresenter get() {
    return presenter(activityProvider.get(), navigatorProvider.get(), useCaseProvider.get(), pageViewTrackerProvider.get(), interactionEventTrackerProvider.get(), articleSwipeMovementUseCaseProvider.get(), sunFirebaseTrackingHelperProvider.get(), featureFlagsKeyProvider.get(), branchLoggerProvider.get(), appConfigProvider.get(), subscriptionRepositoryProvider.get());
  }

  /**
   * The only way to obtain the factory. It just stores the providers and resolves none of them
   * until get().
   */
  public static ArticleActivityModule_PresenterFactory create(Provider<Activity> activityProvider,
      Provider<Navigator> navigatorProvider, Provider<ArticleToolbarViewStateUseCase> useCaseProvider,
      Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<InteractionEventTracker> interactionEventTrackerProvider,
      Provider<ArticleSwipeMovementUseCase> articleSwipeMovementUseCaseProvider,
      Provider<SunFirebaseTrackingHelper> sunFirebaseTrackingHelperProvider,
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
      Provider<BranchLogger> branchLoggerProvider, Provider<AppConfig> appConfigProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new ArticleActivityModule_PresenterFactory(activityProvider, navigatorProvider, useCaseProvider, pageViewTrackerProvider, interactionEventTrackerProvider, articleSwipeMovementUseCaseProvider, sunFirebaseTrackingHelperProvider, featureFlagsKeyProvider, branchLoggerProvider, appConfigProvider, subscriptionRepositoryProvider);
  }

  /**
   * Static entry point that skips the providers. It forwards already-resolved values to the module
   * and passes the result through Preconditions.checkNotNullFromProvides, which throws
   * NullPointerException if the module returns null.
   */
  public static ArticleActivityPresenter presenter(Activity activity, Navigator navigator,
      ArticleToolbarViewStateUseCase useCase, PageViewTracker pageViewTracker,
      InteractionEventTracker interactionEventTracker,
      ArticleSwipeMovementUseCase articleSwipeMovementUseCase,
      SunFirebaseTrackingHelper sunFirebaseTrackingHelper,
      FeatureFlagsKeyProvider featureFlagsKeyProvider, BranchLogger branchLogger, AppConfig appConfig,
      SubscriptionRepository subscriptionRepository) {
    return Preconditions.checkNotNullFromProvides(ArticleActivityModule.presenter(activity, navigator, useCase, pageViewTracker, interactionEventTracker, articleSwipeMovementUseCase, sunFirebaseTrackingHelper, featureFlagsKeyProvider, branchLogger, appConfig, subscriptionRepository));
  }
}
