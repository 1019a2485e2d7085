/*
 * Supplies a LinkResolver built by NavigationModule.SingletonProvides from the Application and a
 * DeepLinkResolver. get() pulls both from their providers on every call and delegates to the
 * static linkResolver. That method throws on a null result from the module instead of returning
 * it. create only stores the providers, so nothing is built until get() runs.
 */
package com.fenrera.thesun.mobile.navigation;

import android.app.Application;

import com.fenrera.thesun.mobile.common.LinkResolver;
import com.fenrera.thesun.mobile.navigation.deeplink.DeepLinkResolver;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NavigationModule_SingletonProvides_LinkResolverFactory implements Provider<LinkResolver> {
  private final Provider<Application> applicationProvider;

  private final Provider<DeepLinkResolver> resolverProvider;

  private NavigationModule_SingletonProvides_LinkResolverFactory(
      Provider<Application> applicationProvider, Provider<DeepLinkResolver> resolverProvider) {
    this.applicationProvider = applicationProvider;
    this.resolverProvider = resolverProvider;
  }

  @Override
  public LinkResolver get() {
    return linkResolver(applicationProvider.get(), resolverProvider.get());
  }

  public static NavigationModule_SingletonProvides_LinkResolverFactory create(
      Provider<Application> applicationProvider, Provider<DeepLinkResolver> resolverProvider) {
    return new NavigationModule_SingletonProvides_LinkResolverFactory(applicationProvider, resolverProvider);
  }

  public static LinkResolver linkResolver(Application application, DeepLinkResolver resolver) {
    return Preconditions.checkNotNullFromProvides(NavigationModule.SingletonProvides.INSTANCE.linkResolver(application, resolver));
  }
}
