/*
 * Dagger provider that builds a ConnectionStatusDataSource by handing the Application and
 * ConnectionVerifier from its two providers to NetworkModule.connectionStatusDataSource. get()
 * resolves both providers on every call and delegates to the static method, which can also be
 * called directly with ready-made arguments. A null from the module method is rejected by
 * checkNotNullFromProvides with an exception instead of being passed on.
 */
package com.fenrera.network;

import android.app.Application;

import com.fenrera.thesun.mobile.offline.ConnectionVerifier;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ConnectionStatusDataSourceFactory implements Provider<ConnectionStatusDataSource> {
    private final NetworkModule module;
    private final Provider<Application> applicationProvider;

    private final Provider<ConnectionVerifier> connectionVerifierProvider;

    public NetworkModule_ConnectionStatusDataSourceFactory(NetworkModule module,
                                                           Provider<Application> applicationProvider,
                                                           Provider<ConnectionVerifier> connectionVerifierProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.connectionVerifierProvider = connectionVerifierProvider;
    }

    @Override
    public ConnectionStatusDataSource get() {
        // Both dependencies are fetched anew on each get(); whether the same instances come back
        // depends on how those providers are scoped.
        return connectionStatusDataSource(module, applicationProvider.get(), connectionVerifierProvider.get());
    }

    public static ConnectionStatusDataSource connectionStatusDataSource(
            NetworkModule instance,
            Application application,
            ConnectionVerifier connectionVerifier) {
        return Preconditions.checkNotNullFromProvides(
                instance.connectionStatusDataSource(application, connectionVerifier));
    }

  /**
   * Equivalent to calling the constructor with the same arguments.
   */
  public static NetworkModule_ConnectionStatusDataSourceFactory create(NetworkModule module, Provider<Application> applicationProvider, Provider<ConnectionVerifier> connectionVerifierProvider) {
    return new NetworkModule_ConnectionStatusDataSourceFactory(module, applicationProvider, connectionVerifierProvider);
  }
}
