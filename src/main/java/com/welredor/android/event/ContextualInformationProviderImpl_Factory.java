/*
 * Builds ContextualInformationProviderImpl objects from five injected providers: the API client,
 * the response mapper, the request mapper, the configuration provider and the flag mapper.
 * create() or the constructor captures the five providers. Each get() asks every provider for a
 * value and passes the results to newInstance(), which calls the constructor in the same order.
 * newInstance() can also be called directly with ready objects, skipping the providers.
 */
package com.welredor.android.event;

import com.welredor.android.config.ConfigProvider;
import com.welredor.android.event.api.ContextualInformationApi;
import com.welredor.android.event.api.model.ContextualInformationMapper;
import com.welredor.android.event.api.model.ContextualInformationRequestMapper;

import dagger.internal.Provider;

public final class ContextualInformationProviderImpl_Factory implements Provider<ContextualInformationProviderImpl> {
    private final javax.inject.Provider<ContextualInformationApi> apiProvider;

    private final javax.inject.Provider<ContextualInformationMapper> contextualInformationMapperProvider;

    private final javax.inject.Provider<ContextualInformationRequestMapper> requestMapperProvider;

    private final javax.inject.Provider<ConfigProvider> configProvider;

    private final javax.inject.Provider<ContextualFlagMapper> contextualFlagMapperProvider;

    public ContextualInformationProviderImpl_Factory(
            javax.inject.Provider<ContextualInformationApi> apiProvider,
            javax.inject.Provider<ContextualInformationMapper> contextualInformationMapperProvider,
            javax.inject.Provider<ContextualInformationRequestMapper> requestMapperProvider,
            javax.inject.Provider<ConfigProvider> configProvider,
            javax.inject.Provider<ContextualFlagMapper> contextualFlagMapperProvider) {

        this.apiProvider = apiProvider;
        this.contextualInformationMapperProvider = contextualInformationMapperProvider;
        this.requestMapperProvider = requestMapperProvider;
        this.configProvider = configProvider;
        this.contextualFlagMapperProvider = contextualFlagMapperProvider;
    }

    @Override
    public ContextualInformationProviderImpl get() {
        // Calls each provider's get() in argument order on every call, and nothing is cached here.
        // Whether two results share dependencies depends on how those providers scope their
        // values.
        return newInstance(apiProvider.get(), contextualInformationMapperProvider.get(), requestMapperProvider.get(), configProvider.get(), contextualFlagMapperProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor. It performs no checks, so a null provider
     * only fails later, when get() dereferences it.
     */
    public static ContextualInformationProviderImpl_Factory create(
            javax.inject.Provider<ContextualInformationApi> apiProvider,
            javax.inject.Provider<ContextualInformationMapper> contextualInformationMapperProvider,
            javax.inject.Provider<ContextualInformationRequestMapper> requestMapperProvider,
            javax.inject.Provider<ConfigProvider> configProvider,
            javax.inject.Provider<ContextualFlagMapper> contextualFlagMapperProvider) {
        return new ContextualInformationProviderImpl_Factory(apiProvider, contextualInformationMapperProvider, requestMapperProvider, configProvider, contextualFlagMapperProvider);
    }

    /**
     * Argument order must match the ContextualInformationProviderImpl constructor, because the
     * call passes the values by position.
     */
    public static ContextualInformationProviderImpl newInstance(ContextualInformationApi api, ContextualInformationMapper contextualInformationMapper, ContextualInformationRequestMapper requestMapper, ConfigProvider configProvider, ContextualFlagMapper contextualFlagMapper) {
        return new ContextualInformationProviderImpl(api, contextualInformationMapper, requestMapper, configProvider, contextualFlagMapper);
    }
}
