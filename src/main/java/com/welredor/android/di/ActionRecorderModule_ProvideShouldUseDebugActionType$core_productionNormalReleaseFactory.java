/*
 * Derives the flag that decides whether the debug action type is used, by passing the
 * overlay-build flag through ActionRecorderModule. get() resolves isOverlayBuildProvider and
 * unboxes the value. The module then maps it to the result, which is boxed back to Boolean.
 */
package com.welredor.android.di;

import dagger.internal.Provider;

public final class ActionRecorderModule_ProvideShouldUseDebugActionType$core_productionNormalReleaseFactory implements Provider {
  private final ActionRecorderModule module;

  private final javax.inject.Provider<Boolean> isOverlayBuildProvider;

  public ActionRecorderModule_ProvideShouldUseDebugActionType$core_productionNormalReleaseFactory(
      ActionRecorderModule module, javax.inject.Provider<Boolean> isOverlayBuildProvider) {
    this.module = module;
    this.isOverlayBuildProvider = isOverlayBuildProvider;
  }

  @Override
  public Boolean get() {
    // A null from isOverlayBuildProvider throws NullPointerException on unboxing; there is no
    // default for a missing overlay flag.
    return provideShouldUseDebugActionType$core_productionNormalRelease(module, isOverlayBuildProvider.get());
  }

  public static ActionRecorderModule_ProvideShouldUseDebugActionType$core_productionNormalReleaseFactory create(
      ActionRecorderModule module, javax.inject.Provider<Boolean> isOverlayBuildProvider) {
    return new ActionRecorderModule_ProvideShouldUseDebugActionType$core_productionNormalReleaseFactory(module, isOverlayBuildProvider);
  }

  public static boolean provideShouldUseDebugActionType$core_productionNormalRelease(
      ActionRecorderModule instance, boolean isOverlayBuild) {
    return instance.provideShouldUseDebugActionType$core_productionNormalRelease(isOverlayBuild);
  }
}
