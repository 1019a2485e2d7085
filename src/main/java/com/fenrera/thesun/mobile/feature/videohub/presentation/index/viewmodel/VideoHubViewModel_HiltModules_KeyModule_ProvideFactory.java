/*
 * Exposes KeyModule.provide() as a Provider<Boolean> for Hilt's key-set map. The factory holds no
 * state and is shared through one holder instance.
 */
package com.fenrera.thesun.mobile.feature.videohub.presentation.index.viewmodel;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoHubViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true from provide() is auto-boxed to Boolean here.
    return provide();
  }

  public static VideoHubViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VideoHubViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final VideoHubViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoHubViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
