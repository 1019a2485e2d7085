/*
 * Supplies the key-set marker for VideoHubHomeViewModel through one shared provider. create always
 * returns the same instance, and get boxes the boolean that provide forwards from KeyModule.
 */
package com.fenrera.thesun.mobile.videohub.ui.home;

import dagger.internal.Provider;

public final class VideoHubHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VideoHubHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VideoHubHomeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building the instance until create first reads it.
   */
  private static final class InstanceHolder {
    static final VideoHubHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoHubHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
