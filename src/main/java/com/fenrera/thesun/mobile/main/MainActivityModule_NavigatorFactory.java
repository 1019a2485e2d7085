/*
 * Supplies the Navigator for the main activity. get() resolves the MainActivity, an AppResolver
 * and a LinkResolver from their providers, in that order. It passes them to
 * MainActivityModule.navigator through the static helper, which throws NullPointerException if the
 * module returns null.
 */
package com.fenrera.thesun.mobile.main;

import com.fenrera.thesun.mobile.common.LinkResolver;
import com.fenrera.thesun.mobile.navigation.AppResolver;
import com.fenrera.thesun.mobile.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_NavigatorFactory implements Factory<Navigator> {
  private final MainActivityModule module;

  private final Provider<MainActivity> activityProvider;

  /**
   * Named resolverProvider but typed as a Provider of AppResolver. It is distinct from
   * linkResolverProvider, and the two resolvers reach the module as separate arguments.
   */
  private final Provider<AppResolver> resolverProvider;

  private final Provider<LinkResolver> linkResolverProvider;

  public MainActivityModule_NavigatorFactory(
      MainActivityModule module,
      Provider<MainActivity> activityProvider,
      Provider<AppResolver> resolverProvider,
      Provider<LinkResolver> linkResolverProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.resolverProvider = resolverProvider;
    this.linkResolverProvider = linkResolverProvider;
  }

  @Override
  public Navigator get() {
    return navigator(
        module, activityProvider.get(), resolverProvider.get(), linkResolverProvider.get());
  }

  public static MainActivityModule_NavigatorFactory create(
      MainActivityModule module,
      Provider<MainActivity> activityProvider,
      Provider<AppResolver> resolverProvider,
      Provider<LinkResolver> linkResolverProvider) {
    return new MainActivityModule_NavigatorFactory(
        module, activityProvider, resolverProvider, linkResolverProvider);
  }

  /**
   * Callable without constructing the factory when all three dependencies are already resolved,
   * and the same null check applies.
   */
  public static Navigator navigator(
      MainActivityModule instance,
      MainActivity activity,
      AppResolver resolver,
      LinkResolver linkResolver) {
    return Preconditions.checkNotNull(
        instance.navigator(activity, resolver, linkResolver),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
