/*
 * Gives Dagger an android.app.Activity obtained from a Fragment through
 * LegacyScreenInjectors.HostActivity.activity.
 */
package com.fenrera.thesun.mobile.homepage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Factory of LegacyScreenInjectors.HostActivity.activity(), in the shape of the checked-in module factories (Dagger makes none for a module it only sees compiled).
 */
public final class LegacyScreenInjectors_HostActivity_ActivityFactory implements Factory<android.app.Activity> {
  /**
   * Supplies the Fragment that is passed to the module method on each get().
   */
  private final Provider<androidx.fragment.app.Fragment> fragmentProvider;

  private LegacyScreenInjectors_HostActivity_ActivityFactory(Provider<androidx.fragment.app.Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public android.app.Activity get() {
    return activity(fragmentProvider.get());
  }

  public static LegacyScreenInjectors_HostActivity_ActivityFactory create(Provider<androidx.fragment.app.Fragment> fragmentProvider) {
    return new LegacyScreenInjectors_HostActivity_ActivityFactory(fragmentProvider);
  }

  public static android.app.Activity activity(androidx.fragment.app.Fragment fragment) {
    // Throws NullPointerException instead of returning null when the module method yields none.
    // Because it is public and static, code that already holds a Fragment can call it without a
    // factory instance.
    return Preconditions.checkNotNullFromProvides(LegacyScreenInjectors.HostActivity.activity(fragment));
  }
}
