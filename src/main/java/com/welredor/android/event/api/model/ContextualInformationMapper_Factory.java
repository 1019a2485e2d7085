/*
 * Supplies ContextualInformationMapper objects, which take no dependencies. create() hands out one
 * shared factory from InstanceHolder, yet get() and newInstance() still build a new mapper on
 * every call.
 */
package com.welredor.android.event.api.model;

import dagger.internal.Provider;

public final class ContextualInformationMapper_Factory implements Provider<ContextualInformationMapper> {
  @Override
  public ContextualInformationMapper get() {
    return newInstance();
  }

  public static ContextualInformationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContextualInformationMapper newInstance() {
    return new ContextualInformationMapper();
  }

  private static final class InstanceHolder {
    private static final ContextualInformationMapper_Factory INSTANCE = new ContextualInformationMapper_Factory();
  }
}
