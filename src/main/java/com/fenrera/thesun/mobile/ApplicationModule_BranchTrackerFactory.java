/*
 * Supplies BranchTracker by gathering the Application, a FeatureFlagsKeyProvider and a
 * BranchLogger from three providers and passing them to the module's branchTracker. The field
 * featureFlagsKeyProvider is the Dagger Provider wrapping the key provider, not the key provider
 * itself. A null result from the module throws NullPointerException.
 */
package com.fenrera.thesun.mobile;

import android.app.Application;

import com.fenrera.analytics.BranchLogger;
import com.fenrera.analytics.BranchTracker;
import com.fenrera.optimizely.FeatureFlagsKeyProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_BranchTrackerFactory implements Provider<BranchTracker> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider;

  private final Provider<BranchLogger> branchLoggerProvider;

  private ApplicationModule_BranchTrackerFactory(
      ApplicationModule module,
      Provider<Application> applicationProvider,
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
      Provider<BranchLogger> branchLoggerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.featureFlagsKeyProvider = featureFlagsKeyProvider;
    this.branchLoggerProvider = branchLoggerProvider;
  }

  @Override
  public BranchTracker get() {
    // Three lookups per call, in parameter order: application, key provider, logger. A provider
    // that throws stops the call before the module is reached.
    return branchTracker(module, applicationProvider.get(), featureFlagsKeyProvider.get(), branchLoggerProvider.get());
  }

  public static ApplicationModule_BranchTrackerFactory create(
      ApplicationModule module,
      Provider<Application> applicationProvider,
      Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
      Provider<BranchLogger> branchLoggerProvider) {
    return new ApplicationModule_BranchTrackerFactory(module, applicationProvider, featureFlagsKeyProvider, branchLoggerProvider);
  }

  public static BranchTracker branchTracker(
      ApplicationModule instance, Application app, FeatureFlagsKeyProvider featureFlagsKeyProvider,
      BranchLogger branchLogger) {
    return Preconditions.checkNotNullFromProvides(
        instance.branchTracker(app, featureFlagsKeyProvider, branchLogger));
  }
}
