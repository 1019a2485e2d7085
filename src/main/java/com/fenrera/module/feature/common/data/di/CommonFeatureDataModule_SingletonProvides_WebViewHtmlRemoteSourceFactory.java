/*
 * Produces a WebViewHtmlRemoteSource for Dagger by resolving a RetrofitFactory from its provider
 * and giving it to CommonFeatureDataModule.SingletonProvides.INSTANCE. get delegates to the static
 * webViewHtmlRemoteSource method, which callers can also use on their own with a RetrofitFactory
 * in hand.
 */
package com.fenrera.module.feature.common.data.di;

import com.fenrera.module.feature.common.data.source.index.WebViewHtmlRemoteSource;
import com.fenrera.thesun.mobile.common.data.rest.retrofit.RetrofitFactory;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonFeatureDataModule_SingletonProvides_WebViewHtmlRemoteSourceFactory implements Provider<WebViewHtmlRemoteSource> {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  public CommonFeatureDataModule_SingletonProvides_WebViewHtmlRemoteSourceFactory(
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public WebViewHtmlRemoteSource get() {
    return webViewHtmlRemoteSource(retrofitFactoryProvider.get());
  }

  public static CommonFeatureDataModule_SingletonProvides_WebViewHtmlRemoteSourceFactory create(Provider<RetrofitFactory> retrofitFactoryProvider) {
    return new CommonFeatureDataModule_SingletonProvides_WebViewHtmlRemoteSourceFactory(retrofitFactoryProvider);
  }

  public static WebViewHtmlRemoteSource webViewHtmlRemoteSource(RetrofitFactory retrofitFactory) {
    // Any null the module returns is turned into a NullPointerException here; this class caches
    // nothing, so each get call repeats the provider lookup and module call.
    return Preconditions.checkNotNullFromProvides(CommonFeatureDataModule.SingletonProvides.INSTANCE.webViewHtmlRemoteSource(retrofitFactory));
  }
}
