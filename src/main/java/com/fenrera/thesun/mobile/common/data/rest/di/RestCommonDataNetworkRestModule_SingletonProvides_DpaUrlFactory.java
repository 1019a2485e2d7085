/*
 * Supplies the DPA base URL string from RestCommonDataNetworkRestModule.SingletonProvides; having
 * no inputs, it is shared as one InstanceHolder instance returned by create. dpaUrl throws
 * NullPointerException if the module yields null, so injected code never sees a null URL.
 */
package com.fenrera.thesun.mobile.common.data.rest.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RestCommonDataNetworkRestModule_SingletonProvides_DpaUrlFactory implements Provider {
  @Override
  public String get() {
    return dpaUrl();
  }

  public static RestCommonDataNetworkRestModule_SingletonProvides_DpaUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String dpaUrl() {
    return Preconditions.checkNotNullFromProvides(RestCommonDataNetworkRestModule.SingletonProvides.INSTANCE.dpaUrl());
  }

  private static final class InstanceHolder {
    static final RestCommonDataNetworkRestModule_SingletonProvides_DpaUrlFactory INSTANCE = new RestCommonDataNetworkRestModule_SingletonProvides_DpaUrlFactory();
  }
}
