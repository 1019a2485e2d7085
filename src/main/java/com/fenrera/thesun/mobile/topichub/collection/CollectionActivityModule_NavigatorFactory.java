/*
 * Builds the collection screen's Navigator by fetching the activity, app resolver and link
 * resolver from their providers and passing them to the module's navigator method, which wraps
 * them in an AndroidNavigator. The providers are stored at construction and queried only in get(),
 * once each per call. A null Navigator from the module throws with the message below.
 */
package com.fenrera.thesun.mobile.topichub.collection;

import com.fenrera.thesun.mobile.common.LinkResolver;
import com.fenrera.thesun.mobile.navigation.AppResolver;
import com.fenrera.thesun.mobile.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectionActivityModule_NavigatorFactory implements Factory<Navigator> {
  private final CollectionActivityModule module;

  private final Provider<CollectionActivity> activityProvider;

  /**
   * Named resolverProvider here but matched to the module's AppResolver parameter; it is the
   * second argument in every call below.
   */
  private final Provider<AppResolver> resolverProvider;

  private final Provider<LinkResolver> linkResolverProvider;

  public CollectionActivityModule_NavigatorFactory(CollectionActivityModule module,
      Provider<CollectionActivity> activityProvider, Provider<AppResolver> resolverProvider,
      Provider<LinkResolver> linkResolverProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.resolverProvider = resolverProvider;
    this.linkResolverProvider = linkResolverProvider;
  }

  @Override
  public Navigator get() {
    return navigator(module, activityProvider.get(), resolverProvider.get(), linkResolverProvider.get());
  }

  public static CollectionActivityModule_NavigatorFactory create(CollectionActivityModule module,
      Provider<CollectionActivity> activityProvider, Provider<AppResolver> resolverProvider,
      Provider<LinkResolver> linkResolverProvider) {
    return new CollectionActivityModule_NavigatorFactory(module, activityProvider, resolverProvider, linkResolverProvider);
  }

  public static Navigator navigator(CollectionActivityModule instance,
      CollectionActivity activity, AppResolver resolver, LinkResolver linkResolver) {
    return Preconditions.checkNotNull(instance.navigator(activity, resolver, linkResolver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
