/*
 * Dagger factory for SunscreenVideoMapper, which has no dependencies, so one shared factory serves
 * every caller while each get builds a fresh mapper.
 */
package com.fenrera.thesun.mobile.sunscreen.data;

import dagger.internal.Provider;

public final class SunscreenVideoMapper_Factory implements Provider<SunscreenVideoMapper> {
  @Override
  public SunscreenVideoMapper get() {
    return newInstance();
  }

  public static SunscreenVideoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SunscreenVideoMapper newInstance() {
    return new SunscreenVideoMapper();
  }

  /**
   * The holder class defers creating the shared factory until create first runs.
   */
  private static final class InstanceHolder {
    static final SunscreenVideoMapper_Factory INSTANCE = new SunscreenVideoMapper_Factory();
  }
}
