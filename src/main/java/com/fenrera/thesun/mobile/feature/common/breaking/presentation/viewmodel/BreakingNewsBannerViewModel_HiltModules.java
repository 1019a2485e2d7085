package com.fenrera.thesun.mobile.feature.common.breaking.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Only holds the two modules below. The private constructor stops instantiation.
 */
public final class BreakingNewsBannerViewModel_HiltModules {
  private BreakingNewsBannerViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BreakingNewsBannerViewModel breakingNewsBannerViewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true, whatever the state.
     */
    public static boolean provide() {
      return true;
    }
  }
}
