/*
 * Provides the Navigator for the topic hub screen by passing the TopicHubActivity, an AppResolver
 * and a LinkResolver to the module's navigator method. The constructor and create hold the three
 * providers without resolving them. Each get() call resolves all three, in activity, resolver,
 * link resolver order, and forwards them to the static navigator method.
 */
package com.fenrera.thesun.mobile.topichub;

import com.fenrera.thesun.mobile.common.LinkResolver;
import com.fenrera.thesun.mobile.navigation.AppResolver;
import com.fenrera.thesun.mobile.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicHubActivityModule_NavigatorFactory implements Factory<Navigator> {
  private final TopicHubActivityModule module;

  private final Provider<TopicHubActivity> activityProvider;

  private final Provider<AppResolver> resolverProvider;

  private final Provider<LinkResolver> linkResolverProvider;

  public TopicHubActivityModule_NavigatorFactory(TopicHubActivityModule module,
      Provider<TopicHubActivity> activityProvider, Provider<AppResolver> resolverProvider,
      Provider<LinkResolver> linkResolverProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.resolverProvider = resolverProvider;
    this.linkResolverProvider = linkResolverProvider;
  }

  @Override
  public Navigator get() {
    // If any provider throws, the ones after it are not queried and no Navigator is created.
    return navigator(module, activityProvider.get(), resolverProvider.get(),
        linkResolverProvider.get());
  }

  public static TopicHubActivityModule_NavigatorFactory create(TopicHubActivityModule module,
      Provider<TopicHubActivity> activityProvider, Provider<AppResolver> resolverProvider,
      Provider<LinkResolver> linkResolverProvider) {
    return new TopicHubActivityModule_NavigatorFactory(module, activityProvider, resolverProvider,
        linkResolverProvider);
  }

  public static Navigator navigator(TopicHubActivityModule instance, TopicHubActivity activity,
      AppResolver resolver, LinkResolver linkResolver) {
    // A null Navigator from the module is rejected here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.navigator(activity, resolver, linkResolver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
