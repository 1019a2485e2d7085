package com.fenrera.module.feature.home.presentation.topstories.viewmodel;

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
 * Holder for the binding module of TopStoriesIndexViewModel; its key module is
 * TopStoriesIndexViewModel_HiltModules$KeyModule. It cannot be instantiated.
 */
@OriginatingElement(
    topLevelClass = TopStoriesIndexViewModel.class
)
public final class TopStoriesIndexViewModel_HiltModules {
  private TopStoriesIndexViewModel_HiltModules() {
  }

  /**
   * Puts TopStoriesIndexViewModel into the map HiltViewModelFactory creates view models from.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TopStoriesIndexViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TopStoriesIndexViewModel vm);
  }
}
