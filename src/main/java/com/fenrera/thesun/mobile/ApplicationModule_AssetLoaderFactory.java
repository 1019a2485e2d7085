/*
 * Supplies AssetLoader by resolving the Application and passing it to the module's assetLoader.
 * get() repeats the lookup and construction on each call, so any single shared instance must come
 * from the caller's caching. A null from the module throws NullPointerException.
 */
package com.fenrera.thesun.mobile;

import android.app.Application;

import com.fenrera.thesun.mobile.common.AssetLoader;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_AssetLoaderFactory implements Provider<AssetLoader> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  private ApplicationModule_AssetLoaderFactory(
      ApplicationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AssetLoader get() {
    return assetLoader(module, applicationProvider.get());
  }

  public static ApplicationModule_AssetLoaderFactory create(
      ApplicationModule module,
      Provider<Application> applicationProvider) {
    return new ApplicationModule_AssetLoaderFactory(module, applicationProvider);
  }

  public static AssetLoader assetLoader(ApplicationModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(
        instance.assetLoader(application));
  }
}
