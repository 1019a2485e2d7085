/*
 * Supplies the SchedulingStrategy.Factory from MainActivityModule.INSTANCE through one shared
 * Provider; each get() asks the module again instead of caching, and a null result throws
 * NullPointerException.
 */
package com.fenrera.thesun.mobile.main;

import com.fenrera.rx.SchedulingStrategy;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MainActivityModule_SchedulingStrategyFactoryFactory implements Provider<SchedulingStrategy.Factory> {
  @Override
  public SchedulingStrategy.Factory get() {
    return schedulingStrategyFactory();
  }

  public static MainActivityModule_SchedulingStrategyFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SchedulingStrategy.Factory schedulingStrategyFactory() {
    return Preconditions.checkNotNullFromProvides(MainActivityModule.INSTANCE.schedulingStrategyFactory());
  }

  /**
   * The holder class loads on the first create() call, so the JVM builds INSTANCE once, lazily,
   * with thread-safe class initialisation.
   */
  private static final class InstanceHolder {
    static final MainActivityModule_SchedulingStrategyFactoryFactory INSTANCE = new MainActivityModule_SchedulingStrategyFactoryFactory();
  }
}
