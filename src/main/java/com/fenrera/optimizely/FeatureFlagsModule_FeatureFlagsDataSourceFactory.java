package com.fenrera.optimizely;

import android.app.Application;

import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository;
import com.optimizely.ab.android.sdk.OptimizelyManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureFlagsModule_FeatureFlagsDataSourceFactory implements Provider<FeatureFlagsDataSource> {
  /**
   * Builds the data source from the application, user id provider, Optimizely manager and user
   * details repository.
   */
  public static FeatureFlagsDataSource featureFlagsDataSource(
      FeatureFlagsModule module, Application app,
      OptimizelyUserIdProvider optimizelyUserIdProvider, OptimizelyManager optimizelyManager,
      AuthenticationUserDetailsRepository authenticationUserDetailsRepository) {
    // The module method must not return null, or this call throws.
    return Preconditions.checkNotNullFromProvides(
        module.featureFlagsDataSource(app, optimizelyUserIdProvider, optimizelyManager, authenticationUserDetailsRepository));
  }
}
