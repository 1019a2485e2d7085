/*
 * Supplies BranchInitializer to the graph by resolving five inputs on each get() (the Tealium
 * details repository, the feature-flag key provider, the Branch configurator, a BranchLogger and
 * the app configuration) and passing them to BranchModule.branchInitializer. The static method is
 * the single path used by both get() and direct callers, and it refuses a null result. The factory
 * stores only the providers and the module, so nothing is resolved until get() runs.
 */
package com.fenrera.analytics;

import com.fenrera.config.AppConfig;
import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.thesun.mobile.navigation.deeplink.BranchInitializer;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BranchModule_BranchInitializerFactory implements Provider<BranchInitializer> {
  public static BranchInitializer branchInitializer(BranchModule instance,
      TealiumDetailsRepository tealiumDetailsRepository,
      FeatureFlagsKeyProvider featureFlagsKeyProvider, BranchConfigurator branchConfigurator,
      BranchLogger branchLogger, AppConfig appConfig) {
    // checkNotNullFromProvides throws when the module returns null, so a BranchInitializer
    // obtained here is never null.
    return Preconditions.checkNotNullFromProvides(instance.branchInitializer(tealiumDetailsRepository, featureFlagsKeyProvider, branchConfigurator, branchLogger, appConfig));
  }

  private final BranchModule module;
  private final Provider<TealiumDetailsRepository> tealiumDetailsRepositoryProvider;
  private final Provider<FeatureFlagsKeyProvider> featureFlagsKeyProviderProvider;
  private final Provider<BranchConfigurator> branchConfiguratorProvider;
  private final Provider<BranchLogger> branchLoggerProvider;
  private final Provider<AppConfig> appConfigProvider;

  public BranchModule_BranchInitializerFactory(BranchModule module, Provider<TealiumDetailsRepository> tealiumDetailsRepositoryProvider, Provider<FeatureFlagsKeyProvider> featureFlagsKeyProviderProvider, Provider<BranchConfigurator> branchConfiguratorProvider, Provider<BranchLogger> branchLoggerProvider, Provider<AppConfig> appConfigProvider) {
    this.module = module;
    // This is the singleton repository that DefaultTealiumAnalytics writes the user id into at
    // init.
    this.tealiumDetailsRepositoryProvider = tealiumDetailsRepositoryProvider;
    this.featureFlagsKeyProviderProvider = featureFlagsKeyProviderProvider;
    this.branchConfiguratorProvider = branchConfiguratorProvider;
    this.branchLoggerProvider = branchLoggerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public BranchInitializer get() {
    // Providers are called in the module's parameter order, once each per get().
    return branchInitializer(module, tealiumDetailsRepositoryProvider.get(), featureFlagsKeyProviderProvider.get(), branchConfiguratorProvider.get(), branchLoggerProvider.get(), appConfigProvider.get());
  }

  /**
   * create only forwards to the constructor.
   */
  public static BranchModule_BranchInitializerFactory create(BranchModule module, Provider<TealiumDetailsRepository> tealiumDetailsRepositoryProvider, Provider<FeatureFlagsKeyProvider> featureFlagsKeyProviderProvider, Provider<BranchConfigurator> branchConfiguratorProvider, Provider<BranchLogger> branchLoggerProvider, Provider<AppConfig> appConfigProvider) {
    return new BranchModule_BranchInitializerFactory(module, tealiumDetailsRepositoryProvider, featureFlagsKeyProviderProvider, branchConfiguratorProvider, branchLoggerProvider, appConfigProvider);
  }
}
