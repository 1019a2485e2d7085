/*
 * Supplies a ForcedRegistrationWallChecker by calling the module's no-argument method on each
 * get() and rejecting a null return. Unlike the other factories here it holds no providers, so the
 * module is its only input.
 */
package com.fenrera.thesun.mobile.registrationwall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForcedRegistrationWallModule_ForcedRegistrationWallCheckerFactory implements Factory<ForcedRegistrationWallChecker> {
  private final ForcedRegistrationWallModule module;

  public ForcedRegistrationWallModule_ForcedRegistrationWallCheckerFactory(
      ForcedRegistrationWallModule module) {
    this.module = module;
  }

  @Override
  public ForcedRegistrationWallChecker get() {
    // Each call runs the module method again; nothing is cached.
    return forcedRegistrationWallChecker(module);
  }

  public static ForcedRegistrationWallModule_ForcedRegistrationWallCheckerFactory create(
      ForcedRegistrationWallModule module) {
    return new ForcedRegistrationWallModule_ForcedRegistrationWallCheckerFactory(module);
  }

  public static ForcedRegistrationWallChecker forcedRegistrationWallChecker(
      ForcedRegistrationWallModule instance) {
    // A null return throws with the quoted message.
    return Preconditions.checkNotNull(instance.forcedRegistrationWallChecker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
