/*
 * Supplies AuthenticationTokenRenewer to the Dagger graph. Each get() reads an
 * AuthenticationStorage and an AuthenticationRepository from their providers and hands them to
 * AuthenticationModule.authenticationTokenRenewer. The static authenticationTokenRenewer method
 * lets a caller that already holds both objects make the same call directly.
 */
package com.fenrera.thesun.mobile.authentication;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthenticationModule_AuthenticationTokenRenewerFactory implements Provider<AuthenticationTokenRenewer> {
  private final AuthenticationModule module;

  private final Provider<AuthenticationStorage> authenticationStorageProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private AuthenticationModule_AuthenticationTokenRenewerFactory(AuthenticationModule module,
      Provider<AuthenticationStorage> authenticationStorageProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.module = module;
    this.authenticationStorageProvider = authenticationStorageProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public AuthenticationTokenRenewer get() {
    // Both providers are read on every get(), storage first. The renewer checks and renews
    // credentials through the storage it receives, but signs out through the repository, which
    // clears the storage it holds.
    return authenticationTokenRenewer(module, authenticationStorageProvider.get(), authenticationRepositoryProvider.get());
  }

  public static AuthenticationModule_AuthenticationTokenRenewerFactory create(AuthenticationModule module,
      Provider<AuthenticationStorage> authenticationStorageProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new AuthenticationModule_AuthenticationTokenRenewerFactory(module, authenticationStorageProvider, authenticationRepositoryProvider);
  }

  public static AuthenticationTokenRenewer authenticationTokenRenewer(AuthenticationModule instance, AuthenticationStorage authenticationStorage, AuthenticationRepository authenticationRepository) {
    // Preconditions.checkNotNullFromProvides throws when the module method returns null, so a
    // missing renewer fails at injection rather than when renewToken is called.
    return Preconditions.checkNotNullFromProvides(instance.authenticationTokenRenewer(authenticationStorage, authenticationRepository));
  }
}
