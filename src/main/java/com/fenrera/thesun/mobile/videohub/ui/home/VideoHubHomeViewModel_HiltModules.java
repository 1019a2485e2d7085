/*
 * Registers VideoHubHomeViewModel with Hilt's view model lookup in two halves. BindsModule,
 * installed in the ViewModelComponent, binds the view model into a map keyed by its class.
 * KeyModule, installed in the ActivityRetainedComponent, contributes the same class key with a
 * true marker to the key set.
 */
package com.fenrera.thesun.mobile.videohub.ui.home;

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

public final class VideoHubHomeViewModel_HiltModules {
  private VideoHubHomeViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VideoHubHomeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VideoHubHomeViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean carries no information; only the presence of the key counts.
     */
    @Provides
    @IntoMap
    @LazyClassKey(VideoHubHomeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
