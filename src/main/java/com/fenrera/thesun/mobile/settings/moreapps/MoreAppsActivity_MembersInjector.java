/*
 * Sets the four injected fields of a MoreAppsActivity from providers. injectMembers() resolves
 * each provider once per call and passes the value to a static setter. The setters assign the
 * package-visible fields directly and can also be called on their own.
 */
package com.fenrera.thesun.mobile.settings.moreapps;

import com.fenrera.thesun.mobile.navigation.AppResolver;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.settings.SettingsAnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MoreAppsActivity_MembersInjector implements MembersInjector<MoreAppsActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppResolver> appResolverProvider;

  private final Provider<SettingsAnalyticsHelper> analyticsHelperProvider;

  private final Provider<MoreAppsPresenter> presenterProvider;

  private MoreAppsActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<AppResolver> appResolverProvider,
      Provider<SettingsAnalyticsHelper> analyticsHelperProvider,
      Provider<MoreAppsPresenter> presenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appResolverProvider = appResolverProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MoreAppsActivity instance) {
    // Order is navigator, app resolver, analytics helper, presenter, which differs from the field
    // order in the activity; each setter touches only its own field, so the order has no effect on
    // the result.
    injectNavigator(instance, navigatorProvider.get());
    injectAppResolver(instance, appResolverProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until injectMembers() is called.
   */
  public static MembersInjector<MoreAppsActivity> create(
      Provider<Navigator> navigatorProvider, Provider<AppResolver> appResolverProvider,
      Provider<SettingsAnalyticsHelper> analyticsHelperProvider,
      Provider<MoreAppsPresenter> presenterProvider) {
    return new MoreAppsActivity_MembersInjector(navigatorProvider, appResolverProvider, analyticsHelperProvider, presenterProvider);
  }

  public static void injectNavigator(MoreAppsActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAppResolver(MoreAppsActivity instance, AppResolver appResolver) {
    instance.appResolver = appResolver;
  }

  public static void injectAnalyticsHelper(MoreAppsActivity instance,
      SettingsAnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  /**
   * Takes Object and casts, so a value that is not a MoreAppsPresenter fails here with
   * ClassCastException instead of at compile time; null passes through the cast.
   */
  public static void injectPresenter(MoreAppsActivity instance, Object presenter) {
    instance.presenter = (MoreAppsPresenter) presenter;
  }
}
