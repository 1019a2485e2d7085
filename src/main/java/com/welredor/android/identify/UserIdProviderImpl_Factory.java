/*
 * Supplies UserIdProviderImpl objects, which need no dependencies. create() returns the single
 * factory held in InstanceHolder, while get() and newInstance() construct a new UserIdProviderImpl
 * on each call.
 */
package com.welredor.android.identify;

import dagger.internal.Provider;

public final class UserIdProviderImpl_Factory implements Provider<UserIdProviderImpl> {
  @Override
  public UserIdProviderImpl get() {
    return newInstance();
  }

  public static UserIdProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserIdProviderImpl newInstance() {
    return new UserIdProviderImpl();
  }

  private static final class InstanceHolder {
    private static final UserIdProviderImpl_Factory INSTANCE = new UserIdProviderImpl_Factory();
  }
}
