/*
 * Declares the injector for CreditsActivity: inject() fills in a CreditsActivity instance, and the
 * nested Builder must build this injector type.
 */
package com.fenrera.thesun.mobile.settings.credits;

import dagger.android.AndroidInjector;

/**
 * Injector for {@link CreditsActivity}.
 */
public interface CreditsActivityInjector extends AndroidInjector<CreditsActivity> {
  @Override
  void inject(CreditsActivity instance);

  /**
   * Builder for {@link CreditsActivityInjector}.
   */
  abstract class Builder extends AndroidInjector.Builder<CreditsActivity> {
    @Override
    public abstract CreditsActivityInjector build();
  }
}
