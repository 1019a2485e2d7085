/*
 * Supplies the BannerHostState for HostableBanner banners by passing a CoroutineScope into
 * CommonFeatureBreakingPresentationModule.provideBannerHostState. create stores the scope
 * provider. get resolves a scope and calls the static method, which rejects a null result with
 * NullPointerException.
 */
package com.fenrera.thesun.mobile.feature.common.breaking.presentation.di;

import com.sylavel.enterprise.core.ui.component.banner.api.BannerHostState;
import com.sylavel.enterprise.core.ui.component.banner.api.HostableBanner;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CommonFeatureBreakingPresentationModule_ProvideBannerHostStateFactory implements Provider<BannerHostState<HostableBanner>> {
  private final Provider<CoroutineScope> applicationScopeProvider;

  private CommonFeatureBreakingPresentationModule_ProvideBannerHostStateFactory(
      Provider<CoroutineScope> applicationScopeProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public BannerHostState<HostableBanner> get() {
    // Each call resolves the scope and calls the module again. Whether callers share one host
    // state therefore depends on the module method or on how the binding is scoped.
    return provideBannerHostState(applicationScopeProvider.get());
  }

  public static CommonFeatureBreakingPresentationModule_ProvideBannerHostStateFactory create(
      Provider<CoroutineScope> applicationScopeProvider) {
    return new CommonFeatureBreakingPresentationModule_ProvideBannerHostStateFactory(applicationScopeProvider);
  }

  public static BannerHostState<HostableBanner> provideBannerHostState(
      CoroutineScope applicationScope) {
    return Preconditions.checkNotNullFromProvides(CommonFeatureBreakingPresentationModule.INSTANCE.provideBannerHostState(applicationScope));
  }
}
