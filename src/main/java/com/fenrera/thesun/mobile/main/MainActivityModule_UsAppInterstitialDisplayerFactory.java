/*
 * Supplies a UsAppInterstitialDisplayer made by MainActivityModule.INSTANCE from the Activity its
 * provider returns at each get().
 */
package com.fenrera.thesun.mobile.main;

import android.app.Activity;

import com.fenrera.thesun.mobile.us.interstitial.UsAppInterstitialDisplayer;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MainActivityModule_UsAppInterstitialDisplayerFactory implements Provider<UsAppInterstitialDisplayer> {
  private final Provider<Activity> activityProvider;

  private MainActivityModule_UsAppInterstitialDisplayerFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public UsAppInterstitialDisplayer get() {
    // The Activity is looked up per call, so the displayer is tied to whichever Activity the
    // provider supplies at that moment.
    return usAppInterstitialDisplayer(activityProvider.get());
  }

  public static MainActivityModule_UsAppInterstitialDisplayerFactory create(
      Provider<Activity> activityProvider) {
    return new MainActivityModule_UsAppInterstitialDisplayerFactory(activityProvider);
  }

  public static UsAppInterstitialDisplayer usAppInterstitialDisplayer(Activity activity) {
    // A null displayer from the module causes NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MainActivityModule.INSTANCE.usAppInterstitialDisplayer(activity));
  }
}
