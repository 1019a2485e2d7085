/*
 * Creates the OfferDetailsActivityPresenter by collecting eight dependencies from providers and
 * passing them, together with the module, to OfferDetailsActivityModule.presenter. The inputs are
 * the activity and its view, the Navigator, the LoginFlowPresenter, a FeatureFlagsKeyProvider, the
 * OfferDetailsUseCase, the OffersAnalyticsHelper and the EmailVerificationMessageType. Nothing is
 * resolved at construction. Each get() reads all eight providers once, left to right, then hands
 * the values to the module. A null presenter is rejected with a NullPointerException.
 */
package com.fenrera.thesun.mobile.offers.details;

import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationMessageType;
import com.fenrera.thesun.mobile.loginflow.LoginFlowPresenter;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.offers.analytics.OffersAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfferDetailsActivityModule_PresenterFactory implements Factory<OfferDetailsActivityPresenter> {
  private final OfferDetailsActivityModule module;

  private final Provider<OfferDetailsActivity> activityProvider;

  /**
   * Supplies the OfferDetailsView passed as the presenter's second argument.
   */
  private final Provider<OfferDetailsView> viewProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<LoginFlowPresenter> loginFlowPresenterProvider;

  /**
   * Unlike the other fields, this name lacks the Provider suffix, but it still holds a
   * Provider<FeatureFlagsKeyProvider> and is read with get().
   */
  private final Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider;

  private final Provider<OfferDetailsUseCase> offerDetailsUseCaseProvider;

  private final Provider<OffersAnalyticsHelper> offersAnalyticsHelperProvider;

  /**
   * Supplies the EmailVerificationMessageType, the last argument to the module's presenter method.
   */
  private final Provider<EmailVerificationMessageType> emailVerificationMessageTypeProvider;

  public OfferDetailsActivityModule_PresenterFactory(OfferDetailsActivityModule module,
      Provider<OfferDetailsActivity> activityProvider, Provider<OfferDetailsView> viewProvider,
      Provider<Navigator> navigatorProvider, Provider<LoginFlowPresenter> loginFlowPresenterProvider,
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
      Provider<OfferDetailsUseCase> offerDetailsUseCaseProvider,
      Provider<OffersAnalyticsHelper> offersAnalyticsHelperProvider,
      Provider<EmailVerificationMessageType> emailVerificationMessageTypeProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.loginFlowPresenterProvider = loginFlowPresenterProvider;
    this.featureFlagsKeyProvider = featureFlagsKeyProvider;
    this.offerDetailsUseCaseProvider = offerDetailsUseCaseProvider;
    this.offersAnalyticsHelperProvider = offersAnalyticsHelperProvider;
    this.emailVerificationMessageTypeProvider = emailVerificationMessageTypeProvider;
  }

  @Override
  public OfferDetailsActivityPresenter get() {
    // The eight provider reads run in argument order before the module is called. If any provider
    // throws, no presenter is built and the exception propagates out of get().
    return presenter(module, activityProvider.get(), viewProvider.get(), navigatorProvider.get(), loginFlowPresenterProvider.get(), featureFlagsKeyProvider.get(), offerDetailsUseCaseProvider.get(), offersAnalyticsHelperProvider.get(), emailVerificationMessageTypeProvider.get());
  }

  public static OfferDetailsActivityModule_PresenterFactory create(OfferDetailsActivityModule module,
      Provider<OfferDetailsActivity> activityProvider, Provider<OfferDetailsView> viewProvider,
      Provider<Navigator> navigatorProvider, Provider<LoginFlowPresenter> loginFlowPresenterProvider,
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
      Provider<OfferDetailsUseCase> offerDetailsUseCaseProvider,
      Provider<OffersAnalyticsHelper> offersAnalyticsHelperProvider,
      Provider<EmailVerificationMessageType> emailVerificationMessageTypeProvider) {
    // create stores the same nine references the constructor takes, in the same order.
    return new OfferDetailsActivityModule_PresenterFactory(module, activityProvider, viewProvider, navigatorProvider, loginFlowPresenterProvider, featureFlagsKeyProvider, offerDetailsUseCaseProvider, offersAnalyticsHelperProvider, emailVerificationMessageTypeProvider);
  }

  public static OfferDetailsActivityPresenter presenter(OfferDetailsActivityModule instance,
      OfferDetailsActivity activity, OfferDetailsView view, Navigator navigator,
      LoginFlowPresenter loginFlowPresenter, FeatureFlagsKeyProvider featureFlagsKeyProvider,
      OfferDetailsUseCase offerDetailsUseCase, OffersAnalyticsHelper offersAnalyticsHelper,
      EmailVerificationMessageType emailVerificationMessageType) {
    // Passes the values unchanged to the module's presenter method, in the same order, and throws
    // NullPointerException with this message if the result is null. Callers holding ready-made
    // values can call this without any providers.
    return Preconditions.checkNotNull(instance.presenter(activity, view, navigator, loginFlowPresenter, featureFlagsKeyProvider, offerDetailsUseCase, offersAnalyticsHelper, emailVerificationMessageType), "Cannot return null from a non-@Nullable @Provides method");
  }
}
