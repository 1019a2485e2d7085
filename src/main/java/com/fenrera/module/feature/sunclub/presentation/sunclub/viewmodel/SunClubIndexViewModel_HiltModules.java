package com.fenrera.module.feature.sunclub.presentation.sunclub.viewmodel;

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
 * Holder for the binding module of SunClubIndexViewModel; its key module is
 * SunClubIndexViewModel_HiltModules$KeyModule. It cannot be instantiated.
 */
@OriginatingElement(
    topLevelClass = SunClubIndexViewModel.class
)
public final class SunClubIndexViewModel_HiltModules {
  private SunClubIndexViewModel_HiltModules() {
  }

  /**
   * Puts SunClubIndexViewModel into the map HiltViewModelFactory creates view models from.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SunClubIndexViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SunClubIndexViewModel vm);
  }
}
