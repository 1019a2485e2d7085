/*
 * Creates the ForcedUpdateView by passing the MainActivity from its provider to
 * MainActivityModule.forcedUpdateView, rejecting a null result. The presenter factory in this
 * package takes the same view type.
 */
package com.fenrera.thesun.mobile.main;

import com.fenrera.thesun.mobile.forcedupdate.ForcedUpdateView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ForcedUpdateViewFactory
    implements Factory<ForcedUpdateView> {
  private final MainActivityModule module;

  private final Provider<MainActivity> activityProvider;

  public MainActivityModule_ForcedUpdateViewFactory(
      MainActivityModule module, Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ForcedUpdateView get() {
    // The activity is resolved at call time, so a view built here is bound to the activity the
    // provider yields when get() runs.
    return forcedUpdateView(module, activityProvider.get());
  }

  public static MainActivityModule_ForcedUpdateViewFactory create(
      MainActivityModule module, Provider<MainActivity> activityProvider) {
    return new MainActivityModule_ForcedUpdateViewFactory(module, activityProvider);
  }

  public static ForcedUpdateView forcedUpdateView(
      MainActivityModule instance, MainActivity activity) {
    // Throws NullPointerException with this message on a null from the module.
    return Preconditions.checkNotNull(
        instance.forcedUpdateView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
