/*
 * Supplies SplashScreenUsecase by resolving an AuthenticationUseCase and passing it to
 * MainActivityModule.splashScreenUsecase, rejecting a null result with a NullPointerException. The
 * factory holds only the module and the provider, so every get() repeats both the lookup and the
 * module call.
 */
package com.fenrera.thesun.mobile.main;

import com.fenrera.thesun.mobile.authentication.AuthenticationUseCase;
import com.fenrera.thesun.mobile.splashscreen.SplashScreenUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_SplashScreenUsecaseFactory implements Factory<SplashScreenUsecase> {
  private final MainActivityModule module;

  private final Provider<AuthenticationUseCase> authenticationUseCaseProvider;

  public MainActivityModule_SplashScreenUsecaseFactory(MainActivityModule module,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider) {
    this.module = module;
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
  }

  @Override
  public SplashScreenUsecase get() {
    return splashScreenUsecase(module, authenticationUseCaseProvider.get());
  }

  public static MainActivityModule_SplashScreenUsecaseFactory create(MainActivityModule module,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider) {
    return new MainActivityModule_SplashScreenUsecaseFactory(module, authenticationUseCaseProvider);
  }

  public static SplashScreenUsecase splashScreenUsecase(MainActivityModule instance,
      AuthenticationUseCase authenticationUseCase) {
    // The module method is not marked @Nullable, so a null return is treated as an error and never
    // passed on to callers.
    return Preconditions.checkNotNull(instance.splashScreenUsecase(authenticationUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
