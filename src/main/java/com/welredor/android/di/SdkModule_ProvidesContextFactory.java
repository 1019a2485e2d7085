/*
 * Supplies the Android Context returned by SdkModule.providesContext. Each get() calls the module
 * anew, and Preconditions throws NullPointerException if it gives back null.
 */
package com.welredor.android.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SdkModule_ProvidesContextFactory implements Provider<Context> {
  private final SdkModule module;

  public SdkModule_ProvidesContextFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providesContext(module);
  }

  public static SdkModule_ProvidesContextFactory create(SdkModule module) {
    return new SdkModule_ProvidesContextFactory(module);
  }

  public static Context providesContext(SdkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesContext());
  }
}
