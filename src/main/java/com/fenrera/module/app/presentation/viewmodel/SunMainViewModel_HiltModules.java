package com.fenrera.module.app.presentation.viewmodel;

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
 * Holder for the binding module of SunMainViewModel; its key module is
 * SunMainViewModel_HiltModules$KeyModule. It cannot be instantiated.
 */
@OriginatingElement(
    topLevelClass = SunMainViewModel.class
)
public final class SunMainViewModel_HiltModules {
  private SunMainViewModel_HiltModules() {
  }

  /**
   * Puts SunMainViewModel into the map HiltViewModelFactory creates view models from.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SunMainViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SunMainViewModel vm);
  }
}
