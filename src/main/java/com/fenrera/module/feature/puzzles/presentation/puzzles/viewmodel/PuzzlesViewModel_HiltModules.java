package com.fenrera.module.feature.puzzles.presentation.puzzles.viewmodel;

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
 * Holder for the binding module of PuzzlesViewModel; its key module is
 * PuzzlesViewModel_HiltModules$KeyModule. It cannot be instantiated.
 */
@OriginatingElement(
    topLevelClass = PuzzlesViewModel.class
)
public final class PuzzlesViewModel_HiltModules {
  private PuzzlesViewModel_HiltModules() {
  }

  /**
   * Puts PuzzlesViewModel into the map HiltViewModelFactory creates view models from.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PuzzlesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PuzzlesViewModel vm);
  }
}
