package com.fenrera.thesun.mobile.feature.videohub.presentation.index.viewmodel;

import androidx.lifecycle.ViewModel;

public final class VideoHubViewModel_HiltModules {
  private VideoHubViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true. No other value is possible.
     */
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Declares VideoHubViewModel as a ViewModel. The private constructor blocks instances.
     */
    public abstract ViewModel binds(VideoHubViewModel vm);
  }
}
