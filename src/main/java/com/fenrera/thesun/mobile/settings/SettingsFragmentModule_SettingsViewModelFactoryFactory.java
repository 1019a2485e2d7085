/*
 * Supplies the SettingsViewModelFactory that SettingsFragment_MembersInjector assigns to
 * SettingsFragment. It passes the fragment, navigator, both analytics trackers and the
 * authentication, consent, login-flow, edition and config dependencies to the module's
 * settingsViewModelFactory method. create captures the module and ten providers, and get resolves
 * every provider and forwards the values through the static helper, which rejects a null result.
 * The two tracker types resolved here are the same ones SettingsAnalyticsHelper's constructor
 * takes.
 */
package com.fenrera.thesun.mobile.settings;

import androidx.fragment.app.Fragment;

import com.fenrera.config.AppConfig;
import com.fenrera.config.runtime.IEditionUseCase;
import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;
import com.fenrera.thesun.mobile.authentication.AuthenticationUseCase;
import com.fenrera.thesun.mobile.loginflow.LoginFlowPresenter;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.sourcepoint.ConsentPresenter;
import com.fenrera.thesun.mobile.sourcepoint.ConsentUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SettingsFragmentModule_SettingsViewModelFactoryFactory implements Provider<SettingsViewModelFactory> {
  /**
   * The module is kept as a plain value, not a provider, because its instance method does the
   * building. Every other field is a provider resolved on each get call.
   */
  private final SettingsFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PageViewTracker> pageViewTrackerProvider;

  private final Provider<InteractionEventTracker> interactionEventTrackerProvider;

  private final Provider<AuthenticationUseCase> authenticationUseCaseProvider;

  private final Provider<ConsentPresenter> consentPresenterProvider;

  private final Provider<LoginFlowPresenter> loginFlowPresenterProvider;

  private final Provider<ConsentUseCase> consentUseCaseProvider;

  private final Provider<IEditionUseCase> editionUseCaseProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * All arguments are passed positionally, so create, this constructor, get and the static helper
   * must keep the same parameter order.
   */
  private SettingsFragmentModule_SettingsViewModelFactoryFactory(SettingsFragmentModule module,
      Provider<Fragment> fragmentProvider, Provider<Navigator> navigatorProvider,
      Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<InteractionEventTracker> interactionEventTrackerProvider,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<ConsentPresenter> consentPresenterProvider,
      Provider<LoginFlowPresenter> loginFlowPresenterProvider,
      Provider<ConsentUseCase> consentUseCaseProvider,
      Provider<IEditionUseCase> editionUseCaseProvider, Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.navigatorProvider = navigatorProvider;
    this.pageViewTrackerProvider = pageViewTrackerProvider;
    this.interactionEventTrackerProvider = interactionEventTrackerProvider;
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
    this.consentPresenterProvider = consentPresenterProvider;
    this.loginFlowPresenterProvider = loginFlowPresenterProvider;
    this.consentUseCaseProvider = consentUseCaseProvider;
    this.editionUseCaseProvider = editionUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public SettingsViewModelFactory get() {
    // All ten providers are resolved left to right before the module method runs. A failure in any
    // of them stops the build before the module is reached.
    return settingsViewModelFactory(module, fragmentProvider.get(), navigatorProvider.get(), pageViewTrackerProvider.get(), interactionEventTrackerProvider.get(), authenticationUseCaseProvider.get(), consentPresenterProvider.get(), loginFlowPresenterProvider.get(), consentUseCaseProvider.get(), editionUseCaseProvider.get(), appConfigProvider.get());
  }

  public static SettingsFragmentModule_SettingsViewModelFactoryFactory create(
      SettingsFragmentModule module, Provider<Fragment> fragmentProvider,
      Provider<Navigator> navigatorProvider, Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<InteractionEventTracker> interactionEventTrackerProvider,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<ConsentPresenter> consentPresenterProvider,
      Provider<LoginFlowPresenter> loginFlowPresenterProvider,
      Provider<ConsentUseCase> consentUseCaseProvider,
      Provider<IEditionUseCase> editionUseCaseProvider, Provider<AppConfig> appConfigProvider) {
    return new SettingsFragmentModule_SettingsViewModelFactoryFactory(module, fragmentProvider, navigatorProvider, pageViewTrackerProvider, interactionEventTrackerProvider, authenticationUseCaseProvider, consentPresenterProvider, loginFlowPresenterProvider, consentUseCaseProvider, editionUseCaseProvider, appConfigProvider);
  }

  /**
   * Static form for values that are already resolved. checkNotNullFromProvides turns a null return
   * into a NullPointerException here, so null is never handed on to be assigned to the fragment.
   */
  public static SettingsViewModelFactory settingsViewModelFactory(SettingsFragmentModule instance,
      Fragment fragment, Navigator navigator, PageViewTracker pageViewTracker,
      InteractionEventTracker interactionEventTracker,
      AuthenticationUseCase authenticationUseCase, ConsentPresenter consentPresenter,
      LoginFlowPresenter loginFlowPresenter, ConsentUseCase consentUseCase,
      IEditionUseCase editionUseCase, AppConfig appConfig) {
    return Preconditions.checkNotNullFromProvides(instance.settingsViewModelFactory(fragment, navigator, pageViewTracker, interactionEventTracker, authenticationUseCase, consentPresenter, loginFlowPresenter, consentUseCase, editionUseCase, appConfig));
  }
}
