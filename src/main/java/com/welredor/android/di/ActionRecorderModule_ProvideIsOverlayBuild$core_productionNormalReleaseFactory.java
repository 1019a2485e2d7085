/*
 * Supplies the overlay-build flag by asking ActionRecorderModule on each get(); the result is
 * boxed to Boolean to fit the Provider interface.
 */
package com.welredor.android.di;

import dagger.internal.Provider;

public final class ActionRecorderModule_ProvideIsOverlayBuild$core_productionNormalReleaseFactory implements Provider {
  private final ActionRecorderModule module;

  public ActionRecorderModule_ProvideIsOverlayBuild$core_productionNormalReleaseFactory(
      ActionRecorderModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideIsOverlayBuild$core_productionNormalRelease(module);
  }

  public static ActionRecorderModule_ProvideIsOverlayBuild$core_productionNormalReleaseFactory create(
      ActionRecorderModule module) {
    return new ActionRecorderModule_ProvideIsOverlayBuild$core_productionNormalReleaseFactory(module);
  }

  public static boolean provideIsOverlayBuild$core_productionNormalRelease(
      ActionRecorderModule instance) {
    // The module returns a primitive boolean, which cannot be null, so unlike the object-returning
    // factories no null check is applied.
    return instance.provideIsOverlayBuild$core_productionNormalRelease();
  }
}
