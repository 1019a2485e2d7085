/*
 * Dagger provider for IndexBackendFactory. get() pulls a Moshi, a Retrofit and the
 * IndexFeatureFlags from their providers and passes them, in that order, to
 * NetworkModule.indexBackendFactory through the static helper. The helper wraps the module's
 * result in checkNotNullFromProvides, so a null result fails at injection time rather than later
 * where the factory is used.
 */
package com.fenrera.network;

import com.fenrera.thesun.mobile.index.IndexBackendFactory;
import com.fenrera.thesun.mobile.index.IndexFeatureFlags;
import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_IndexBackendFactoryFactory implements Provider<IndexBackendFactory> {
    private final NetworkModule module;
    private final Provider<Moshi> moshiProvider;
    private final Provider<Retrofit> retrofitProvider;
    private final Provider<IndexFeatureFlags> indexFeatureFlagsProvider;

    public NetworkModule_IndexBackendFactoryFactory(
            NetworkModule module,
            Provider<Moshi> moshiProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<IndexFeatureFlags> indexFeatureFlagsProvider) {
        this.module = module;
        this.moshiProvider = moshiProvider;
        this.retrofitProvider = retrofitProvider;
        this.indexFeatureFlagsProvider = indexFeatureFlagsProvider;
    }

    @Override
    public IndexBackendFactory get() {
        // The three providers are queried in argument order each time get() runs; nothing is
        // stored between calls.
        return indexBackendFactory(module, moshiProvider.get(), retrofitProvider.get(), indexFeatureFlagsProvider.get());
    }

    public static IndexBackendFactory indexBackendFactory(
            NetworkModule instance,
            Moshi moshi,
            Retrofit retrofit,
            IndexFeatureFlags indexFeatureFlags) {
        return Preconditions.checkNotNullFromProvides(
                instance.indexBackendFactory(moshi, retrofit, indexFeatureFlags));
    }

  /**
   * Equivalent to calling the constructor with the same module and providers.
   */
  public static NetworkModule_IndexBackendFactoryFactory create(NetworkModule module, Provider<Moshi> moshiProvider, Provider<Retrofit> retrofitProvider, Provider<IndexFeatureFlags> indexFeatureFlagsProvider) {
    return new NetworkModule_IndexBackendFactoryFactory(module, moshiProvider, retrofitProvider, indexFeatureFlagsProvider);
  }
}
