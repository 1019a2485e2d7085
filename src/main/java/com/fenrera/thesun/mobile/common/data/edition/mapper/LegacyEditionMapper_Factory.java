/*
 * Supplies LegacyEditionMapper instances to Dagger with no dependencies: create hands out one
 * shared factory object, while get builds a fresh mapper on every call.
 */
package com.fenrera.thesun.mobile.common.data.edition.mapper;

import dagger.internal.Provider;

public final class LegacyEditionMapper_Factory implements Provider {
  @Override
  public LegacyEditionMapper get() {
    return newInstance();
  }

  public static LegacyEditionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LegacyEditionMapper newInstance() {
    return new LegacyEditionMapper();
  }

  private static final class InstanceHolder {
    static final LegacyEditionMapper_Factory INSTANCE = new LegacyEditionMapper_Factory();
  }
}
