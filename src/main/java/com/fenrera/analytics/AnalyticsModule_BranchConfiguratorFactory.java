/*
 * Supplies BranchConfigurator by resolving the Application and the feature-flag key provider on
 * each get() and handing them to AnalyticsModule.branchConfigurator, which builds a new
 * DefaultBranchConfigurator with the io() strategy on every call; a null result from the module is
 * rejected.
 */
package com.fenrera.analytics;

import android.app.Application;

import com.fenrera.optimizely.FeatureFlagsKeyProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_BranchConfiguratorFactory implements Provider<BranchConfigurator> {
  public static BranchConfigurator branchConfigurator(AnalyticsModule instance,
      Application application, FeatureFlagsKeyProvider featureFlagsKeyProvider) {
    // Throws rather than returning null, so callers of this static path can rely on a non-null
    // configurator.
    return Preconditions.checkNotNullFromProvides(instance.branchConfigurator(application, featureFlagsKeyProvider));
  }

  private final AnalyticsModule module;
  private final Provider<Application> applicationProvider;
  private final Provider<FeatureFlagsKeyProvider> featureFlagsKeyProviderProvider;

  public AnalyticsModule_BranchConfiguratorFactory(AnalyticsModule module, Provider<Application> applicationProvider, Provider<FeatureFlagsKeyProvider> featureFlagsKeyProviderProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.featureFlagsKeyProviderProvider = featureFlagsKeyProviderProvider;
  }

  @Override
  public BranchConfigurator get() {
    // Both inputs are fetched on every call, in parameter order.
    return branchConfigurator(module, applicationProvider.get(), featureFlagsKeyProviderProvider.get());
  }

  public static AnalyticsModule_BranchConfiguratorFactory create(AnalyticsModule module, Provider<Application> applicationProvider, Provider<FeatureFlagsKeyProvider> featureFlagsKeyProviderProvider) {
    return new AnalyticsModule_BranchConfiguratorFactory(module, applicationProvider, featureFlagsKeyProviderProvider);
  }
}
