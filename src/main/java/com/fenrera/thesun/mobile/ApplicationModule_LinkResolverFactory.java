/*
 * Supplies LinkResolver by taking a DeepLinkResolver from its provider on each get() and passing
 * it to the module's linkResolver method. The static linkResolver helper makes that call and
 * throws a NullPointerException on a null result. Callers that already hold a DeepLinkResolver can
 * also use the helper directly. Unlike the debug factories, this one has a public constructor as
 * well as create.
 */
package com.fenrera.thesun.mobile;

import com.fenrera.thesun.mobile.common.LinkResolver;
import com.fenrera.thesun.mobile.navigation.deeplink.DeepLinkResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_LinkResolverFactory implements Factory<LinkResolver> {
  @Override
  public LinkResolver get() {
    return linkResolver(instance, deepLinkResolverProvider.get());
  }

  public static ApplicationModule_LinkResolverFactory create(ApplicationModule instance,
      Provider<DeepLinkResolver> deepLinkResolverProvider) {
    return new ApplicationModule_LinkResolverFactory(instance, deepLinkResolverProvider);
  }

  public static LinkResolver linkResolver(ApplicationModule instance,
      DeepLinkResolver deepLinkResolver) {
    return Preconditions.checkNotNull(instance.linkResolver(deepLinkResolver), "Cannot return null from a non-@Nullable @Provides method");
  }

  private final ApplicationModule instance;

  private final Provider<DeepLinkResolver> deepLinkResolverProvider;

  public ApplicationModule_LinkResolverFactory(ApplicationModule instance,
      Provider<DeepLinkResolver> deepLinkResolverProvider) {
    this.instance = instance;
    this.deepLinkResolverProvider = deepLinkResolverProvider;
  }
}
