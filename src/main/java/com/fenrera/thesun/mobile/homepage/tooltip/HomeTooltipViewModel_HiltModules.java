/*
 * Registers HomeTooltipViewModel with Hilt's view model lookup through two nested modules.
 * BindsModule, installed in the ViewModelComponent, puts the view model into a map keyed by its
 * class, so a request for that key yields this instance as a ViewModel. KeyModule, installed in
 * the ActivityRetainedComponent, adds the same class key with the constant value true to the key
 * set.
 */
package com.fenrera.thesun.mobile.homepage.tooltip;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HomeTooltipViewModel_HiltModules {
  private HomeTooltipViewModel_HiltModules() {
  }

  /**
   * Binds {@link HomeTooltipViewModel} as a {@link ViewModel}.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HomeTooltipViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HomeTooltipViewModel vm);
  }

  /**
   * Provides the key entry for {@link HomeTooltipViewModel}.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HomeTooltipViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
