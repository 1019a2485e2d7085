/*
 * Supplies a MoreAppsPresenter to Dagger. get() pulls the activity, view, navigator, app resolver
 * and analytics helper from their providers. It passes them, together with the module, to the
 * static moreAppsPresenter, which forwards them to the module's method of the same name. create
 * builds an instance from exactly the constructor's arguments. The view travels as Object through
 * the static method and is cast back to MoreAppsView before the module call.
 */
package com.fenrera.thesun.mobile.settings.moreapps;

import com.fenrera.thesun.mobile.navigation.AppResolver;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.settings.SettingsAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoreAppsActivityModule_MoreAppsPresenterFactory implements Factory<MoreAppsPresenter> {
  private final MoreAppsActivityModule module;

  private final Provider<MoreAppsActivity> activityProvider;

  /**
   * Supplies the MoreAppsView. Its value is typed as Object in the static method and cast back
   * there.
   */
  private final Provider<MoreAppsView> viewProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppResolver> appResolverProvider;

  private final Provider<SettingsAnalyticsHelper> analyticsHelperProvider;

  public MoreAppsActivityModule_MoreAppsPresenterFactory(MoreAppsActivityModule module,
      Provider<MoreAppsActivity> activityProvider, Provider<MoreAppsView> viewProvider,
      Provider<Navigator> navigatorProvider, Provider<AppResolver> appResolverProvider,
      Provider<SettingsAnalyticsHelper> analyticsHelperProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.appResolverProvider = appResolverProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public MoreAppsPresenter get() {
    // All five providers are read afresh on every get(), left to right; nothing is cached in this
    // class.
    return moreAppsPresenter(module, activityProvider.get(), viewProvider.get(), navigatorProvider.get(), appResolverProvider.get(), analyticsHelperProvider.get());
  }

  public static MoreAppsActivityModule_MoreAppsPresenterFactory create(
      MoreAppsActivityModule module, Provider<MoreAppsActivity> activityProvider,
      Provider<MoreAppsView> viewProvider, Provider<Navigator> navigatorProvider,
      Provider<AppResolver> appResolverProvider,
      Provider<SettingsAnalyticsHelper> analyticsHelperProvider) {
    return new MoreAppsActivityModule_MoreAppsPresenterFactory(module, activityProvider, viewProvider, navigatorProvider, appResolverProvider, analyticsHelperProvider);
  }

  /**
   * Because view is declared as Object, a direct caller can pass a value of another type. That
   * value fails with a ClassCastException at the cast below, not at compile time.
   */
  public static MoreAppsPresenter moreAppsPresenter(MoreAppsActivityModule instance,
      MoreAppsActivity activity, Object view, Navigator navigator, AppResolver appResolver,
      SettingsAnalyticsHelper analyticsHelper) {
    // A null presenter from the module raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.moreAppsPresenter(activity, (MoreAppsView) view, navigator, appResolver, analyticsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
