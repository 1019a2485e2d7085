/*
 * Dagger factory for AdvertPageViewIdRepository, built around a single ApplicationModule instance
 * supplied to create().
 */
package com.fenrera.thesun.mobile;

import com.fenrera.thesun.mobile.advert.AdvertPageViewIdRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_PageViewIdRepositoryFactory implements Provider<AdvertPageViewIdRepository> {
  /**
   * Never reassigned; every get() uses this same module object.
   */
  private final ApplicationModule module;

  private ApplicationModule_PageViewIdRepositoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AdvertPageViewIdRepository get() {
    // No caching here: every get() asks the module again, so whether callers share one repository
    // depends on how the component wraps this factory.
    return pageViewIdRepository(module);
  }

  public static ApplicationModule_PageViewIdRepositoryFactory create(ApplicationModule module) {
    return new ApplicationModule_PageViewIdRepositoryFactory(module);
  }

  /**
   * A null from the module throws NullPointerException instead of being handed on.
   */
  public static AdvertPageViewIdRepository pageViewIdRepository(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.pageViewIdRepository());
  }
}
