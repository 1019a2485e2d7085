/*
 * Dagger provider for the DeepLinkDispatcher binding. get() pulls an Activity and a resolver from
 * the two held providers and hands them to the static deepLinkDispatcher, which calls
 * ActivityProvides and rejects a null result through checkNotNullFromProvides.
 */
package com.fenrera.thesun.mobile.navigation.deeplink;

import android.app.Activity;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeepLinkActivityModule_ActivityProvides_DeepLinkDispatcherFactory implements Provider<DeepLinkDispatcher> {
  private final Provider<Activity> activityProvider;

  private final Provider<DeepLinkResolver> deepLinkResolverProvider;

  /**
   * Private; instances come from create().
   */
  private DeepLinkActivityModule_ActivityProvides_DeepLinkDispatcherFactory(Provider<Activity> activityProvider,
      Provider<DeepLinkResolver> deepLinkResolverProvider) {
    this.activityProvider = activityProvider;
    this.deepLinkResolverProvider = deepLinkResolverProvider;
  }

  @Override
  public DeepLinkDispatcher get() {
    // Both providers are asked on every call, so nothing is cached here.
    return deepLinkDispatcher(activityProvider.get(), deepLinkResolverProvider.get());
  }

  public static DeepLinkActivityModule_ActivityProvides_DeepLinkDispatcherFactory create(Provider<Activity> activityProvider,
      Provider<DeepLinkResolver> deepLinkResolverProvider) {
    return new DeepLinkActivityModule_ActivityProvides_DeepLinkDispatcherFactory(activityProvider, deepLinkResolverProvider);
  }

  /**
   * Callable directly when both arguments are already at hand, skipping the providers.
   */
  public static DeepLinkDispatcher deepLinkDispatcher(Activity activity, DeepLinkResolver deepLinkResolver) {
    return Preconditions.checkNotNullFromProvides(DeepLinkActivityModule.ActivityProvides.INSTANCE.deepLinkDispatcher(activity, deepLinkResolver));
  }
}
