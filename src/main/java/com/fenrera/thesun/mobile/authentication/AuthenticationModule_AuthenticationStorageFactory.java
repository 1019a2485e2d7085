/*
 * Supplies AuthenticationStorage to the Dagger graph. create wires the module to providers for the
 * Auth0 API client and the credential Storage. Each get() asks both providers for values and
 * passes them to AuthenticationModule.authenticationStorage. The static authenticationStorage
 * method makes the same call without providers, and Preconditions.checkNotNullFromProvides throws
 * if the module returns null.
 */
package com.fenrera.thesun.mobile.authentication;

import com.auth0.android.authentication.AuthenticationAPIClient;
import com.auth0.android.authentication.storage.Storage;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthenticationModule_AuthenticationStorageFactory implements Provider<AuthenticationStorage> {
  private final AuthenticationModule module;

  private final Provider<AuthenticationAPIClient> apiClientProvider;

  private final Provider<Storage> storageProvider;

  private AuthenticationModule_AuthenticationStorageFactory(AuthenticationModule module,
      Provider<AuthenticationAPIClient> apiClientProvider,
      Provider<Storage> storageProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public AuthenticationStorage get() {
    // Nothing is cached here, so every get() calls the module again; any reuse of one instance
    // depends on how the providers and the module are scoped.
    return authenticationStorage(module, apiClientProvider.get(), storageProvider.get());
  }

  public static AuthenticationModule_AuthenticationStorageFactory create(AuthenticationModule module,
      Provider<AuthenticationAPIClient> apiClientProvider,
      Provider<Storage> storageProvider) {
    return new AuthenticationModule_AuthenticationStorageFactory(module, apiClientProvider, storageProvider);
  }

  public static AuthenticationStorage authenticationStorage(AuthenticationModule instance, AuthenticationAPIClient apiClient, Storage storage) {
    return Preconditions.checkNotNullFromProvides(instance.authenticationStorage(apiClient, storage));
  }
}
