/*
 * Lets the dependency graph build a ConsentPresenter. It holds the module and providers for a
 * Context and a ConsentUseCase, and each get() takes fresh values from both and calls the module's
 * consentPresenter. No instance is kept here, so each call yields whatever the module returns.
 */
package com.fenrera.thesun.mobile.homepage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Factory of HomePageActivityModule.consentPresenter(), in the shape of the checked-in module factories (Dagger makes none for a module it only sees compiled).
 */
public final class HomePageActivityModule_ConsentPresenterFactory implements Factory<com.fenrera.thesun.mobile.sourcepoint.ConsentPresenter> {
  private final HomePageActivityModule module;

  private final Provider<android.content.Context> contextProvider;

  private final Provider<com.fenrera.thesun.mobile.sourcepoint.ConsentUseCase> consentUseCaseProvider;

  /**
   * Private, so instances come only from create.
   */
  private HomePageActivityModule_ConsentPresenterFactory(HomePageActivityModule module, Provider<android.content.Context> contextProvider, Provider<com.fenrera.thesun.mobile.sourcepoint.ConsentUseCase> consentUseCaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.consentUseCaseProvider = consentUseCaseProvider;
  }

  @Override
  public com.fenrera.thesun.mobile.sourcepoint.ConsentPresenter get() {
    // Both providers are read on every call, so a provider that builds new objects does so each
    // time.
    return consentPresenter(module, contextProvider.get(), consentUseCaseProvider.get());
  }

  public static HomePageActivityModule_ConsentPresenterFactory create(HomePageActivityModule module, Provider<android.content.Context> contextProvider, Provider<com.fenrera.thesun.mobile.sourcepoint.ConsentUseCase> consentUseCaseProvider) {
    return new HomePageActivityModule_ConsentPresenterFactory(module, contextProvider, consentUseCaseProvider);
  }

  public static com.fenrera.thesun.mobile.sourcepoint.ConsentPresenter consentPresenter(HomePageActivityModule instance, android.content.Context context, com.fenrera.thesun.mobile.sourcepoint.ConsentUseCase consentUseCase) {
    // Throws NullPointerException if the module method returns null, since the result is not
    // marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.consentPresenter(context, consentUseCase));
  }
}
