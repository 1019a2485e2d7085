package com.fenrera.module.feature.savedarticles.presentation.viewmodel;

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
 * Holder for the binding module of SavedArticlesViewModel; its key module is
 * SavedArticlesViewModel_HiltModules$KeyModule. It cannot be instantiated.
 */
@OriginatingElement(
    topLevelClass = SavedArticlesViewModel.class
)
public final class SavedArticlesViewModel_HiltModules {
  private SavedArticlesViewModel_HiltModules() {
  }

  /**
   * Puts SavedArticlesViewModel into the map HiltViewModelFactory creates view models from.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SavedArticlesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SavedArticlesViewModel vm);
  }
}
