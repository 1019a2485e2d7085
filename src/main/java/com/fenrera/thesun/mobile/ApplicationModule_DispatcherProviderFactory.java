/*
 * Supplies DispatcherProvider, a coroutine dispatcher source unrelated to the Dagger Provider this
 * class implements, by calling the module's dispatcherProvider. A null result throws
 * NullPointerException.
 */
package com.fenrera.thesun.mobile;

import com.fenrera.coroutines.DispatcherProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_DispatcherProviderFactory implements Provider<DispatcherProvider> {
  private final ApplicationModule module;

  private ApplicationModule_DispatcherProviderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public DispatcherProvider get() {
    return dispatcherProvider(module);
  }

  public static ApplicationModule_DispatcherProviderFactory create(ApplicationModule module) {
    return new ApplicationModule_DispatcherProviderFactory(module);
  }

  public static DispatcherProvider dispatcherProvider(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.dispatcherProvider());
  }
}
