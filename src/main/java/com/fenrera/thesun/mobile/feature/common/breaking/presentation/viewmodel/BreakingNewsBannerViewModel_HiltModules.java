/*
 * Registers BreakingNewsBannerViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule, installed in the view-model component, maps the view model's lazy class key to the
 * instance, typed as ViewModel. KeyModule, installed in the activity-retained component, puts the
 * same key into a key-set map.
 */
package com.fenrera.thesun.mobile.feature.common.breaking.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = BreakingNewsBannerViewModel.class
)
public final class BreakingNewsBannerViewModel_HiltModules {
  private BreakingNewsBannerViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BreakingNewsBannerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BreakingNewsBannerViewModel breakingNewsBannerViewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BreakingNewsBannerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; what counts is that the key is present.
      return true;
    }
  }
}
