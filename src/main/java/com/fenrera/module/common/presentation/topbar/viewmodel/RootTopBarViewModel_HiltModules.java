package com.fenrera.module.common.presentation.topbar.viewmodel;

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
 * Holder for the binding module of RootTopBarViewModel; its key module is
 * RootTopBarViewModel_HiltModules$KeyModule. It cannot be instantiated.
 */
@OriginatingElement(
    topLevelClass = RootTopBarViewModel.class
)
public final class RootTopBarViewModel_HiltModules {
  private RootTopBarViewModel_HiltModules() {
  }

  /**
   * Puts RootTopBarViewModel into the map HiltViewModelFactory creates view models from.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RootTopBarViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RootTopBarViewModel vm);
  }
}
