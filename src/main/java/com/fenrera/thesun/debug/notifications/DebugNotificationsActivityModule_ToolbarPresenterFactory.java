/*
 * Supplies ToolbarPresenter instances for the debug notifications screen. Each get() resolves the
 * activity, the app resolver and the link resolver from their providers and passes them, in that
 * order, to the module's toolbarPresenter method. The static toolbarPresenter helper makes the
 * call and throws if the module returns null. The constructor is private, so create is the only
 * way to build this factory.
 */
package com.fenrera.thesun.debug.notifications;

import com.fenrera.thesun.mobile.common.LinkResolver;
import com.fenrera.thesun.mobile.navigation.AppResolver;
import com.fenrera.thesun.mobile.navigation.ToolbarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DebugNotificationsActivityModule_ToolbarPresenterFactory implements Factory<ToolbarPresenter> {
  @Override
  public ToolbarPresenter get() {
    // All three providers are queried on every call. Whether a dependency is fresh or shared is
    // therefore decided by each provider, not here.
    return toolbarPresenter(instance, activityProvider.get(), appResolverProvider.get(), linkResolverProvider.get());
  }

  public static DebugNotificationsActivityModule_ToolbarPresenterFactory create(
      DebugNotificationsActivityModule instance, Provider<DebugNotificationsActivity> activityProvider,
      Provider<AppResolver> appResolverProvider, Provider<LinkResolver> linkResolverProvider) {
    return new DebugNotificationsActivityModule_ToolbarPresenterFactory(instance, activityProvider, appResolverProvider, linkResolverProvider);
  }

  public static ToolbarPresenter toolbarPresenter(DebugNotificationsActivityModule instance,
      DebugNotificationsActivity activity, AppResolver appResolver, LinkResolver linkResolver) {
    // A null from the module raises a NullPointerException carrying this message instead of being
    // passed on.
    return Preconditions.checkNotNull(instance.toolbarPresenter(activity, appResolver, linkResolver), "Cannot return null from a non-@Nullable @Provides method");
  }

  private final DebugNotificationsActivityModule instance;

  private final Provider<DebugNotificationsActivity> activityProvider;

  private final Provider<AppResolver> appResolverProvider;

  private final Provider<LinkResolver> linkResolverProvider;

  private DebugNotificationsActivityModule_ToolbarPresenterFactory(DebugNotificationsActivityModule instance,
      Provider<DebugNotificationsActivity> activityProvider, Provider<AppResolver> appResolverProvider,
      Provider<LinkResolver> linkResolverProvider) {
    this.instance = instance;
    this.activityProvider = activityProvider;
    this.appResolverProvider = appResolverProvider;
    this.linkResolverProvider = linkResolverProvider;
  }
}
