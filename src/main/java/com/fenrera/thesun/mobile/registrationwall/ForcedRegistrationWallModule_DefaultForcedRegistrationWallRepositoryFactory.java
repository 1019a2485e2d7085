/*
 * Supplies a ForcedRegistrationWallRepository to Dagger by calling the module's factory method
 * with the Application taken from a provider. Because Dagger's Factory is itself a Provider, an
 * instance of this class can be passed as the repository provider to the registration-wall use
 * case factory in this package.
 */
package com.fenrera.thesun.mobile.registrationwall;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForcedRegistrationWallModule_DefaultForcedRegistrationWallRepositoryFactory implements Factory<ForcedRegistrationWallRepository> {
  private final ForcedRegistrationWallModule module;

  private final Provider<Application> applicationProvider;

  public ForcedRegistrationWallModule_DefaultForcedRegistrationWallRepositoryFactory(
      ForcedRegistrationWallModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ForcedRegistrationWallRepository get() {
    // The Application is fetched on each call; this class keeps no repository between calls.
    return defaultForcedRegistrationWallRepository(module, applicationProvider.get());
  }

  public static ForcedRegistrationWallModule_DefaultForcedRegistrationWallRepositoryFactory create(
      ForcedRegistrationWallModule module, Provider<Application> applicationProvider) {
    return new ForcedRegistrationWallModule_DefaultForcedRegistrationWallRepositoryFactory(module, applicationProvider);
  }

  public static ForcedRegistrationWallRepository defaultForcedRegistrationWallRepository(
      ForcedRegistrationWallModule instance, Application application) {
    // A null from the module throws with the quoted message rather than yielding a missing
    // repository.
    return Preconditions.checkNotNull(instance.defaultForcedRegistrationWallRepository(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
