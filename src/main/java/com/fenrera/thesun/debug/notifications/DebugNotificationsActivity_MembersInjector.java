/*
 * Fills the appResolver, linkResolver and presenter fields of a DebugNotificationsActivity from
 * three Dagger providers. The instance form holds the providers, and injectMembers asks each one
 * for a value and hands it to a static setter. The static setters can also be called directly with
 * ready values. Values are written straight into the activity's fields, so those fields must stay
 * visible to this package.
 */
package com.fenrera.thesun.debug.notifications;

import com.fenrera.thesun.mobile.common.LinkResolver;
import com.fenrera.thesun.mobile.navigation.AppResolver;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DebugNotificationsActivity_MembersInjector implements MembersInjector<DebugNotificationsActivity> {
  private final Provider<AppResolver> appResolverProvider;

  private final Provider<LinkResolver> linkResolverProvider;

  private final Provider<DebugNotificationsPresenter> presenterProvider;

  public DebugNotificationsActivity_MembersInjector(
      Provider<AppResolver> appResolverProvider,
      Provider<LinkResolver> linkResolverProvider,
      Provider<DebugNotificationsPresenter> presenterProvider) {
    this.appResolverProvider = appResolverProvider;
    this.linkResolverProvider = linkResolverProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DebugNotificationsActivity> create(
      Provider<AppResolver> appResolverProvider,
      Provider<LinkResolver> linkResolverProvider,
      Provider<DebugNotificationsPresenter> presenterProvider) {
    return new DebugNotificationsActivity_MembersInjector(appResolverProvider, linkResolverProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DebugNotificationsActivity instance) {
    // Each provider is asked on every call, in the order app resolver, link resolver, presenter.
    // Whether two activities get the same object depends only on the provider passed in.
    injectAppResolver(instance, appResolverProvider.get());
    injectLinkResolver(instance, linkResolverProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAppResolver(DebugNotificationsActivity instance,
      AppResolver appResolver) {
    instance.appResolver = appResolver;
  }

  public static void injectLinkResolver(DebugNotificationsActivity instance,
      LinkResolver linkResolver) {
    instance.linkResolver = linkResolver;
  }

  public static void injectPresenter(DebugNotificationsActivity instance,
      DebugNotificationsPresenter presenter) {
    instance.presenter = presenter;
  }
}
