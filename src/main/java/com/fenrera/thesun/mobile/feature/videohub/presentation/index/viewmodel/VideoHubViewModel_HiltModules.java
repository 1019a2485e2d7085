/*
 * Registers VideoHubViewModel with Hilt's view model support through two modules. One marks the
 * class as a known key, and the other binds the instance as a ViewModel. Both use a LazyClassKey
 * on VideoHubViewModel, so the two map entries share one key.
 */
package com.fenrera.thesun.mobile.feature.videohub.presentation.index.viewmodel;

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

public final class VideoHubViewModel_HiltModules {
  private VideoHubViewModel_HiltModules() {
  }

  /**
   * Installed in ActivityRetainedComponent. The map value is always true and only the key matters:
   * the key set tells Hilt's view model factory which classes it may create.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VideoHubViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Installed in ViewModelComponent, so the VideoHubViewModel binding is resolved per view model
     * component and exposed under the ViewModel type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(VideoHubViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VideoHubViewModel vm);
  }
}
