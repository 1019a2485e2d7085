/*
 * Supplies a ChooseEditionViewModelFactory to Dagger. The constructor keeps the module and six
 * providers. Each get() pulls one value from every provider and hands them to the static
 * vmFactory, which calls the module's own vmFactory method with them. The static create and
 * vmFactory methods let the graph build the factory, or the result, without going through an
 * instance. A null result from the module is turned into an exception instead of being returned.
 */
package com.fenrera.thesun.mobile.settings.edition;

import com.fenrera.config.runtime.EditionUseCase;
import com.fenrera.thesun.mobile.commonui.navigation.ModuleNavigator;
import com.fenrera.thesun.mobile.loginflow.productregistration.ProductRegistrationNotifier;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.registration.ProductRegistrationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseEditionFragmentModule_VmFactoryFactory implements Factory<ChooseEditionViewModelFactory> {
  /**
   * The module whose vmFactory method does the actual construction; the same module object is
   * reused on every get().
   */
  private final ChooseEditionFragmentModule module;

  private final Provider<ModuleNavigator> moduleNavigatorProvider;

  private final Provider<EditionUseCase> useCaseProvider;

  private final Provider<EditionsAnalyticsHelper> editionsAnalyticsHelperProvider;

  private final Provider<ProductRegistrationUseCase> productRegistrationUseCaseProvider;

  private final Provider<ProductRegistrationNotifier> productRegistrationNotifierProvider;

  /**
   * Supplies the Navigator that becomes the last argument, named navigator in the module call.
   */
  private final Provider<Navigator> androidNavigatorProvider;

  /**
   * Only stores the providers and does not call them, so no dependency is created until get()
   * runs.
   */
  public ChooseEditionFragmentModule_VmFactoryFactory(ChooseEditionFragmentModule module,
      Provider<ModuleNavigator> moduleNavigatorProvider, Provider<EditionUseCase> useCaseProvider,
      Provider<EditionsAnalyticsHelper> editionsAnalyticsHelperProvider,
      Provider<ProductRegistrationUseCase> productRegistrationUseCaseProvider,
      Provider<ProductRegistrationNotifier> productRegistrationNotifierProvider, Provider<Navigator> androidNavigatorProvider) {
    this.module = module;
    this.moduleNavigatorProvider = moduleNavigatorProvider;
    this.useCaseProvider = useCaseProvider;
    this.editionsAnalyticsHelperProvider = editionsAnalyticsHelperProvider;
    this.productRegistrationUseCaseProvider = productRegistrationUseCaseProvider;
    this.productRegistrationNotifierProvider = productRegistrationNotifierProvider;
    this.androidNavigatorProvider = androidNavigatorProvider;
  }

  @Override
  public ChooseEditionViewModelFactory get() {
    // Each provider is asked once per call, in parameter order, and the result is not cached here.
    // A provider that creates new objects therefore gives each view-model factory its own
    // dependencies.
    return vmFactory(module, moduleNavigatorProvider.get(), useCaseProvider.get(),editionsAnalyticsHelperProvider.get(), productRegistrationUseCaseProvider.get(), productRegistrationNotifierProvider.get(), androidNavigatorProvider.get());
  }

  /**
   * Static counterpart of the constructor with identical arguments; it adds no checks of its own.
   */
  public static ChooseEditionFragmentModule_VmFactoryFactory create(ChooseEditionFragmentModule module,
      Provider<ModuleNavigator> moduleNavigatorProvider, Provider<EditionUseCase> useCaseProvider,
      Provider<EditionsAnalyticsHelper> editionsAnalyticsHelperProvider,
      Provider<ProductRegistrationUseCase> productRegistrationUseCaseProvider,
      Provider<ProductRegistrationNotifier> productRegistrationNotifierProvider, Provider<Navigator> androidNavigatorProvider) {
    return new ChooseEditionFragmentModule_VmFactoryFactory(module, moduleNavigatorProvider, useCaseProvider, editionsAnalyticsHelperProvider, productRegistrationUseCaseProvider, productRegistrationNotifierProvider, androidNavigatorProvider);
  }

  public static ChooseEditionViewModelFactory vmFactory(ChooseEditionFragmentModule instance,
      ModuleNavigator moduleNavigator, EditionUseCase useCase, EditionsAnalyticsHelper editionsAnalyticsHelper,
      ProductRegistrationUseCase productRegistrationUseCase,
      ProductRegistrationNotifier productRegistrationNotifier, Navigator navigator) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so get() never hands out null.
    return Preconditions.checkNotNull(instance.vmFactory(moduleNavigator, useCase, editionsAnalyticsHelper, productRegistrationUseCase, productRegistrationNotifier, navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
