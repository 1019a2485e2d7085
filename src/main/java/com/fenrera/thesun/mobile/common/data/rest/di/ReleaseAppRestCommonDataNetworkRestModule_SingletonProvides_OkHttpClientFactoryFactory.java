/*
 * Provides the OkHttpClientFactory made by the SingletonProvides object's INSTANCE, needing no
 * inputs; create returns one shared instance of this provider rather than a new one per call.
 */
package com.fenrera.thesun.mobile.common.data.rest.di;

import com.fenrera.thesun.mobile.common.data.rest.okhttp.OkHttpClientFactory;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReleaseAppRestCommonDataNetworkRestModule_SingletonProvides_OkHttpClientFactoryFactory implements Provider<OkHttpClientFactory> {
    @Override
    public OkHttpClientFactory get() {
        return okHttpClientFactory();
    }

    public static ReleaseAppRestCommonDataNetworkRestModule_SingletonProvides_OkHttpClientFactoryFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static OkHttpClientFactory okHttpClientFactory() {
        return Preconditions.checkNotNullFromProvides(ReleaseAppRestCommonDataNetworkRestModule.SingletonProvides.INSTANCE.okHttpClientFactory());
    }

    /**
     * Holder idiom: INSTANCE is built when InstanceHolder is first used, on the first create call,
     * and JVM class initialisation makes that happen once even across threads.
     */
    private static final class InstanceHolder {
        static final ReleaseAppRestCommonDataNetworkRestModule_SingletonProvides_OkHttpClientFactoryFactory INSTANCE = new ReleaseAppRestCommonDataNetworkRestModule_SingletonProvides_OkHttpClientFactoryFactory();
    }
}
