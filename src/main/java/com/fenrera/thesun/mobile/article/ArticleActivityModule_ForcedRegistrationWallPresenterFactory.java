/*
 * Assembles a ForcedRegistrationWallPresenter for the article screen from nine collaborators, each
 * reached through its own provider, plus the module that does the actual construction. get()
 * resolves all nine and forwards them, in field order, to
 * ArticleActivityModule.forcedRegistrationWallPresenter. The static method repeats that hand-off
 * for callers that already hold the instances, and it rejects a null presenter. create and the
 * constructor take identical arguments in identical order.
 */
package com.fenrera.thesun.mobile.article;

import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationViewContext;
import com.fenrera.thesun.mobile.loginflow.LoginFlowPresenter;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.registrationwall.ForcedRegistrationWallChecker;
import com.fenrera.thesun.mobile.registrationwall.ForcedRegistrationWallPresenter;
import com.fenrera.thesun.mobile.registrationwall.ForcedRegistrationWallUseCase;
import com.fenrera.thesun.mobile.registrationwall.ForcedRegistrationWallView;
import com.fenrera.thesun.mobile.registrationwall.HardRegWallView;
import com.fenrera.thesun.mobile.registrationwall.RegistrationWallAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleActivityModule_ForcedRegistrationWallPresenterFactory implements Factory<ForcedRegistrationWallPresenter> {
  /**
   * Owns the forcedRegistrationWallPresenter method that builds the presenter; this factory only
   * gathers its arguments.
   */
  private final ArticleActivityModule module;

  private final Provider<ForcedRegistrationWallView> forcedRegistrationWallViewProvider;

  private final Provider<HardRegWallView> hardRegWallViewProvider;

  private final Provider<LoginFlowPresenter> loginFlowPresenterProvider;

  private final Provider<ForcedRegistrationWallUseCase> forcedRegistrationWallUseCaseProvider;

  /**
   * Unlike its neighbours, this field name has no extra Provider suffix, but it is still a
   * Provider whose get() yields a FeatureFlagsKeyProvider instance.
   */
  private final Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider;

  private final Provider<ForcedRegistrationWallChecker> forcedRegistrationWallCheckerProvider;

  private final Provider<RegistrationWallAnalyticsHelper> registrationWallAnalyticsHelperProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<EmailVerificationViewContext> emailVerificationViewContextProvider;

  /**
   * Stores each provider without calling it, so no collaborator is requested until get() runs. The
   * argument order must match create and the static method.
   */
  public ArticleActivityModule_ForcedRegistrationWallPresenterFactory(ArticleActivityModule module,
      Provider<ForcedRegistrationWallView> forcedRegistrationWallViewProvider,
      Provider<HardRegWallView> hardRegWallViewProvider,
      Provider<LoginFlowPresenter> loginFlowPresenterProvider,
      Provider<ForcedRegistrationWallUseCase> forcedRegistrationWallUseCaseProvider,
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
      Provider<ForcedRegistrationWallChecker> forcedRegistrationWallCheckerProvider,
      Provider<RegistrationWallAnalyticsHelper> registrationWallAnalyticsHelperProvider,
      Provider<Navigator> navigatorProvider,
      Provider<EmailVerificationViewContext> emailVerificationViewContextProvider) {
    this.module = module;
    this.forcedRegistrationWallViewProvider = forcedRegistrationWallViewProvider;
    this.hardRegWallViewProvider = hardRegWallViewProvider;
    this.loginFlowPresenterProvider = loginFlowPresenterProvider;
    this.forcedRegistrationWallUseCaseProvider = forcedRegistrationWallUseCaseProvider;
    this.featureFlagsKeyProvider = featureFlagsKeyProvider;
    this.forcedRegistrationWallCheckerProvider = forcedRegistrationWallCheckerProvider;
    this.registrationWallAnalyticsHelperProvider = registrationWallAnalyticsHelperProvider;
    this.navigatorProvider = navigatorProvider;
    this.emailVerificationViewContextProvider = emailVerificationViewContextProvider;
  }

  @Override
  public ForcedRegistrationWallPresenter get() {
    // Java evaluates the nine provider.get() calls left to right, so collaborators are requested
    // in field order. If any provider throws, the later ones are not asked and the module method
    // is never reached. Each call to get() asks every provider again and calls the module again.
    return forcedRegistrationWallPresenter(module, forcedRegistrationWallViewProvider.get(), hardRegWallViewProvider.get(), loginFlowPresenterProvider.get(), forcedRegistrationWallUseCaseProvider.get(), featureFlagsKeyProvider.get(), forcedRegistrationWallCheckerProvider.get(), registrationWallAnalyticsHelperProvider.get(), navigatorProvider.get(), emailVerificationViewContextProvider.get());
  }

  /**
   * Static equivalent of the constructor that passes every argument through unchanged and in the
   * same position.
   */
  public static ArticleActivityModule_ForcedRegistrationWallPresenterFactory create(
      ArticleActivityModule module,
      Provider<ForcedRegistrationWallView> forcedRegistrationWallViewProvider,
      Provider<HardRegWallView> hardRegWallViewProvider,
      Provider<LoginFlowPresenter> loginFlowPresenterProvider,
      Provider<ForcedRegistrationWallUseCase> forcedRegistrationWallUseCaseProvider,
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
      Provider<ForcedRegistrationWallChecker> forcedRegistrationWallCheckerProvider,
      Provider<RegistrationWallAnalyticsHelper> registrationWallAnalyticsHelperProvider,
      Provider<Navigator> navigatorProvider,
      Provider<EmailVerificationViewContext> emailVerificationViewContextProvider) {
    return new ArticleActivityModule_ForcedRegistrationWallPresenterFactory(module, forcedRegistrationWallViewProvider, hardRegWallViewProvider, loginFlowPresenterProvider, forcedRegistrationWallUseCaseProvider, featureFlagsKeyProvider, forcedRegistrationWallCheckerProvider, registrationWallAnalyticsHelperProvider, navigatorProvider, emailVerificationViewContextProvider);
  }

  /**
   * Usable without a factory instance: a caller holding all nine collaborators can obtain a
   * presenter directly, with the same null check that get() applies.
   */
  public static ForcedRegistrationWallPresenter forcedRegistrationWallPresenter(
      ArticleActivityModule instance, ForcedRegistrationWallView forcedRegistrationWallView,
      HardRegWallView hardRegWallView, LoginFlowPresenter loginFlowPresenter,
      ForcedRegistrationWallUseCase forcedRegistrationWallUseCase,
      FeatureFlagsKeyProvider featureFlagsKeyProvider,
      ForcedRegistrationWallChecker forcedRegistrationWallChecker,
      RegistrationWallAnalyticsHelper registrationWallAnalyticsHelper, Navigator navigator,
      EmailVerificationViewContext emailVerificationViewContext) {
    // A null from the module becomes a NullPointerException with this message instead of a null
    // presenter reaching the article screen.
    return Preconditions.checkNotNull(instance.forcedRegistrationWallPresenter(forcedRegistrationWallView, hardRegWallView, loginFlowPresenter, forcedRegistrationWallUseCase, featureFlagsKeyProvider, forcedRegistrationWallChecker, registrationWallAnalyticsHelper, navigator, emailVerificationViewContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
