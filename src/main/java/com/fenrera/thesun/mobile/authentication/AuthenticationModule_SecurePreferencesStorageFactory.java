/*
 * Supplies the Auth0 Storage that credentials are kept in. Each get() passes the Application from
 * its provider to AuthenticationModule.securePreferencesStorage and fails on a null result.
 */
package com.fenrera.thesun.mobile.authentication;

import android.app.Application;

import com.auth0.android.authentication.storage.Storage;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthenticationModule_SecurePreferencesStorageFactory implements Provider<Storage> {
  private final AuthenticationModule module;

  private final Provider<Application> applicationProvider;

  private AuthenticationModule_SecurePreferencesStorageFactory(AuthenticationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Storage get() {
    // The return type is Provider<Storage>, so this factory can fill the storageProvider that
    // AuthenticationModule_AuthenticationStorageFactory.create takes.
    return securePreferencesStorage(module, applicationProvider.get());
  }

  public static AuthenticationModule_SecurePreferencesStorageFactory create(AuthenticationModule module,
      Provider<Application> applicationProvider) {
    return new AuthenticationModule_SecurePreferencesStorageFactory(module, applicationProvider);
  }

  public static Storage securePreferencesStorage(AuthenticationModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.securePreferencesStorage(application));
  }
}
