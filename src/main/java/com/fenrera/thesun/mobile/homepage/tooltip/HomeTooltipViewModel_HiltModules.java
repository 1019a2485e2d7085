package com.fenrera.thesun.mobile.homepage.tooltip;

import androidx.lifecycle.ViewModel;

/**
 * Only a holder for the two nested modules. The private constructor prevents instances.
 */
public final class HomeTooltipViewModel_HiltModules {
  private HomeTooltipViewModel_HiltModules() {
  }

  /**
   * Binds {@link HomeTooltipViewModel} as a {@link ViewModel}.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Never called. Its signature alone declares HomeTooltipViewModel as a ViewModel for Hilt's
     * map binding.
     */
    public abstract ViewModel binds(HomeTooltipViewModel vm);
  }

  /**
   * Provides the key entry for {@link HomeTooltipViewModel}.
   */
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true. The entry's presence marks the key, so the value carries no information.
     */
    public static boolean provide() {
      return true;
    }
  }
}
