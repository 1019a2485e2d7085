/*
 * Builds a RetrofitFactory by passing an OkHttpClientFactory and two URL strings to the
 * SingletonProvides object's retrofitFactory method. All three inputs arrive as Providers and are
 * read on each get(), in the order client factory, mds URL, dpa URL. The static retrofitFactory
 * method lets callers skip the Providers when they already hold the values.
 */
package com.fenrera.thesun.mobile.common.data.rest.di;

import com.fenrera.thesun.mobile.common.data.rest.okhttp.OkHttpClientFactory;
import com.fenrera.thesun.mobile.common.data.rest.retrofit.RetrofitFactory;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReleaseAppRestCommonDataNetworkRestModule_SingletonProvides_RetrofitFactoryFactory implements Provider<RetrofitFactory> {
    private final Provider<OkHttpClientFactory> okHttpClientFactoryProvider;
    /**
     * Both URL inputs share the type Provider<String>, so only their position in the constructor
     * and create tells them apart; swapping them still compiles but sends each URL into the
     * other's slot.
     */
    private final Provider<String> mdsUrlProvider;
    private final Provider<String> dpaUrlProvider;

    private ReleaseAppRestCommonDataNetworkRestModule_SingletonProvides_RetrofitFactoryFactory(Provider<OkHttpClientFactory> okHttpClientFactoryProvider, Provider<String> mdsUrlProvider, Provider<String> dpaUrlProvider) {
        this.okHttpClientFactoryProvider = okHttpClientFactoryProvider;
        this.mdsUrlProvider = mdsUrlProvider;
        this.dpaUrlProvider = dpaUrlProvider;
    }

    @Override
    public RetrofitFactory get() {
        return retrofitFactory(this.okHttpClientFactoryProvider.get(), this.mdsUrlProvider.get(), this.dpaUrlProvider.get());
    }

    public static ReleaseAppRestCommonDataNetworkRestModule_SingletonProvides_RetrofitFactoryFactory create(Provider<OkHttpClientFactory> okHttpClientFactoryProvider, Provider<String> mdsUrlProvider, Provider<String> dpaUrlProvider) {
        return new ReleaseAppRestCommonDataNetworkRestModule_SingletonProvides_RetrofitFactoryFactory(okHttpClientFactoryProvider, mdsUrlProvider, dpaUrlProvider);
    }

    /**
     * Arguments are passed through unchanged and in the same order; a null result makes
     * checkNotNullFromProvides throw.
     */
    public static RetrofitFactory retrofitFactory(OkHttpClientFactory okHttpClientFactory, String mdsUrl, String dpaUrl) {
        return Preconditions.checkNotNullFromProvides(ReleaseAppRestCommonDataNetworkRestModule.SingletonProvides.INSTANCE.retrofitFactory(okHttpClientFactory, mdsUrl, dpaUrl));
    }
}
