/*
 * Supplies AuthenticationUserDetailsRepository to the Dagger graph. Each get() takes the
 * Application from its provider and lets AuthenticationModule.authenticationUserDetailsRepository
 * build the repository, which is then checked for null.
 */
package com.fenrera.thesun.mobile.authentication;

import android.app.Application;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthenticationModule_AuthenticationUserDetailsRepositoryFactory implements Provider<AuthenticationUserDetailsRepository> {
  private final AuthenticationModule module;

  private final Provider<Application> applicationProvider;

  private AuthenticationModule_AuthenticationUserDetailsRepositoryFactory(AuthenticationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AuthenticationUserDetailsRepository get() {
    // The repository reads its stored details once, when it is constructed, and keeps them in its
    // own state flow. If this yields separate instances, a save through one is not seen by
    // another's authUserDetails().
    return authenticationUserDetailsRepository(module, applicationProvider.get());
  }

  public static AuthenticationModule_AuthenticationUserDetailsRepositoryFactory create(AuthenticationModule module,
      Provider<Application> applicationProvider) {
    return new AuthenticationModule_AuthenticationUserDetailsRepositoryFactory(module, applicationProvider);
  }

  public static AuthenticationUserDetailsRepository authenticationUserDetailsRepository(AuthenticationModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.authenticationUserDetailsRepository(application));
  }
}
