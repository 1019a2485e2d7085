package com.fenrera.thesun.mobile.sunscreen;

import androidx.lifecycle.ViewModel;

public final class SunscreenViewModel_HiltModules {
  private SunscreenViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds SunscreenViewModel as a ViewModel. It is abstract, so it declares a type binding
     * rather than holding code.
     */
    public abstract ViewModel binds(SunscreenViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // This always returns true, so the key's value never varies.
      return true;
    }
  }
}
