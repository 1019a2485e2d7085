/*
 * Registers SunscreenViewModel with Hilt's view model support in two parts. BindsModule, installed
 * in ViewModelComponent, adds the view model to the HiltViewModelMap under a lazy class key.
 * KeyModule, installed in ActivityRetainedComponent, adds the same class key to the key set.
 */
package com.fenrera.thesun.mobile.sunscreen;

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

public final class SunscreenViewModel_HiltModules {
  private SunscreenViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SunscreenViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SunscreenViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides

    @IntoMap

    @LazyClassKey(SunscreenViewModel.class)

    @HiltViewModelMap.KeySet

    public static boolean provide() {
      // The boolean itself carries no meaning; the presence of this class key in the key set is
      // what marks the view model.
      return true;
    }
  }
}
