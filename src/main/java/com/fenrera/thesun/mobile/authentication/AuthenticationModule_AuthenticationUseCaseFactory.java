/*
 * Supplies AuthenticationUseCase by passing the AuthenticationRepository from its provider to
 * AuthenticationModule.authenticationUseCase on each get(). The static authenticationUseCase
 * method lets a caller that already holds a repository make the same call directly.
 */
package com.fenrera.thesun.mobile.authentication;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthenticationModule_AuthenticationUseCaseFactory implements Provider<AuthenticationUseCase> {
  private final AuthenticationModule module;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private AuthenticationModule_AuthenticationUseCaseFactory(AuthenticationModule module,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.module = module;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public AuthenticationUseCase get() {
    return authenticationUseCase(module, authenticationRepositoryProvider.get());
  }

  public static AuthenticationModule_AuthenticationUseCaseFactory create(AuthenticationModule module,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new AuthenticationModule_AuthenticationUseCaseFactory(module, authenticationRepositoryProvider);
  }

  public static AuthenticationUseCase authenticationUseCase(AuthenticationModule instance, AuthenticationRepository authenticationRepository) {
    // A null from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.authenticationUseCase(authenticationRepository));
  }
}
