/*
 * Builds the FeatureFlagsDataSource that the other FeatureFlagsModule factories in this package
 * take as input. get() resolves four dependencies: the Application, an OptimizelyUserIdProvider,
 * the Optimizely SDK manager and the authentication user details repository. It passes them with
 * the module to featureFlagsDataSource, which calls the module method and rejects a null result.
 * The static method lets code that already holds all four objects build a data source without
 * going through providers.
 */
package com.fenrera.optimizely;

import android.app.Application;

import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository;
import com.optimizely.ab.android.sdk.OptimizelyManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureFlagsModule_FeatureFlagsDataSourceFactory implements Provider<FeatureFlagsDataSource> {
  public static FeatureFlagsDataSource featureFlagsDataSource(
      FeatureFlagsModule module, Application app,
      OptimizelyUserIdProvider optimizelyUserIdProvider, OptimizelyManager optimizelyManager,
      AuthenticationUserDetailsRepository authenticationUserDetailsRepository) {
    // A null returned by module.featureFlagsDataSource is turned into a NullPointerException here,
    // so get() never hands out null.
    return Preconditions.checkNotNullFromProvides(
        module.featureFlagsDataSource(app, optimizelyUserIdProvider, optimizelyManager, authenticationUserDetailsRepository));
  }

  private final FeatureFlagsModule module;
  /**
   * Holds one provider per argument of the module method; each is queried only inside get(), never
   * at construction.
   */
  private final Provider<Application> appProvider;
  private final Provider<OptimizelyUserIdProvider> optimizelyUserIdProviderProvider;
  private final Provider<OptimizelyManager> optimizelyManagerProvider;
  private final Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider;

  public FeatureFlagsModule_FeatureFlagsDataSourceFactory(FeatureFlagsModule module, Provider<Application> appProvider, Provider<OptimizelyUserIdProvider> optimizelyUserIdProviderProvider, Provider<OptimizelyManager> optimizelyManagerProvider, Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.optimizelyUserIdProviderProvider = optimizelyUserIdProviderProvider;
    this.optimizelyManagerProvider = optimizelyManagerProvider;
    this.authenticationUserDetailsRepositoryProvider = authenticationUserDetailsRepositoryProvider;
  }

  @Override
  public FeatureFlagsDataSource get() {
    // Java evaluates the arguments left to right, so the Application provider runs first, then the
    // user id provider, the manager and the repository. An exception in one means the later
    // providers are never queried.
    return featureFlagsDataSource(module, appProvider.get(), optimizelyUserIdProviderProvider.get(), optimizelyManagerProvider.get(), authenticationUserDetailsRepositoryProvider.get());
  }

  /**
   * Wraps the constructor; all five arguments are kept as given.
   */
  public static FeatureFlagsModule_FeatureFlagsDataSourceFactory create(FeatureFlagsModule module, Provider<Application> appProvider, Provider<OptimizelyUserIdProvider> optimizelyUserIdProviderProvider, Provider<OptimizelyManager> optimizelyManagerProvider, Provider<AuthenticationUserDetailsRepository> authenticationUserDetailsRepositoryProvider) {
    return new FeatureFlagsModule_FeatureFlagsDataSourceFactory(module, appProvider, optimizelyUserIdProviderProvider, optimizelyManagerProvider, authenticationUserDetailsRepositoryProvider);
  }
}
