/*
 * Makes ProductRegistrationNotifier objects with the no-argument constructor; create() returns one
 * shared factory, yet each get() builds a new notifier.
 */
package com.fenrera.thesun.mobile.loginflow.productregistration;

import dagger.internal.Provider;

public final class ProductRegistrationNotifier_Factory implements Provider<ProductRegistrationNotifier> {
  @Override
  public ProductRegistrationNotifier get() {
    return newInstance();
  }

  public static ProductRegistrationNotifier_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductRegistrationNotifier newInstance() {
    return new ProductRegistrationNotifier();
  }

  private static final class InstanceHolder {
    /**
     * Initialized on the holder's first use, so the shared factory is built lazily and exactly
     * once.
     */
    static final ProductRegistrationNotifier_Factory INSTANCE = new ProductRegistrationNotifier_Factory();
  }
}
