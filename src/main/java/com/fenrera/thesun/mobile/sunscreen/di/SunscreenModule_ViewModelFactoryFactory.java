/*
 * Provides the SunscreenViewModelFactory for the Sunscreen screen's graph. get() resolves the
 * video repository, Branch tracker and analytics helper from their providers and passes them to
 * the static viewModelFactory. That method delegates to SunscreenModule.viewModelFactory and
 * throws if the module returns null. SunscreenFragment_MembersInjector injects this same
 * SunscreenViewModelFactory type into the fragment.
 */
package com.fenrera.thesun.mobile.sunscreen.di;

import com.fenrera.analytics.BranchTracker;
import com.fenrera.thesun.mobile.sunscreen.SunscreenAnalyticsHelper;
import com.fenrera.thesun.mobile.sunscreen.SunscreenViewModelFactory;
import com.fenrera.thesun.mobile.sunscreen.data.SunscreenVideoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SunscreenModule_ViewModelFactoryFactory implements Factory<SunscreenViewModelFactory> {
  private final SunscreenModule module;

  private final Provider<SunscreenVideoRepository> repositoryProvider;

  private final Provider<BranchTracker> branchTrackerProvider;

  private final Provider<SunscreenAnalyticsHelper> analyticsHelperProvider;

  public SunscreenModule_ViewModelFactoryFactory(SunscreenModule module,
      Provider<SunscreenVideoRepository> repositoryProvider,
      Provider<BranchTracker> branchTrackerProvider,
      Provider<SunscreenAnalyticsHelper> analyticsHelperProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.branchTrackerProvider = branchTrackerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public SunscreenViewModelFactory get() {
    // The providers are queried on every call, so a repeated get() asks SunscreenModule for
    // another factory built from the values they return at that moment.
    return viewModelFactory(module, repositoryProvider.get(), branchTrackerProvider.get(), analyticsHelperProvider.get());
  }

  public static SunscreenModule_ViewModelFactoryFactory create(SunscreenModule module,
      Provider<SunscreenVideoRepository> repositoryProvider,
      Provider<BranchTracker> branchTrackerProvider,
      Provider<SunscreenAnalyticsHelper> analyticsHelperProvider) {
    return new SunscreenModule_ViewModelFactoryFactory(module, repositoryProvider, branchTrackerProvider, analyticsHelperProvider);
  }

  public static SunscreenViewModelFactory viewModelFactory(SunscreenModule module,
      SunscreenVideoRepository repository, BranchTracker branchTracker, SunscreenAnalyticsHelper analyticsHelper) {
    // checkNotNull throws a NullPointerException with this message if
    // SunscreenModule.viewModelFactory returns null.
    return Preconditions.checkNotNull(module.viewModelFactory(repository, branchTracker, analyticsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
