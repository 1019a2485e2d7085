/*
 * Builds TooltipSessionManagerImpl with its no-argument constructor. create hands out one lazily
 * initialized factory, and each get() call constructs a new manager.
 */
package com.fenrera.thesun.mobile.feature.common.tooltip.data.manager;

import dagger.internal.Provider;

public final class TooltipSessionManagerImpl_Factory implements Provider<TooltipSessionManagerImpl> {
  @Override
  public TooltipSessionManagerImpl get() {
    return newInstance();
  }

  public static TooltipSessionManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TooltipSessionManagerImpl newInstance() {
    return new TooltipSessionManagerImpl();
  }

  private static final class InstanceHolder {
    static final TooltipSessionManagerImpl_Factory INSTANCE = new TooltipSessionManagerImpl_Factory();
  }
}
