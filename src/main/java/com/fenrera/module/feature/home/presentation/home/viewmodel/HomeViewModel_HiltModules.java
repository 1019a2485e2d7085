package com.fenrera.module.feature.home.presentation.home.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holder for the binding module of HomeViewModel; its key module is
 * HomeViewModel_HiltModules$KeyModule. It cannot be instantiated.
 */
@OriginatingElement(
    topLevelClass = HomeViewModel.class
)
public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  /**
   * Puts HomeViewModel into the map HiltViewModelFactory creates view models from.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HomeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HomeViewModel vm);
  }
}
