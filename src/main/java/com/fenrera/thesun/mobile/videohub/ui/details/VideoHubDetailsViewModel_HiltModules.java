package com.fenrera.thesun.mobile.videohub.ui.details;

import androidx.lifecycle.ViewModel;

public final class VideoHubDetailsViewModel_HiltModules {
  private VideoHubDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes VideoHubDetailsViewModel under the ViewModel type; KeyModule below supplies the
     * class key, always true.
     */
    public abstract ViewModel binds(VideoHubDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
