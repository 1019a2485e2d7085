/*
 * Creates ConfigProviderImpl objects, which take no arguments. create() always hands out the same
 * holder-held factory, while get() and newInstance() each build a new ConfigProviderImpl.
 */
package com.welredor.android.config;

import dagger.internal.Provider;

public final class ConfigProviderImpl_Factory implements Provider<ConfigProviderImpl> {
  @Override
  public ConfigProviderImpl get() {
    return newInstance();
  }

  public static ConfigProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigProviderImpl newInstance() {
    return new ConfigProviderImpl();
  }

  private static final class InstanceHolder {
    private static final ConfigProviderImpl_Factory INSTANCE = new ConfigProviderImpl_Factory();
  }
}
