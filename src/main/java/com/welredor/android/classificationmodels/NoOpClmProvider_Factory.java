/*
 * Produces NoOpClmProvider objects without dependencies. Every create() call returns the single
 * holder-held factory, and get() and newInstance() each construct a fresh NoOpClmProvider.
 */
package com.welredor.android.classificationmodels;

import dagger.internal.Provider;

public final class NoOpClmProvider_Factory implements Provider<NoOpClmProvider> {
  @Override
  public NoOpClmProvider get() {
    return newInstance();
  }

  public static NoOpClmProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoOpClmProvider newInstance() {
    return new NoOpClmProvider();
  }

  private static final class InstanceHolder {
    private static final NoOpClmProvider_Factory INSTANCE = new NoOpClmProvider_Factory();
  }
}
