/*
 * Exposes the CoroutineScope returned by
 * CommonFeatureBreakingPresentationModule.provideApplicationScope. The factory holds no state, so
 * create hands out the single instance held in InstanceHolder, and get calls the module every
 * time.
 */
package com.fenrera.thesun.mobile.feature.common.breaking.presentation.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CommonFeatureBreakingPresentationModule_ProvideApplicationScopeFactory implements Provider<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return provideApplicationScope();
  }

  public static CommonFeatureBreakingPresentationModule_ProvideApplicationScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideApplicationScope() {
    // A null scope from the module raises NullPointerException here instead of reaching injection
    // sites.
    return Preconditions.checkNotNullFromProvides(CommonFeatureBreakingPresentationModule.INSTANCE.provideApplicationScope());
  }

  private static final class InstanceHolder {
    static final CommonFeatureBreakingPresentationModule_ProvideApplicationScopeFactory INSTANCE = new CommonFeatureBreakingPresentationModule_ProvideApplicationScopeFactory();
  }
}
