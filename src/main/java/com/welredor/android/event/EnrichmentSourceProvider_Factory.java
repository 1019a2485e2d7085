/*
 * Produces EnrichmentSourceProvider objects wired to geo, contextual and Watson information
 * sources, plus configuration and a network error handler. The constructor stores the five
 * javax.inject providers once. Every get() pulls a fresh value from each provider, in declaration
 * order, and forwards them to newInstance(), which calls the EnrichmentSourceProvider constructor.
 * The factory holds no other state, so it can be shared, and each get() yields a separate
 * EnrichmentSourceProvider.
 */
package com.welredor.android.event;

import com.welredor.android.config.ConfigProvider;
import com.welredor.android.network.NetworkErrorHandler;

import dagger.internal.Provider;

public final class EnrichmentSourceProvider_Factory implements Provider<EnrichmentSourceProvider> {
    /**
     * The providers are kept instead of their values so that resolution waits until get(). This
     * leaves the dependency graph to decide each value's lifetime.
     */
    private final javax.inject.Provider<GeoInformationProvider> geoInformationProvider;

    private final javax.inject.Provider<ContextualInformationProvider> contextualInformationProvider;

    private final javax.inject.Provider<WatsonInformationProvider> watsonInformationProvider;

    private final javax.inject.Provider<ConfigProvider> configProvider;

    private final javax.inject.Provider<NetworkErrorHandler> networkErrorHandlerProvider;

    public EnrichmentSourceProvider_Factory(
            javax.inject.Provider<GeoInformationProvider> geoInformationProvider,
            javax.inject.Provider<ContextualInformationProvider> contextualInformationProvider,
            javax.inject.Provider<WatsonInformationProvider> watsonInformationProvider,
            javax.inject.Provider<ConfigProvider> configProvider,
            javax.inject.Provider<NetworkErrorHandler> networkErrorHandlerProvider) {

        this.geoInformationProvider = geoInformationProvider;
        this.contextualInformationProvider = contextualInformationProvider;
        this.watsonInformationProvider = watsonInformationProvider;
        this.configProvider = configProvider;
        this.networkErrorHandlerProvider = networkErrorHandlerProvider;
    }

    @Override
    public EnrichmentSourceProvider get() {
        // Five get() calls run here before construction. An exception from any provider
        // propagates, and no EnrichmentSourceProvider is built.
        return newInstance(geoInformationProvider.get(), contextualInformationProvider.get(), watsonInformationProvider.get(), configProvider.get(), networkErrorHandlerProvider.get());
    }

    public static EnrichmentSourceProvider_Factory create(
            javax.inject.Provider<GeoInformationProvider> geoInformationProvider,
            javax.inject.Provider<ContextualInformationProvider> contextualInformationProvider,
            javax.inject.Provider<WatsonInformationProvider> watsonInformationProvider,
            javax.inject.Provider<ConfigProvider> configProvider,
            javax.inject.Provider<NetworkErrorHandler> networkErrorHandlerProvider) {
        return new EnrichmentSourceProvider_Factory(geoInformationProvider, contextualInformationProvider, watsonInformationProvider, configProvider, networkErrorHandlerProvider);
    }

    /**
     * Takes the dependencies directly, for callers that already hold them. The order follows the
     * EnrichmentSourceProvider constructor's parameter list.
     */
    public static EnrichmentSourceProvider newInstance(GeoInformationProvider geoInformationProvider, ContextualInformationProvider contextualInformationProvider, WatsonInformationProvider watsonInformationProvider, ConfigProvider configProvider, NetworkErrorHandler networkErrorHandler) {
        return new EnrichmentSourceProvider(geoInformationProvider, contextualInformationProvider, watsonInformationProvider, configProvider, networkErrorHandler);
    }
}
