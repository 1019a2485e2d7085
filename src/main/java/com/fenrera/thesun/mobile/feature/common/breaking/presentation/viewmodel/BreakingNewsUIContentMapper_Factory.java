/*
 * Creates BreakingNewsUIContentMapper through its no-argument constructor. create hands out one
 * shared factory, while each get() call builds a new mapper.
 */
package com.fenrera.thesun.mobile.feature.common.breaking.presentation.viewmodel;

import dagger.internal.Provider;

public final class BreakingNewsUIContentMapper_Factory implements Provider<BreakingNewsUIContentMapper> {
  @Override
  public BreakingNewsUIContentMapper get() {
    return newInstance();
  }

  public static BreakingNewsUIContentMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BreakingNewsUIContentMapper newInstance() {
    // There are no dependencies to resolve, so the factory holds no state.
    return new BreakingNewsUIContentMapper();
  }

  private static final class InstanceHolder {
    static final BreakingNewsUIContentMapper_Factory INSTANCE = new BreakingNewsUIContentMapper_Factory();
  }
}
