/*
 * Supplies the DefaultHeadersInterceptor by passing a UserAgentProvider, a PlatformProvider and an
 * Android Context to NetworkModule. Each get() resolves the three stored providers and calls the
 * static helper. The helper calls the module and throws NullPointerException if it returns null.
 * The interceptor produced here is the type that both CDN factories in this package take as an
 * input.
 */
package com.welredor.android.di;

import android.content.Context;

import com.welredor.android.common.UserAgentProvider;
import com.welredor.android.context.PlatformProvider;
import com.welredor.android.network.DefaultHeadersInterceptor;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideDefaultHeadersInterceptor$core_productionNormalReleaseFactory implements Provider<DefaultHeadersInterceptor> {
  private final NetworkModule module;

  /**
   * Holds a javax.inject.Provider of UserAgentProvider, so get() obtains the UserAgentProvider
   * object itself, not a user agent string.
   */
  private final javax.inject.Provider<UserAgentProvider> userAgentProvider;

  private final javax.inject.Provider<PlatformProvider> platformProvider;

  private final javax.inject.Provider<Context> contextProvider;

  public NetworkModule_ProvideDefaultHeadersInterceptor$core_productionNormalReleaseFactory(
      NetworkModule module, javax.inject.Provider<UserAgentProvider> userAgentProvider,
      javax.inject.Provider<PlatformProvider> platformProvider,
      javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.userAgentProvider = userAgentProvider;
    this.platformProvider = platformProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves user agent provider, platform provider and Context in that order, then defers all
   * construction to the module.
   */
  @Override
  public DefaultHeadersInterceptor get() {
    return provideDefaultHeadersInterceptor$core_productionNormalRelease(module, userAgentProvider.get(), platformProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideDefaultHeadersInterceptor$core_productionNormalReleaseFactory create(
      NetworkModule module, javax.inject.Provider<UserAgentProvider> userAgentProvider,
      javax.inject.Provider<PlatformProvider> platformProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new NetworkModule_ProvideDefaultHeadersInterceptor$core_productionNormalReleaseFactory(module, userAgentProvider, platformProvider, contextProvider);
  }

  /**
   * The Context is passed straight through; what the interceptor reads from it is decided by the
   * module method.
   */
  public static DefaultHeadersInterceptor provideDefaultHeadersInterceptor$core_productionNormalRelease(
      NetworkModule instance, UserAgentProvider userAgentProvider,
      PlatformProvider platformProvider, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultHeadersInterceptor$core_productionNormalRelease(userAgentProvider, platformProvider, context));
  }
}
