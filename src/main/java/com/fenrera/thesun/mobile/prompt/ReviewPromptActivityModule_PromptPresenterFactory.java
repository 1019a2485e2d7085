/*
 * Dagger provider for ReviewPromptPresenter. Each `get` call pulls an Activity, a Navigator, a
 * ReviewPromptUseCase and a TealiumAnalytics from their providers and hands them to the module's
 * `promptPresenter` method. The static `create` builds this provider from the module and the four
 * providers. The static `promptPresenter` lets a caller that already holds the four values reach
 * the module method directly. Nothing is cached here, so each `get` returns whatever the module
 * method produces for that call.
 */
package com.fenrera.thesun.mobile.prompt;

import android.app.Activity;

import com.fenrera.thesun.mobile.analytics.tealium.TealiumAnalytics;
import com.fenrera.thesun.mobile.navigation.Navigator;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReviewPromptActivityModule_PromptPresenterFactory implements Provider<ReviewPromptPresenter> {
  /**
   * The module instance whose `promptPresenter` method builds each presenter.
   */
  private final ReviewPromptActivityModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ReviewPromptUseCase> reviewPromptUseCaseProvider;

  private final Provider<TealiumAnalytics> tealiumAnalyticsProvider;

  private ReviewPromptActivityModule_PromptPresenterFactory(ReviewPromptActivityModule module,
      Provider<Activity> activityProvider, Provider<Navigator> navigatorProvider,
      Provider<ReviewPromptUseCase> reviewPromptUseCaseProvider,
      Provider<TealiumAnalytics> tealiumAnalyticsProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
    this.reviewPromptUseCaseProvider = reviewPromptUseCaseProvider;
    this.tealiumAnalyticsProvider = tealiumAnalyticsProvider;
  }

  @Override
  public ReviewPromptPresenter get() {
    // The four dependencies are resolved left to right before the module runs. If any provider
    // throws, no presenter is built.
    return promptPresenter(module, activityProvider.get(), navigatorProvider.get(), reviewPromptUseCaseProvider.get(), tealiumAnalyticsProvider.get());
  }

  public static ReviewPromptActivityModule_PromptPresenterFactory create(
      ReviewPromptActivityModule module, Provider<Activity> activityProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ReviewPromptUseCase> reviewPromptUseCaseProvider,
      Provider<TealiumAnalytics> tealiumAnalyticsProvider) {
    // The providers are only stored; nothing is resolved until `get` is called.
    return new ReviewPromptActivityModule_PromptPresenterFactory(module, activityProvider, navigatorProvider, reviewPromptUseCaseProvider, tealiumAnalyticsProvider);
  }

  public static ReviewPromptPresenter promptPresenter(ReviewPromptActivityModule module,
      Activity activity, Navigator navigator, ReviewPromptUseCase reviewPromptUseCase,
      TealiumAnalytics tealiumAnalytics) {
    // `checkNotNullFromProvides` throws if the module method returns null, so a missing presenter
    // fails at injection time instead of later in the activity.
    return Preconditions.checkNotNullFromProvides(module.promptPresenter(activity, navigator, reviewPromptUseCase, tealiumAnalytics));
  }
}
