/*
 * Dagger provider that builds a ConnectionStatusUseCase. get() takes a ConnectionStatusDataSource
 * from its provider and passes it to NetworkModule.provideConnectionStatusUseCase via the static
 * helper, which throws if the module returns null.
 */
package com.fenrera.network;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideConnectionStatusUseCaseFactory implements Provider<ConnectionStatusUseCase> {
    private final NetworkModule module;
    private final Provider<ConnectionStatusDataSource> connectionStatusDataSourceProvider;

    public NetworkModule_ProvideConnectionStatusUseCaseFactory(
            NetworkModule module,
            Provider<ConnectionStatusDataSource> connectionStatusDataSourceProvider) {
        this.module = module;
        this.connectionStatusDataSourceProvider = connectionStatusDataSourceProvider;
    }

    @Override
    public ConnectionStatusUseCase get() {
        // The data source provider and the module method both run once per get(); nothing here
        // keeps the result between calls.
        return provideConnectionStatusUseCase(module, connectionStatusDataSourceProvider.get());
    }

    public static ConnectionStatusUseCase provideConnectionStatusUseCase(
            NetworkModule instance, ConnectionStatusDataSource connectionStatusDataSource) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideConnectionStatusUseCase(connectionStatusDataSource));
    }

  public static NetworkModule_ProvideConnectionStatusUseCaseFactory create(NetworkModule module, Provider<ConnectionStatusDataSource> connectionStatusDataSourceProvider) {
    return new NetworkModule_ProvideConnectionStatusUseCaseFactory(module, connectionStatusDataSourceProvider);
  }
}
