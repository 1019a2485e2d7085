/*
 * Wraps an Android Context into a PlatformProviderImpl. The context is fetched from its provider
 * only when get() runs, and each call constructs a new PlatformProviderImpl over the context
 * returned at that moment.
 */
package com.welredor.android.context;

import android.content.Context;

import dagger.internal.Provider;

public final class PlatformProviderImpl_Factory implements Provider<PlatformProviderImpl> {
  private final javax.inject.Provider<Context> contextProvider;

  public PlatformProviderImpl_Factory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlatformProviderImpl get() {
    return newInstance(contextProvider.get());
  }

  public static PlatformProviderImpl_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new PlatformProviderImpl_Factory(contextProvider);
  }

  public static PlatformProviderImpl newInstance(Context context) {
    return new PlatformProviderImpl(context);
  }
}
