/*
 * Supplies the RetrofitFactory by combining an OkHttpClientFactory with the MDS and DPA base URL
 * strings, all three pulled from providers given to create. get resolves them on each call and
 * forwards them through retrofitFactory to
 * ReleaseRestCommonDataNetworkRestModule.SingletonProvides, throwing NullPointerException on a
 * null result.
 */
package com.fenrera.thesun.mobile.common.data.rest.di;

import com.fenrera.thesun.mobile.common.data.rest.okhttp.OkHttpClientFactory;
import com.fenrera.thesun.mobile.common.data.rest.retrofit.RetrofitFactory;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReleaseRestCommonDataNetworkRestModule_SingletonProvides_RetrofitFactoryFactory implements Provider {
  private final Provider<OkHttpClientFactory> okHttpClientFactoryProvider;

  /**
   * Both URL fields share the type Provider<String>, so only their position in create tells them
   * apart; swapping the arguments would still compile but swap the MDS and DPA base URLs.
   */
  private final Provider<String> mdsUrlProvider;

  private final Provider<String> dpaUrlProvider;

  private ReleaseRestCommonDataNetworkRestModule_SingletonProvides_RetrofitFactoryFactory(
      Provider<OkHttpClientFactory> okHttpClientFactoryProvider, Provider<String> mdsUrlProvider,
      Provider<String> dpaUrlProvider) {
    this.okHttpClientFactoryProvider = okHttpClientFactoryProvider;
    this.mdsUrlProvider = mdsUrlProvider;
    this.dpaUrlProvider = dpaUrlProvider;
  }

  @Override
  public RetrofitFactory get() {
    // Argument order must match the module method: client factory, then MDS URL, then DPA URL.
    return retrofitFactory(okHttpClientFactoryProvider.get(), mdsUrlProvider.get(), dpaUrlProvider.get());
  }

  public static ReleaseRestCommonDataNetworkRestModule_SingletonProvides_RetrofitFactoryFactory create(
      Provider<OkHttpClientFactory> okHttpClientFactoryProvider, Provider<String> mdsUrlProvider,
      Provider<String> dpaUrlProvider) {
    return new ReleaseRestCommonDataNetworkRestModule_SingletonProvides_RetrofitFactoryFactory(okHttpClientFactoryProvider, mdsUrlProvider, dpaUrlProvider);
  }

  public static RetrofitFactory retrofitFactory(OkHttpClientFactory okHttpClientFactory,
      String mdsUrl, String dpaUrl) {
    return Preconditions.checkNotNullFromProvides(ReleaseRestCommonDataNetworkRestModule.SingletonProvides.INSTANCE.retrofitFactory(okHttpClientFactory, mdsUrl, dpaUrl));
  }
}
