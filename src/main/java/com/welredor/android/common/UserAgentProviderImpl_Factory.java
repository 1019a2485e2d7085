/*
 * Wraps an injected PlatformProvider into a UserAgentProviderImpl. The platform dependency is
 * resolved only when get() runs, and each get() constructs a new UserAgentProviderImpl around the
 * object returned at that moment.
 */
package com.welredor.android.common;

import com.welredor.android.context.PlatformProvider;

import dagger.internal.Provider;

public final class UserAgentProviderImpl_Factory implements Provider<UserAgentProviderImpl> {
  /**
   * Only the provider is stored; create() and the constructor do nothing else.
   */
  private final javax.inject.Provider<PlatformProvider> platformProvider;

  public UserAgentProviderImpl_Factory(javax.inject.Provider<PlatformProvider> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public UserAgentProviderImpl get() {
    return newInstance(platformProvider.get());
  }

  public static UserAgentProviderImpl_Factory create(
      javax.inject.Provider<PlatformProvider> platformProvider) {
    return new UserAgentProviderImpl_Factory(platformProvider);
  }

  public static UserAgentProviderImpl newInstance(PlatformProvider platformProvider) {
    return new UserAgentProviderImpl(platformProvider);
  }
}
