/*
 * Builds an OffersRepository from the Application and a Moshi by delegating to
 * OffersModule.repository. The constructor and create only store the providers. Values are pulled
 * from them each time get() runs, not at construction.
 */
package com.fenrera.thesun.mobile.offers;

import android.app.Application;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OffersModule_RepositoryFactory implements Factory<OffersRepository> {
  private final OffersModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Moshi> moshiProvider;

  public OffersModule_RepositoryFactory(
      OffersModule module, Provider<Application> applicationProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public OffersRepository get() {
    // Each call asks the module again, and nothing in this class caches the result.
    return repository(module, applicationProvider.get(), moshiProvider.get());
  }

  public static OffersModule_RepositoryFactory create(OffersModule module,
      Provider<Application> applicationProvider, Provider<Moshi> moshiProvider) {
    return new OffersModule_RepositoryFactory(module, applicationProvider, moshiProvider);
  }

  public static OffersRepository repository(OffersModule instance, Application application,
      Moshi moshi) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.repository(application, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
