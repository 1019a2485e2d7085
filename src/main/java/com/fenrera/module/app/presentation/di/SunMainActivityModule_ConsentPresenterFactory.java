/*
 * Provider for ConsentPresenter. On each get() call it resolves a Context and a ConsentUseCase
 * from their providers and passes them, together with the stored SunMainActivityModule, to the
 * module's consentPresenter method. The result is null-checked before it is returned.
 */
package com.fenrera.module.app.presentation.di;

import android.content.Context;

import com.fenrera.thesun.mobile.sourcepoint.ConsentPresenter;
import com.fenrera.thesun.mobile.sourcepoint.ConsentUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SunMainActivityModule_ConsentPresenterFactory implements Provider<ConsentPresenter> {
  private final SunMainActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ConsentUseCase> consentUseCaseProvider;

  /**
   * Private, so instances come only from create(), which takes the same three arguments.
   */
  private SunMainActivityModule_ConsentPresenterFactory(SunMainActivityModule module,
      Provider<Context> contextProvider, Provider<ConsentUseCase> consentUseCaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.consentUseCaseProvider = consentUseCaseProvider;
  }

  @Override
  public ConsentPresenter get() {
    // Resolves the context first and then the use case, so any object graph behind the use-case
    // provider is built on each call.
    return consentPresenter(module, contextProvider.get(), consentUseCaseProvider.get());
  }

  /**
   * Stores the three arguments only; no dependency is resolved until get() is called.
   */
  public static SunMainActivityModule_ConsentPresenterFactory create(SunMainActivityModule module,
      Provider<Context> contextProvider, Provider<ConsentUseCase> consentUseCaseProvider) {
    return new SunMainActivityModule_ConsentPresenterFactory(module, contextProvider, consentUseCaseProvider);
  }

  public static ConsentPresenter consentPresenter(SunMainActivityModule sunMainActivityModule, Context context,
      ConsentUseCase consentUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. This
    // static method can also be called directly, with explicit arguments and no providers.
    return Preconditions.checkNotNullFromProvides(sunMainActivityModule.consentPresenter(context, consentUseCase));
  }
}
