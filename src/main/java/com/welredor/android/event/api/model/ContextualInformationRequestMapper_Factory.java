/*
 * Supplies ContextualInformationRequestMapper objects, which need no dependencies. get() delegates
 * to newInstance(), which constructs a fresh mapper on each call, while create() returns the one
 * factory held in InstanceHolder.
 */
package com.welredor.android.event.api.model;

import dagger.internal.Provider;

public final class ContextualInformationRequestMapper_Factory implements Provider<ContextualInformationRequestMapper> {
  @Override
  public ContextualInformationRequestMapper get() {
    return newInstance();
  }

  public static ContextualInformationRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContextualInformationRequestMapper newInstance() {
    return new ContextualInformationRequestMapper();
  }

  /**
   * The JVM initializes this holder class on the first access to INSTANCE, so the shared factory
   * is created lazily and only once.
   */
  private static final class InstanceHolder {
    private static final ContextualInformationRequestMapper_Factory INSTANCE = new ContextualInformationRequestMapper_Factory();
  }
}
