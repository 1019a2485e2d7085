/*
 * Builds a Navigator from three inputs, the HomePageActivity, an AppResolver and a LinkResolver,
 * by passing them to HomePageActivityModule.navigator. The instance keeps one provider for each
 * input and resolves all three only when get runs. The static navigator serves callers that
 * already hold the three objects, and both paths end in the same non-null check.
 */
package com.fenrera.thesun.mobile.homepage;

import com.fenrera.thesun.mobile.common.LinkResolver;
import com.fenrera.thesun.mobile.navigation.AppResolver;
import com.fenrera.thesun.mobile.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomePageActivityModule_NavigatorFactory implements Factory<Navigator> {
  private final HomePageActivityModule module;

  private final Provider<HomePageActivity> activityProvider;

  private final Provider<AppResolver> resolverProvider;

  private final Provider<LinkResolver> linkResolverProvider;

  public HomePageActivityModule_NavigatorFactory(HomePageActivityModule module,
      Provider<HomePageActivity> activityProvider, Provider<AppResolver> resolverProvider,
      Provider<LinkResolver> linkResolverProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.resolverProvider = resolverProvider;
    this.linkResolverProvider = linkResolverProvider;
  }

  @Override
  public Navigator get() {
    // Java evaluates arguments left to right, so the activity provider is resolved first, then the
    // app resolver, then the link resolver. If one of them throws, the providers after it are
    // never called.
    return navigator(module, activityProvider.get(), resolverProvider.get(), linkResolverProvider.get());
  }

  public static HomePageActivityModule_NavigatorFactory create(HomePageActivityModule module,
      Provider<HomePageActivity> activityProvider, Provider<AppResolver> resolverProvider,
      Provider<LinkResolver> linkResolverProvider) {
    // Arguments are positional, and a swap between the two resolver providers fails to compile
    // because their generic types differ.
    return new HomePageActivityModule_NavigatorFactory(module, activityProvider, resolverProvider, linkResolverProvider);
  }

  public static Navigator navigator(HomePageActivityModule module, HomePageActivity activity,
      AppResolver resolver, LinkResolver linkResolver) {
    // This throws NullPointerException with the message below when the module returns no
    // navigator.
    return Preconditions.checkNotNull(module.navigator(activity, resolver, linkResolver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
