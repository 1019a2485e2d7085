/*
 * Supplies an AdvertConfigurator to a Dagger object graph by passing the Application from the
 * injected provider to ApplicationModule's advertConfigurator method, then rejecting a null
 * result.
 */
package com.fenrera.thesun.mobile;

import android.app.Application;

import com.fenrera.thesun.mobile.advert.AdvertConfigurator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_AdvertConfiguratorFactory implements Factory<AdvertConfigurator> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  public ApplicationModule_AdvertConfiguratorFactory(ApplicationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AdvertConfigurator get() {
    // Each call reads the provider and asks the module again, so this factory caches no instance
    // itself.
    return advertConfigurator(module, applicationProvider.get());
  }

  public static ApplicationModule_AdvertConfiguratorFactory create(ApplicationModule module,
      Provider<Application> applicationProvider) {
    return new ApplicationModule_AdvertConfiguratorFactory(module, applicationProvider);
  }

  public static AdvertConfigurator advertConfigurator(ApplicationModule instance,
      Application application) {
    // A null from the module throws a NullPointerException with this message instead of reaching
    // the caller.
    return Preconditions.checkNotNull(instance.advertConfigurator(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
