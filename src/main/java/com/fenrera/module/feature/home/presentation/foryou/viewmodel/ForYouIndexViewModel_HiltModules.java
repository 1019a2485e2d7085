package com.fenrera.module.feature.home.presentation.foryou.viewmodel;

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
 * Holder for the binding module of ForYouIndexViewModel; its key module is
 * ForYouIndexViewModel_HiltModules$KeyModule. It cannot be instantiated.
 */
@OriginatingElement(
    topLevelClass = ForYouIndexViewModel.class
)
public final class ForYouIndexViewModel_HiltModules {
  private ForYouIndexViewModel_HiltModules() {
  }

  /**
   * Puts ForYouIndexViewModel into the map HiltViewModelFactory creates view models from.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ForYouIndexViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ForYouIndexViewModel vm);
  }
}
