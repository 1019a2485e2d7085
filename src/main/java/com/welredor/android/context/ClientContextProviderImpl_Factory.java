/*
 * Builds ClientContextProviderImpl from a UserAgentProvider and a PlatformProvider. Both are
 * resolved on each get(), the user agent first, and a fresh ClientContextProviderImpl is returned
 * every time.
 */
package com.welredor.android.context;

import com.welredor.android.common.UserAgentProvider;

import dagger.internal.Provider;

public final class ClientContextProviderImpl_Factory implements Provider<ClientContextProviderImpl> {
  /**
   * Both fields hold interface types, so the concrete implementations come from whatever bindings
   * the graph supplies, not from this factory.
   */
  private final javax.inject.Provider<UserAgentProvider> userAgentProvider;

  private final javax.inject.Provider<PlatformProvider> platformProvider;

  public ClientContextProviderImpl_Factory(
      javax.inject.Provider<UserAgentProvider> userAgentProvider,
      javax.inject.Provider<PlatformProvider> platformProvider) {
    this.userAgentProvider = userAgentProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public ClientContextProviderImpl get() {
    return newInstance(userAgentProvider.get(), platformProvider.get());
  }

  public static ClientContextProviderImpl_Factory create(
      javax.inject.Provider<UserAgentProvider> userAgentProvider,
      javax.inject.Provider<PlatformProvider> platformProvider) {
    return new ClientContextProviderImpl_Factory(userAgentProvider, platformProvider);
  }

  /**
   * This method builds directly from objects the caller already holds, bypassing both providers.
   */
  public static ClientContextProviderImpl newInstance(
      UserAgentProvider userAgentProvider, PlatformProvider platformProvider) {
    return new ClientContextProviderImpl(userAgentProvider, platformProvider);
  }
}
