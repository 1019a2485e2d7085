/*
 * Wraps HomePageActivityModule.schedulingStrategyFactory, which needs nothing but the module.
 * Having no providers, this factory depends on no other binding. Calling get or the static method
 * both invoke the module and reject a null result.
 */
package com.fenrera.thesun.mobile.homepage;

import com.fenrera.rx.SchedulingStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomePageActivityModule_SchedulingStrategyFactoryFactory implements Factory<SchedulingStrategy.Factory> {
  private final HomePageActivityModule module;

  public HomePageActivityModule_SchedulingStrategyFactoryFactory(HomePageActivityModule module) {
    this.module = module;
  }

  @Override
  public SchedulingStrategy.Factory get() {
    // The module method runs on every get, and no instance is kept between calls.
    return schedulingStrategyFactory(module);
  }

  public static HomePageActivityModule_SchedulingStrategyFactoryFactory create(
      HomePageActivityModule module) {
    return new HomePageActivityModule_SchedulingStrategyFactoryFactory(module);
  }

  public static SchedulingStrategy.Factory schedulingStrategyFactory(HomePageActivityModule module) {
    // A null from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.schedulingStrategyFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
