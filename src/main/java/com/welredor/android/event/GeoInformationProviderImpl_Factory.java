/*
 * Produces GeoInformationProviderImpl objects from an event API client and a Kotlin
 * Function0<Long> used as the current-time source. Each get() resolves both providers and passes
 * them to newInstance(), which runs the GeoInformationProviderImpl constructor.
 */
package com.welredor.android.event;

import com.welredor.android.event.api.EventApi;

import dagger.internal.Provider;

import kotlin.jvm.functions.Function0;

public final class GeoInformationProviderImpl_Factory implements Provider<GeoInformationProviderImpl> {
    private final javax.inject.Provider<EventApi> eventApiProvider;

    /**
     * Supplies the clock as a function object. A binding can therefore provide any
     * Function0<Long>, such as one returning a fixed value, instead of the system time.
     */
    private final javax.inject.Provider<Function0<Long>> getCurrentTimeMillisProvider;

    public GeoInformationProviderImpl_Factory(javax.inject.Provider<EventApi> eventApiProvider,
            javax.inject.Provider<Function0<Long>> getCurrentTimeMillisProvider) {

        this.eventApiProvider = eventApiProvider;
        this.getCurrentTimeMillisProvider = getCurrentTimeMillisProvider;
    }

    @Override
    public GeoInformationProviderImpl get() {
        // Both values are resolved on every call.
        return newInstance(eventApiProvider.get(), getCurrentTimeMillisProvider.get());
    }

    public static GeoInformationProviderImpl_Factory create(
            javax.inject.Provider<EventApi> eventApiProvider,
            javax.inject.Provider<Function0<Long>> getCurrentTimeMillisProvider) {
        return new GeoInformationProviderImpl_Factory(eventApiProvider, getCurrentTimeMillisProvider);
    }

    public static GeoInformationProviderImpl newInstance(
            EventApi eventApi, Function0<Long> getCurrentTimeMillis) {
        return new GeoInformationProviderImpl(eventApi, getCurrentTimeMillis);
    }
}
