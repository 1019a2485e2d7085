/*
 * Builds the MainActivityPresenter by forwarding twelve dependencies to
 * MainActivityModule.INSTANCE.mainPresenter. The factory stores one provider per dependency and
 * resolves all twelve only inside get(), then hands them to the static mainPresenter helper, which
 * performs the non-null check and can also be used directly with ready-made values. No module
 * instance is kept, so every factory calls the same module object.
 */
package com.fenrera.thesun.mobile.main;

import com.fenrera.config.AppConfig;
import com.fenrera.config.runtime.IEditionUseCase;
import com.fenrera.optimizely.CommentingFeatureFlagProvider;
import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.optimizely.LiveBlogsFeatureFlagProvider;
import com.fenrera.thesun.mobile.authentication.AuthenticationRepository;
import com.fenrera.thesun.mobile.common.AppLaunchCountUseCase;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.prompt.AppLaunchUseCase;
import com.fenrera.thesun.mobile.registration.ProductRegistrationUseCase;
import com.fenrera.thesun.mobile.sunclub.SubscriptionRepository;
import com.fenrera.thesun.mobile.us.interstitial.UsAppInterstitialDisplayer;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MainActivityModule_MainPresenterFactory implements Provider<MainActivityPresenter> {
  /**
   * Supplies the CommentingFeatureFlagProvider object, which the module receives as its first
   * argument.
   */
  private final Provider<CommentingFeatureFlagProvider> commentingFeatureFlagProvider;

  private final Provider<LiveBlogsFeatureFlagProvider> liveBlogsFeatureFlagProvider;

  /**
   * Holds a provider of the FeatureFlagsKeyProvider, not the key provider itself.
   */
  private final Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider;

  /**
   * Any Provider of AppLaunchUseCase fits, such as MainActivityModule_AppLaunchUseCaseFactory,
   * which would then resolve FeatureFlags, AppLaunchRepository and Clock every time this factory's
   * get() runs.
   */
  private final Provider<AppLaunchUseCase> appLaunchUseCaseProvider;

  /**
   * A separate dependency from AppLaunchUseCase; both are passed, fourth and fifth.
   */
  private final Provider<AppLaunchCountUseCase> appLaunchCountUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ProductRegistrationUseCase> productRegistrationUseCaseProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * Any Provider of UsAppInterstitialDisplayer fits, such as
   * MainActivityModule_UsAppInterstitialDisplayerFactory, in which case each presenter built here
   * also triggers an Activity lookup.
   */
  private final Provider<UsAppInterstitialDisplayer> usAppInterstitialDisplayerProvider;

  /**
   * Typed as the IEditionUseCase interface, so any implementation bound to it is accepted.
   */
  private final Provider<IEditionUseCase> editionUseCaseProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  /**
   * Private so that instances come only from create().
   */
  private MainActivityModule_MainPresenterFactory(
      Provider<CommentingFeatureFlagProvider> commentingFeatureFlagProvider,
      Provider<LiveBlogsFeatureFlagProvider> liveBlogsFeatureFlagProvider,
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
      Provider<AppLaunchUseCase> appLaunchUseCaseProvider,
      Provider<AppLaunchCountUseCase> appLaunchCountUseCaseProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ProductRegistrationUseCase> productRegistrationUseCaseProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<UsAppInterstitialDisplayer> usAppInterstitialDisplayerProvider,
      Provider<IEditionUseCase> editionUseCaseProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.commentingFeatureFlagProvider = commentingFeatureFlagProvider;
    this.liveBlogsFeatureFlagProvider = liveBlogsFeatureFlagProvider;
    this.featureFlagsKeyProvider = featureFlagsKeyProvider;
    this.appLaunchUseCaseProvider = appLaunchUseCaseProvider;
    this.appLaunchCountUseCaseProvider = appLaunchCountUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.productRegistrationUseCaseProvider = productRegistrationUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.usAppInterstitialDisplayerProvider = usAppInterstitialDisplayerProvider;
    this.editionUseCaseProvider = editionUseCaseProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public MainActivityPresenter get() {
    // Arguments are evaluated left to right, so the twelve providers are called in this order, and
    // an exception from one means the later ones are never asked and no presenter is built.
    return mainPresenter(commentingFeatureFlagProvider.get(), liveBlogsFeatureFlagProvider.get(), featureFlagsKeyProvider.get(), appLaunchUseCaseProvider.get(), appLaunchCountUseCaseProvider.get(), navigatorProvider.get(), productRegistrationUseCaseProvider.get(), appConfigProvider.get(), usAppInterstitialDisplayerProvider.get(), editionUseCaseProvider.get(), subscriptionRepositoryProvider.get(), authenticationRepositoryProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is fetched until get().
   */
  public static MainActivityModule_MainPresenterFactory create(
      Provider<CommentingFeatureFlagProvider> commentingFeatureFlagProvider,
      Provider<LiveBlogsFeatureFlagProvider> liveBlogsFeatureFlagProvider,
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
      Provider<AppLaunchUseCase> appLaunchUseCaseProvider,
      Provider<AppLaunchCountUseCase> appLaunchCountUseCaseProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ProductRegistrationUseCase> productRegistrationUseCaseProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<UsAppInterstitialDisplayer> usAppInterstitialDisplayerProvider,
      Provider<IEditionUseCase> editionUseCaseProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new MainActivityModule_MainPresenterFactory(commentingFeatureFlagProvider, liveBlogsFeatureFlagProvider, featureFlagsKeyProvider, appLaunchUseCaseProvider, appLaunchCountUseCaseProvider, navigatorProvider, productRegistrationUseCaseProvider, appConfigProvider, usAppInterstitialDisplayerProvider, editionUseCaseProvider, subscriptionRepositoryProvider, authenticationRepositoryProvider);
  }

  /**
   * All twelve parameter types differ, so a mistaken reordering of arguments here or at the module
   * call fails to compile.
   */
  public static MainActivityPresenter mainPresenter(
      CommentingFeatureFlagProvider commentingFeatureFlagProvider,
      LiveBlogsFeatureFlagProvider liveBlogsFeatureFlagProvider,
      FeatureFlagsKeyProvider featureFlagsKeyProvider, AppLaunchUseCase appLaunchUseCase,
      AppLaunchCountUseCase appLaunchCountUseCase, Navigator navigator,
      ProductRegistrationUseCase productRegistrationUseCase, AppConfig appConfig,
      UsAppInterstitialDisplayer usAppInterstitialDisplayer, IEditionUseCase editionUseCase,
      SubscriptionRepository subscriptionRepository,
      AuthenticationRepository authenticationRepository) {
    // Throws NullPointerException when the module returns null, so callers of get() never see a
    // null presenter.
    return Preconditions.checkNotNullFromProvides(MainActivityModule.INSTANCE.mainPresenter(commentingFeatureFlagProvider, liveBlogsFeatureFlagProvider, featureFlagsKeyProvider, appLaunchUseCase, appLaunchCountUseCase, navigator, productRegistrationUseCase, appConfig, usAppInterstitialDisplayer, editionUseCase, subscriptionRepository, authenticationRepository));
  }
}
