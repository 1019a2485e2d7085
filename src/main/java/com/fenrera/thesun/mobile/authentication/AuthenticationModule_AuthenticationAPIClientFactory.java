/*
 * Dagger provider for the Auth0 API client. `get` and the static method both call the module's
 * `authenticationAPIClient`, and `checkNotNullFromProvides` throws if it returns null. `create`
 * builds a new provider on each call, and this class caches nothing, so each `get` makes a new
 * client.
 */
package com.fenrera.thesun.mobile.authentication;

import com.auth0.android.authentication.AuthenticationAPIClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthenticationModule_AuthenticationAPIClientFactory implements Provider<AuthenticationAPIClient> {
  private final AuthenticationModule module;

  private AuthenticationModule_AuthenticationAPIClientFactory(AuthenticationModule module) {
    this.module = module;
  }

  @Override
  public AuthenticationAPIClient get() {
    return authenticationAPIClient(module);
  }

  public static AuthenticationModule_AuthenticationAPIClientFactory create(AuthenticationModule module) {
    return new AuthenticationModule_AuthenticationAPIClientFactory(module);
  }

  public static AuthenticationAPIClient authenticationAPIClient(AuthenticationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.authenticationAPIClient());
  }
}
