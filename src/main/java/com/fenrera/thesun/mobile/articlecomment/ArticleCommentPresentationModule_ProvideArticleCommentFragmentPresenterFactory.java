/*
 * Assembles ArticleCommentFragmentPresenter from ten dependency providers covering the view-state
 * use case, the fragment view, user details, navigation, the screen name prompt, JSON, analytics,
 * email verification and the login flow. The create method stores the providers without resolving
 * them, so no dependency is constructed until get runs. Each get then resolves every provider in
 * turn and passes the instances to the module's presenter method. That method reorders them for
 * the presenter's from factory, and its result is checked for null before it is returned.
 */
package com.fenrera.thesun.mobile.articlecomment;

import com.fenrera.thesun.mobile.analytics.event.PageEvent;
import com.fenrera.thesun.mobile.analytics.tealium.TealiumAnalytics;
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository;
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationUseCase;
import com.fenrera.thesun.mobile.loginflow.LoginFlowPresenter;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ArticleCommentPresentationModule_ProvideArticleCommentFragmentPresenterFactory implements Provider<ArticleCommentFragmentPresenter> {
  /**
   * The providers are kept unresolved so that each get can pull fresh instances; field order
   * matches the order of the constructor and create parameters.
   */
  private final Provider<ArticleCommentViewStateUseCase> useCaseProvider;

  private final Provider<ArticleCommentFragmentView> articleCommentFragmentViewProvider;

  private final Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Through the module, resolving this provider builds a new displayer, with a new dialog on the
   * activity, for every presenter.
   */
  private final Provider<ChangingScreenNamePromptDisplayer> changingScreenNamePromptDisplayerProvider;

  private final Provider<Moshi> moshiProvider;

  /**
   * The page event is handed straight to the presenter; this factory does not read or change it.
   */
  private final Provider<PageEvent> pageEventProvider;

  private final Provider<TealiumAnalytics> tealiumAnalyticsProvider;

  private final Provider<EmailVerificationUseCase> emailVerificationUseCaseProvider;

  /**
   * The login flow presenter is resolved only when get runs, so any scope it has comes from its
   * own binding, not from this factory.
   */
  private final Provider<LoginFlowPresenter> loginFlowPresenterProvider;

  private ArticleCommentPresentationModule_ProvideArticleCommentFragmentPresenterFactory(
      Provider<ArticleCommentViewStateUseCase> useCaseProvider,
      Provider<ArticleCommentFragmentView> articleCommentFragmentViewProvider,
      Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ChangingScreenNamePromptDisplayer> changingScreenNamePromptDisplayerProvider,
      Provider<Moshi> moshiProvider, Provider<PageEvent> pageEventProvider,
      Provider<TealiumAnalytics> tealiumAnalyticsProvider,
      Provider<EmailVerificationUseCase> emailVerificationUseCaseProvider,
      Provider<LoginFlowPresenter> loginFlowPresenterProvider) {
    this.useCaseProvider = useCaseProvider;
    this.articleCommentFragmentViewProvider = articleCommentFragmentViewProvider;
    this.authenticationUserDetailsRepositoryProvider = authenticationUserDetailsRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.changingScreenNamePromptDisplayerProvider = changingScreenNamePromptDisplayerProvider;
    this.moshiProvider = moshiProvider;
    this.pageEventProvider = pageEventProvider;
    this.tealiumAnalyticsProvider = tealiumAnalyticsProvider;
    this.emailVerificationUseCaseProvider = emailVerificationUseCaseProvider;
    this.loginFlowPresenterProvider = loginFlowPresenterProvider;
  }

  @Override
  public ArticleCommentFragmentPresenter get() {
    // All ten parameters have distinct types, so swapping two arguments here would fail to compile
    // instead of wiring the wrong object.
    return provideArticleCommentFragmentPresenter(useCaseProvider.get(), articleCommentFragmentViewProvider.get(), authenticationUserDetailsRepositoryProvider.get(), navigatorProvider.get(), changingScreenNamePromptDisplayerProvider.get(), moshiProvider.get(), pageEventProvider.get(), tealiumAnalyticsProvider.get(), emailVerificationUseCaseProvider.get(), loginFlowPresenterProvider.get());
  }

  public static ArticleCommentPresentationModule_ProvideArticleCommentFragmentPresenterFactory create(
      Provider<ArticleCommentViewStateUseCase> useCaseProvider,
      Provider<ArticleCommentFragmentView> articleCommentFragmentViewProvider,
      Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ChangingScreenNamePromptDisplayer> changingScreenNamePromptDisplayerProvider,
      Provider<Moshi> moshiProvider, Provider<PageEvent> pageEventProvider,
      Provider<TealiumAnalytics> tealiumAnalyticsProvider,
      Provider<EmailVerificationUseCase> emailVerificationUseCaseProvider,
      Provider<LoginFlowPresenter> loginFlowPresenterProvider) {
    // The constructor is private, so this is the only way to build the factory; nothing is
    // resolved at this point.
    return new ArticleCommentPresentationModule_ProvideArticleCommentFragmentPresenterFactory(useCaseProvider, articleCommentFragmentViewProvider, authenticationUserDetailsRepositoryProvider, navigatorProvider, changingScreenNamePromptDisplayerProvider, moshiProvider, pageEventProvider, tealiumAnalyticsProvider, emailVerificationUseCaseProvider, loginFlowPresenterProvider);
  }

  public static ArticleCommentFragmentPresenter provideArticleCommentFragmentPresenter(
      ArticleCommentViewStateUseCase acvsuc, ArticleCommentFragmentView view,
      AuthenticationUserDetailsRepository authenticationUserDetailsRepository,
      Navigator navigator,
      ChangingScreenNamePromptDisplayer changingScreenNamePromptDisplayer, Moshi moshi,
      PageEvent pageEvent, TealiumAnalytics tealiumAnalytics,
      EmailVerificationUseCase emailVerificationUseCase,
      LoginFlowPresenter loginFlowPresenter) {
    // This static method builds a presenter from already resolved instances;
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ArticleCommentPresentationModule.provideArticleCommentFragmentPresenter(acvsuc, view, authenticationUserDetailsRepository, navigator, changingScreenNamePromptDisplayer, moshi, pageEvent, tealiumAnalytics, emailVerificationUseCase, loginFlowPresenter));
  }
}
