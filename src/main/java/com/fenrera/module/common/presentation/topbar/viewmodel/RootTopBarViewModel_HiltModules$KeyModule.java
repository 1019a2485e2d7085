package com.fenrera.module.common.presentation.topbar.viewmodel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holds no state. provide() is static, so no instance is ever needed.
 */
@Module
@InstallIn(ActivityRetainedComponent.class)
public final class RootTopBarViewModel_HiltModules$KeyModule {
  // Marks the view model's key as present in the Hilt view model key set.
  @Provides
  @IntoMap
  @LazyClassKey(RootTopBarViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
