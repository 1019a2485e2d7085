/*
 * Supplies the key-set marker for VideoHubDetailsViewModel through a single shared provider.
 * create returns one instance, and get boxes the boolean that provide forwards from KeyModule.
 */
package com.fenrera.thesun.mobile.videohub.ui.details;

import dagger.internal.Provider;

public final class VideoHubDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VideoHubDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VideoHubDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is built only when InstanceHolder is first touched, which happens on the first
   * call to create.
   */
  private static final class InstanceHolder {
    static final VideoHubDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoHubDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
