/*
 * Supplies a MoreAppsView to Dagger. The module's moreAppsView method is called with the activity,
 * navigator, app resolver and analytics helper taken from their providers. The constructor only
 * stores its arguments. get() forwards to the static moreAppsView, and create is a static alias
 * for the constructor. A null returned by the module becomes an exception rather than a null
 * result.
 */
package com.fenrera.thesun.mobile.settings.moreapps;

import com.fenrera.thesun.mobile.navigation.AppResolver;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.settings.SettingsAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoreAppsActivityModule_MoreAppsViewFactory implements Factory<MoreAppsView> {
  private final MoreAppsActivityModule module;

  private final Provider<MoreAppsActivity> activityProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppResolver> appResolverProvider;

  private final Provider<SettingsAnalyticsHelper> analyticsHelperProvider;

  public MoreAppsActivityModule_MoreAppsViewFactory(MoreAppsActivityModule module,
      Provider<MoreAppsActivity> activityProvider, Provider<Navigator> navigatorProvider,
      Provider<AppResolver> appResolverProvider,
      Provider<SettingsAnalyticsHelper> analyticsHelperProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
    this.appResolverProvider = appResolverProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public MoreAppsView get() {
    // Each provider is read once per get(), in the same order as the module method's parameters,
    // and the view is not cached between calls.
    return moreAppsView(module, activityProvider.get(), navigatorProvider.get(), appResolverProvider.get(), analyticsHelperProvider.get());
  }

  public static MoreAppsActivityModule_MoreAppsViewFactory create(
      MoreAppsActivityModule module, Provider<MoreAppsActivity> activityProvider,
      Provider<Navigator> navigatorProvider, Provider<AppResolver> appResolverProvider,
      Provider<SettingsAnalyticsHelper> analyticsHelperProvider) {
    return new MoreAppsActivityModule_MoreAppsViewFactory(module, activityProvider, navigatorProvider, appResolverProvider, analyticsHelperProvider);
  }

  public static MoreAppsView moreAppsView(MoreAppsActivityModule instance,
      MoreAppsActivity activity, Navigator navigator, AppResolver appResolver,
      SettingsAnalyticsHelper analyticsHelper) {
    // checkNotNull throws a NullPointerException with this message when the module's moreAppsView
    // returns null.
    return Preconditions.checkNotNull(instance.moreAppsView(activity, navigator, appResolver, analyticsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
