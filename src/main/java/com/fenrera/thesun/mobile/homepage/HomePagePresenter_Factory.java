/*
 * Builds HomePagePresenter instances from eight providers captured at construction. The factory is
 * obtained through create and then acts as a Provider: each get() call resolves all eight
 * dependencies and passes them to newInstance, which calls the presenter's constructor.
 * newInstance is static, so a presenter can also be built from objects already in hand, with no
 * providers involved.
 */
package com.fenrera.thesun.mobile.homepage;

import com.fenrera.error.ErrorSnackbar;
import com.fenrera.rx.SchedulingStrategy;
import com.fenrera.thesun.mobile.ApplicationClosedTracker;
import com.fenrera.thesun.mobile.navigation.NavigationPresenter;
import com.fenrera.thesun.mobile.prompt.ReviewPromptUseCase;
import com.fenrera.thesun.mobile.sourcepoint.ConsentPresenter;
import com.fenrera.thesun.mobile.topic.SnackbarDisplayerRepository;

import dagger.internal.Provider;

public final class HomePagePresenter_Factory implements Provider<HomePagePresenter> {
  /**
   * Each field holds a provider, not a dependency, so nothing is created until get() runs, and
   * every get() fetches all eight again.
   */
  private final Provider<ReviewPromptUseCase> reviewPromptUseCaseProvider;

  private final Provider<ApplicationClosedTracker> applicationClosedTrackerProvider;

  private final Provider<ConsentPresenter> consentPresenterProvider;

  private final Provider<ErrorSnackbar.DisplayRepository> errorSnackbarDisplayRepositoryProvider;

  private final Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider;

  private final Provider<NavigationPresenter> navigationPresenterProvider;

  private final Provider<HomePageUseCase> homePageUseCaseProvider;

  private final Provider<SchedulingStrategy.Factory> schedulingStrategyFactoryProvider;

  /**
   * Private; create is the public entry and passes its arguments through in the same order.
   */
  private HomePagePresenter_Factory(Provider<ReviewPromptUseCase> reviewPromptUseCaseProvider,
      Provider<ApplicationClosedTracker> applicationClosedTrackerProvider,
      Provider<ConsentPresenter> consentPresenterProvider,
      Provider<ErrorSnackbar.DisplayRepository> errorSnackbarDisplayRepositoryProvider,
      Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider,
      Provider<NavigationPresenter> navigationPresenterProvider,
      Provider<HomePageUseCase> homePageUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulingStrategyFactoryProvider) {
    this.reviewPromptUseCaseProvider = reviewPromptUseCaseProvider;
    this.applicationClosedTrackerProvider = applicationClosedTrackerProvider;
    this.consentPresenterProvider = consentPresenterProvider;
    this.errorSnackbarDisplayRepositoryProvider = errorSnackbarDisplayRepositoryProvider;
    this.snackbarDisplayerRepositoryProvider = snackbarDisplayerRepositoryProvider;
    this.navigationPresenterProvider = navigationPresenterProvider;
    this.homePageUseCaseProvider = homePageUseCaseProvider;
    this.schedulingStrategyFactoryProvider = schedulingStrategyFactoryProvider;
  }

  @Override
  public HomePagePresenter get() {
    // Every call builds a new HomePagePresenter, since newInstance always uses new; whether two
    // presenters share a dependency depends only on what each provider returns. Java evaluates the
    // arguments left to right, so a provider that throws stops the call before later providers are
    // asked.
    return newInstance(reviewPromptUseCaseProvider.get(), applicationClosedTrackerProvider.get(), consentPresenterProvider.get(), errorSnackbarDisplayRepositoryProvider.get(), snackbarDisplayerRepositoryProvider.get(), navigationPresenterProvider.get(), homePageUseCaseProvider.get(), schedulingStrategyFactoryProvider.get());
  }

  public static HomePagePresenter_Factory create(
      Provider<ReviewPromptUseCase> reviewPromptUseCaseProvider,
      Provider<ApplicationClosedTracker> applicationClosedTrackerProvider,
      Provider<ConsentPresenter> consentPresenterProvider,
      Provider<ErrorSnackbar.DisplayRepository> errorSnackbarDisplayRepositoryProvider,
      Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider,
      Provider<NavigationPresenter> navigationPresenterProvider,
      Provider<HomePageUseCase> homePageUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulingStrategyFactoryProvider) {
    return new HomePagePresenter_Factory(reviewPromptUseCaseProvider, applicationClosedTrackerProvider, consentPresenterProvider, errorSnackbarDisplayRepositoryProvider, snackbarDisplayerRepositoryProvider, navigationPresenterProvider, homePageUseCaseProvider, schedulingStrategyFactoryProvider);
  }

  /**
   * The parameter order must match the HomePagePresenter constructor exactly; for example the
   * ErrorSnackbar display repository comes fourth and the topic SnackbarDisplayerRepository fifth.
   */
  public static HomePagePresenter newInstance(ReviewPromptUseCase reviewPromptUseCase,
      ApplicationClosedTracker applicationClosedTracker, ConsentPresenter consentPresenter,
      ErrorSnackbar.DisplayRepository errorSnackbarDisplayRepository,
      SnackbarDisplayerRepository snackbarDisplayerRepository,
      NavigationPresenter navigationPresenter, HomePageUseCase homePageUseCase,
      SchedulingStrategy.Factory schedulingStrategyFactory) {
    return new HomePagePresenter(reviewPromptUseCase, applicationClosedTracker, consentPresenter, errorSnackbarDisplayRepository, snackbarDisplayerRepository, navigationPresenter, homePageUseCase, schedulingStrategyFactory);
  }
}
