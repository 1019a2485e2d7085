/*
 * Dagger provider that, on every get, takes a Retrofit from its provider and passes it to the
 * module's connectionVerifier method. The static method lets generated code call the module
 * directly. checkNotNullFromProvides throws if the module returns null. The class itself caches
 * nothing.
 */
package com.fenrera.thesun.mobile.offline;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class OfflineModule_ConnectionVerifierFactory
    implements Provider<ConnectionVerifier> {
  private final OfflineModule module;
  private final Provider<Retrofit> retrofitProvider;

  private OfflineModule_ConnectionVerifierFactory(
      OfflineModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConnectionVerifier get() {
    return connectionVerifier(module, retrofitProvider.get());
  }

  public static OfflineModule_ConnectionVerifierFactory create(
      OfflineModule module, Provider<Retrofit> retrofitProvider) {
    return new OfflineModule_ConnectionVerifierFactory(module, retrofitProvider);
  }

  public static ConnectionVerifier connectionVerifier(
      OfflineModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.connectionVerifier(retrofit));
  }
}
