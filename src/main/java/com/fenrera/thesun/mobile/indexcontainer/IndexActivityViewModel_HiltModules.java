package com.fenrera.thesun.mobile.indexcontainer;

import androidx.lifecycle.ViewModel;

/**
 * Holder for the key and binding modules of IndexActivityViewModel. It cannot be instantiated.
 */
public final class IndexActivityViewModel_HiltModules {
  private IndexActivityViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true. Only the key's presence matters, not its value.
     */
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(IndexActivityViewModel vm);
  }
}
