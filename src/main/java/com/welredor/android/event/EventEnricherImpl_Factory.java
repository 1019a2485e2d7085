/*
 * Creates EventEnricherImpl objects from a configuration provider and an EnrichmentSourceProvider.
 * The factory stores both javax.inject providers. Each get() resolves them and calls
 * newInstance(), which runs the EventEnricherImpl constructor, so every get() returns a new
 * enricher.
 */
package com.welredor.android.event;

import com.welredor.android.config.ConfigProvider;

import dagger.internal.Provider;

public final class EventEnricherImpl_Factory implements Provider<EventEnricherImpl> {
    private final javax.inject.Provider<ConfigProvider> configProvider;

    private final javax.inject.Provider<EnrichmentSourceProvider> enrichmentSourceProvider;

    public EventEnricherImpl_Factory(javax.inject.Provider<ConfigProvider> configProvider,
            javax.inject.Provider<EnrichmentSourceProvider> enrichmentSourceProvider) {

        this.configProvider = configProvider;
        this.enrichmentSourceProvider = enrichmentSourceProvider;
    }

    @Override
    public EventEnricherImpl get() {
        // Nothing is cached: two get() calls build two enrichers, each holding whatever values the
        // providers return at that moment.
        return newInstance(configProvider.get(), enrichmentSourceProvider.get());
    }

    public static EventEnricherImpl_Factory create(
            javax.inject.Provider<ConfigProvider> configProvider,
            javax.inject.Provider<EnrichmentSourceProvider> enrichmentSourceProvider) {
        return new EventEnricherImpl_Factory(configProvider, enrichmentSourceProvider);
    }

    public static EventEnricherImpl newInstance(ConfigProvider configProvider, EnrichmentSourceProvider enrichmentSourceProvider) {
        return new EventEnricherImpl(configProvider, enrichmentSourceProvider);
    }
}
