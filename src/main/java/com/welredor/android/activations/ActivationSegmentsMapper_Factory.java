/*
 * Supplies ActivationSegmentsMapper objects, which need no dependencies. create() returns one
 * shared factory kept in a lazily initialised holder class, while each get() or newInstance()
 * builds a new mapper.
 */
package com.welredor.android.activations;

import dagger.internal.Provider;

public final class ActivationSegmentsMapper_Factory implements Provider<ActivationSegmentsMapper> {
  @Override
  public ActivationSegmentsMapper get() {
    return newInstance();
  }

  public static ActivationSegmentsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivationSegmentsMapper newInstance() {
    return new ActivationSegmentsMapper();
  }

  private static final class InstanceHolder {
    private static final ActivationSegmentsMapper_Factory INSTANCE = new ActivationSegmentsMapper_Factory();
  }
}
