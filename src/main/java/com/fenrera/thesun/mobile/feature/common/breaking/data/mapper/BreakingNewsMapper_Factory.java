/*
 * Provides BreakingNewsMapper instances, which have no dependencies. create returns one shared
 * factory held in InstanceHolder, while get builds a new mapper on every call.
 */
package com.fenrera.thesun.mobile.feature.common.breaking.data.mapper;

import dagger.internal.Provider;

public final class BreakingNewsMapper_Factory implements Provider<BreakingNewsMapper> {
  @Override
  public BreakingNewsMapper get() {
    return newInstance();
  }

  public static BreakingNewsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BreakingNewsMapper newInstance() {
    return new BreakingNewsMapper();
  }

  private static final class InstanceHolder {
    static final BreakingNewsMapper_Factory INSTANCE = new BreakingNewsMapper_Factory();
  }
}
