/*
 * Declares a Dagger Android injector for MoreAppsActivity, with a Builder whose build() returns
 * this narrower injector type.
 */
package com.fenrera.thesun.mobile.settings.moreapps;

import dagger.android.AndroidInjector;

public interface MoreAppsActivityInjector extends AndroidInjector<MoreAppsActivity> {
  @Override
  void inject(MoreAppsActivity instance);

  abstract class Builder extends AndroidInjector.Builder<MoreAppsActivity> {
    @Override
    public abstract MoreAppsActivityInjector build();
  }
}
