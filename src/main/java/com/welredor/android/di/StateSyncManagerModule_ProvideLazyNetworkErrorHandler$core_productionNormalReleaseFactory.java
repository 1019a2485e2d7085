/*
 * Supplies a NetworkErrorHandler by taking one from an upstream provider and passing it through
 * StateSyncManagerModule's provideLazyNetworkErrorHandler method. get() resolves the dependency
 * and delegates to the static method, which adds the non-null check. create() and the constructor
 * only wire in the upstream provider.
 */
package com.welredor.android.di;

import com.welredor.android.network.NetworkErrorHandler;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StateSyncManagerModule_ProvideLazyNetworkErrorHandler$core_productionNormalReleaseFactory implements Provider<NetworkErrorHandler> {
  // Upstream source of the handler; it is asked again on every get().
  private final javax.inject.Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  public StateSyncManagerModule_ProvideLazyNetworkErrorHandler$core_productionNormalReleaseFactory(
      javax.inject.Provider<NetworkErrorHandler> networkErrorHandlerProvider) {
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
  }

  @Override
  public NetworkErrorHandler get() {
    // No result is cached here, so each call reaches both the upstream provider and the module
    // method again.
    return provideLazyNetworkErrorHandler$core_productionNormalRelease(networkErrorHandlerProvider.get());
  }

  public static StateSyncManagerModule_ProvideLazyNetworkErrorHandler$core_productionNormalReleaseFactory create(
      javax.inject.Provider<NetworkErrorHandler> networkErrorHandlerProvider) {
    return new StateSyncManagerModule_ProvideLazyNetworkErrorHandler$core_productionNormalReleaseFactory(networkErrorHandlerProvider);
  }

  public static NetworkErrorHandler provideLazyNetworkErrorHandler$core_productionNormalRelease(
      NetworkErrorHandler networkErrorHandler) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive null from here.
    return Preconditions.checkNotNullFromProvides(StateSyncManagerModule.INSTANCE.provideLazyNetworkErrorHandler$core_productionNormalRelease(networkErrorHandler));
  }
}
