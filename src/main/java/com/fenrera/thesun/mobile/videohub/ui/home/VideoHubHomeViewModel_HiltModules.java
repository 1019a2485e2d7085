package com.fenrera.thesun.mobile.videohub.ui.home;

import androidx.lifecycle.ViewModel;

public final class VideoHubHomeViewModel_HiltModules {
  private VideoHubHomeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes VideoHubHomeViewModel under the ViewModel type, keyed by its class.
     */
    public abstract ViewModel binds(VideoHubHomeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
