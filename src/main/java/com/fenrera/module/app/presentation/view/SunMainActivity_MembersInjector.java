/*
 * Fills six fields of a SunMainActivity with dependencies taken from Dagger providers. One
 * provider per dependency is stored when the injector is built, either through the constructor or
 * through the static create method. injectMembers asks each provider for a value and passes it to
 * a matching static setter, which assigns the activity's field directly. Those assignments need
 * each field to be reachable from this package, so making one private would stop this class
 * compiling.
 */
package com.fenrera.module.app.presentation.view;

import com.fenrera.module.app.presentation.navigation.LegacyNavigationBridge;
import com.fenrera.module.app.presentation.provider.CurrentRootTabProvider;
import com.fenrera.thesun.mobile.loginflow.LoginFlowPresenter;
import com.fenrera.thesun.mobile.sourcepoint.ConsentPresenter;
import com.fenrera.thesun.mobile.topic.SnackbarDisplayerRepository;
import com.fenrera.thesun.mobile.topic.SnackbarDisplayerUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Implements Dagger's MembersInjector, so it can stand wherever an injector for the activity is
 * expected.
 */
public final class SunMainActivity_MembersInjector implements MembersInjector<SunMainActivity> {
  /**
   * Each field holds a provider rather than a value, so nothing is requested until injectMembers
   * runs, and each call requests every value again.
   */
  private final Provider<SnackbarDisplayerUseCase> snackbarDisplayerUseCaseProvider;

  private final Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider;

  private final Provider<LoginFlowPresenter> loginFlowPresenterProvider;

  private final Provider<ConsentPresenter> consentPresenterProvider;

  private final Provider<LegacyNavigationBridge> legacyNavigationBridgeProvider;

  private final Provider<CurrentRootTabProvider> currentRootTabProviderProvider;

  public SunMainActivity_MembersInjector(
      Provider<SnackbarDisplayerUseCase> snackbarDisplayerUseCaseProvider,
      Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider,
      Provider<LoginFlowPresenter> loginFlowPresenterProvider,
      Provider<ConsentPresenter> consentPresenterProvider,
      Provider<LegacyNavigationBridge> legacyNavigationBridgeProvider,
      Provider<CurrentRootTabProvider> currentRootTabProviderProvider) {
    this.snackbarDisplayerUseCaseProvider = snackbarDisplayerUseCaseProvider;
    this.snackbarDisplayerRepositoryProvider = snackbarDisplayerRepositoryProvider;
    this.loginFlowPresenterProvider = loginFlowPresenterProvider;
    this.consentPresenterProvider = consentPresenterProvider;
    this.legacyNavigationBridgeProvider = legacyNavigationBridgeProvider;
    this.currentRootTabProviderProvider = currentRootTabProviderProvider;
  }

  /**
   * Only forwards to the constructor with the arguments in the same order; it returns the
   * interface type, so callers need not name this class.
   */
  public static MembersInjector<SunMainActivity> create(
      Provider<SnackbarDisplayerUseCase> snackbarDisplayerUseCaseProvider,
      Provider<SnackbarDisplayerRepository> snackbarDisplayerRepositoryProvider,
      Provider<LoginFlowPresenter> loginFlowPresenterProvider,
      Provider<ConsentPresenter> consentPresenterProvider,
      Provider<LegacyNavigationBridge> legacyNavigationBridgeProvider,
      Provider<CurrentRootTabProvider> currentRootTabProviderProvider) {
    return new SunMainActivity_MembersInjector(snackbarDisplayerUseCaseProvider, snackbarDisplayerRepositoryProvider, loginFlowPresenterProvider, consentPresenterProvider, legacyNavigationBridgeProvider, currentRootTabProviderProvider);
  }

  @Override
  public void injectMembers(SunMainActivity instance) {
    // Fields are written one at a time in this order; if a provider's get throws, the fields
    // already set above stay set and the ones below stay unset.
    injectSnackbarDisplayerUseCase(instance, snackbarDisplayerUseCaseProvider.get());
    injectSnackbarDisplayerRepository(instance, snackbarDisplayerRepositoryProvider.get());
    injectLoginFlowPresenter(instance, loginFlowPresenterProvider.get());
    injectConsentPresenter(instance, consentPresenterProvider.get());
    injectLegacyNavigationBridge(instance, legacyNavigationBridgeProvider.get());
    injectCurrentRootTabProvider(instance, currentRootTabProviderProvider.get());
  }

  /**
   * Assigns the given value as is, with no null check, so a null from a provider reaches the
   * activity's field unchanged; the five setters below work the same way.
   */
  public static void injectSnackbarDisplayerUseCase(SunMainActivity instance,
      SnackbarDisplayerUseCase snackbarDisplayerUseCase) {
    instance.snackbarDisplayerUseCase = snackbarDisplayerUseCase;
  }

  public static void injectSnackbarDisplayerRepository(SunMainActivity instance,
      SnackbarDisplayerRepository snackbarDisplayerRepository) {
    instance.snackbarDisplayerRepository = snackbarDisplayerRepository;
  }

  public static void injectLoginFlowPresenter(SunMainActivity instance,
      LoginFlowPresenter loginFlowPresenter) {
    instance.loginFlowPresenter = loginFlowPresenter;
  }

  public static void injectConsentPresenter(SunMainActivity instance,
      ConsentPresenter consentPresenter) {
    instance.consentPresenter = consentPresenter;
  }

  public static void injectLegacyNavigationBridge(SunMainActivity instance,
      LegacyNavigationBridge legacyNavigationBridge) {
    instance.legacyNavigationBridge = legacyNavigationBridge;
  }

  public static void injectCurrentRootTabProvider(SunMainActivity instance,
      CurrentRootTabProvider currentRootTabProvider) {
    instance.currentRootTabProvider = currentRootTabProvider;
  }
}
