/*
 * Creates MoreAppsPresenter with a SettingsAnalyticsHelper from a provider. create() stores the
 * provider, and get() resolves it and builds a presenter through newInstance().
 */
package com.fenrera.thesun.mobile.settings.moreapps;

import com.fenrera.thesun.mobile.settings.SettingsAnalyticsHelper;

import dagger.internal.Provider;

public final class MoreAppsPresenter_Factory implements Provider<MoreAppsPresenter> {
  private final Provider<SettingsAnalyticsHelper> analyticsHelperProvider;

  private MoreAppsPresenter_Factory(Provider<SettingsAnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public MoreAppsPresenter get() {
    // Nothing is cached, so two get() calls give two presenters, and each needs its own init().
    return newInstance(analyticsHelperProvider.get());
  }

  public static MoreAppsPresenter_Factory create(
      Provider<SettingsAnalyticsHelper> analyticsHelperProvider) {
    return new MoreAppsPresenter_Factory(analyticsHelperProvider);
  }

  public static MoreAppsPresenter newInstance(SettingsAnalyticsHelper analyticsHelper) {
    return new MoreAppsPresenter(analyticsHelper);
  }
}
