package com.fenrera.module.feature.section.presentation.section.viewmodel;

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
 * Holder for the binding module of SectionIndexViewModel; its key module is
 * SectionIndexViewModel_HiltModules$KeyModule. It cannot be instantiated.
 */
@OriginatingElement(
    topLevelClass = SectionIndexViewModel.class
)
public final class SectionIndexViewModel_HiltModules {
  private SectionIndexViewModel_HiltModules() {
  }

  /**
   * Puts SectionIndexViewModel into the map HiltViewModelFactory creates view models from.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SectionIndexViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SectionIndexViewModel vm);
  }
}
