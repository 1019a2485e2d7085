/*
 * Supplies AppResolver by resolving the Application from its provider and passing it to
 * ApplicationModule.appResolver. Every get() repeats both steps and builds a new resolver. Any
 * sharing of one instance must happen in whatever holds this factory. A null from the module
 * throws NullPointerException instead of being injected.
 */
package com.fenrera.thesun.mobile;

import android.app.Application;

import com.fenrera.thesun.mobile.navigation.AppResolver;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_AppResolverFactory implements Provider<AppResolver> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  private ApplicationModule_AppResolverFactory(
      ApplicationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppResolver get() {
    return appResolver(module, applicationProvider.get());
  }

  public static ApplicationModule_AppResolverFactory create(
      ApplicationModule module,
      Provider<Application> applicationProvider) {
    return new ApplicationModule_AppResolverFactory(module, applicationProvider);
  }

  public static AppResolver appResolver(ApplicationModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(
        instance.appResolver(application));
  }
}
