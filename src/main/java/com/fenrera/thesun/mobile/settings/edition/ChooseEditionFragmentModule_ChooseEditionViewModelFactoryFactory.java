/*
 * Supplies ChooseEditionViewModelFactory on demand from six dependency providers. Each get() asks
 * every provider for its current value and hands the six values to
 * ChooseEditionFragmentModule.INSTANCE, whose result must not be null. create() only stores the
 * providers, and the static chooseEditionViewModelFactory() lets a caller that already holds the
 * dependencies skip the providers entirely.
 */
package com.fenrera.thesun.mobile.settings.edition;

import com.fenrera.config.runtime.IEditionUseCase;
import com.fenrera.thesun.mobile.feature.common.breaking.domain.usecase.ClearDismissedAlertsUseCase;
import com.fenrera.thesun.mobile.loginflow.productregistration.ProductRegistrationNotifier;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.registration.ProductRegistrationUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * A provider for {@link ChooseEditionViewModelFactory}.
 */
public final class ChooseEditionFragmentModule_ChooseEditionViewModelFactoryFactory implements Provider<ChooseEditionViewModelFactory> {
  /**
   * Dependencies are kept as providers, not values, so nothing is resolved until get() runs.
   */
  private final Provider<IEditionUseCase> useCaseProvider;

  private final Provider<EditionsAnalyticsHelper> editionsAnalyticsHelperProvider;

  private final Provider<ProductRegistrationUseCase> productRegistrationUseCaseProvider;

  private final Provider<ProductRegistrationNotifier> productRegistrationNotifierProvider;

  private final Provider<Navigator> androidNavigatorProvider;

  private final Provider<ClearDismissedAlertsUseCase> clearDismissedAlertsUseCaseProvider;

  /**
   * Private, so instances come only from create(); the argument order there must match this
   * constructor's order.
   */
  private ChooseEditionFragmentModule_ChooseEditionViewModelFactoryFactory(
      Provider<IEditionUseCase> useCaseProvider,
      Provider<EditionsAnalyticsHelper> editionsAnalyticsHelperProvider,
      Provider<ProductRegistrationUseCase> productRegistrationUseCaseProvider,
      Provider<ProductRegistrationNotifier> productRegistrationNotifierProvider,
      Provider<Navigator> androidNavigatorProvider,
      Provider<ClearDismissedAlertsUseCase> clearDismissedAlertsUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.editionsAnalyticsHelperProvider = editionsAnalyticsHelperProvider;
    this.productRegistrationUseCaseProvider = productRegistrationUseCaseProvider;
    this.productRegistrationNotifierProvider = productRegistrationNotifierProvider;
    this.androidNavigatorProvider = androidNavigatorProvider;
    this.clearDismissedAlertsUseCaseProvider = clearDismissedAlertsUseCaseProvider;
  }

  @Override
  public ChooseEditionViewModelFactory get() {
    // The providers are queried in parameter order on every call and nothing is cached here, so
    // each call returns whatever the module method returns for the values the providers give at
    // that moment.
    return chooseEditionViewModelFactory(useCaseProvider.get(), editionsAnalyticsHelperProvider.get(), productRegistrationUseCaseProvider.get(), productRegistrationNotifierProvider.get(), androidNavigatorProvider.get(), clearDismissedAlertsUseCaseProvider.get());
  }

  public static ChooseEditionFragmentModule_ChooseEditionViewModelFactoryFactory create(
      Provider<IEditionUseCase> useCaseProvider,
      Provider<EditionsAnalyticsHelper> editionsAnalyticsHelperProvider,
      Provider<ProductRegistrationUseCase> productRegistrationUseCaseProvider,
      Provider<ProductRegistrationNotifier> productRegistrationNotifierProvider,
      Provider<Navigator> androidNavigatorProvider,
      Provider<ClearDismissedAlertsUseCase> clearDismissedAlertsUseCaseProvider) {
    return new ChooseEditionFragmentModule_ChooseEditionViewModelFactoryFactory(useCaseProvider, editionsAnalyticsHelperProvider, productRegistrationUseCaseProvider, productRegistrationNotifierProvider, androidNavigatorProvider, clearDismissedAlertsUseCaseProvider);
  }

  /**
   * Static path used by get(); it can also be called directly with dependencies already in hand,
   * still going through the same module method and null check.
   */
  public static ChooseEditionViewModelFactory chooseEditionViewModelFactory(
      IEditionUseCase useCase, EditionsAnalyticsHelper editionsAnalyticsHelper,
      ProductRegistrationUseCase productRegistrationUseCase,
      ProductRegistrationNotifier productRegistrationNotifier, Navigator androidNavigator,
      ClearDismissedAlertsUseCase clearDismissedAlertsUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null factory never reaches a caller of get().
    return Preconditions.checkNotNullFromProvides(ChooseEditionFragmentModule.INSTANCE.chooseEditionViewModelFactory(useCase, editionsAnalyticsHelper, productRegistrationUseCase, productRegistrationNotifier, androidNavigator, clearDismissedAlertsUseCase));
  }
}
