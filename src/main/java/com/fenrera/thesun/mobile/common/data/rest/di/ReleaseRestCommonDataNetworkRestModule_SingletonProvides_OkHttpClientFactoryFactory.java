/*
 * Supplies the OkHttpClientFactory from ReleaseRestCommonDataNetworkRestModule.SingletonProvides.
 * The module method takes no inputs, so the factory holds no providers and create returns one
 * shared instance. okHttpClientFactory throws NullPointerException if the module returns null.
 */
package com.fenrera.thesun.mobile.common.data.rest.di;

import com.fenrera.thesun.mobile.common.data.rest.okhttp.OkHttpClientFactory;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReleaseRestCommonDataNetworkRestModule_SingletonProvides_OkHttpClientFactoryFactory implements Provider {
  @Override
  public OkHttpClientFactory get() {
    return okHttpClientFactory();
  }

  public static ReleaseRestCommonDataNetworkRestModule_SingletonProvides_OkHttpClientFactoryFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClientFactory okHttpClientFactory() {
    return Preconditions.checkNotNullFromProvides(ReleaseRestCommonDataNetworkRestModule.SingletonProvides.INSTANCE.okHttpClientFactory());
  }

  /**
   * The nested holder class is initialized on first use of create, giving a lazily built single
   * instance without explicit locking.
   */
  private static final class InstanceHolder {
    static final ReleaseRestCommonDataNetworkRestModule_SingletonProvides_OkHttpClientFactoryFactory INSTANCE = new ReleaseRestCommonDataNetworkRestModule_SingletonProvides_OkHttpClientFactoryFactory();
  }
}
