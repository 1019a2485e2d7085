/*
 * Dagger factory that supplies the LinkResolver. get() pulls the Application and the
 * DeepLinkResolver from their providers and passes them to NavigationModule's linkResolver method
 * through the module's INSTANCE. The static linkResolver method can also be called directly with
 * ready instances.
 */
package com.fenrera.thesun.mobile.navigation;

import android.app.Application;

import com.fenrera.thesun.mobile.common.LinkResolver;
import com.fenrera.thesun.mobile.navigation.deeplink.DeepLinkResolver;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NavigationModule_LinkResolverFactory implements Provider {
  private final Provider<Application> applicationProvider;

  private final Provider<DeepLinkResolver> resolverProvider;

  private NavigationModule_LinkResolverFactory(Provider<Application> applicationProvider,
      Provider<DeepLinkResolver> resolverProvider) {
    this.applicationProvider = applicationProvider;
    this.resolverProvider = resolverProvider;
  }

  @Override
  public LinkResolver get() {
    return linkResolver(applicationProvider.get(), resolverProvider.get());
  }

  public static NavigationModule_LinkResolverFactory create(Provider<Application> applicationProvider,
      Provider<DeepLinkResolver> resolverProvider) {
    return new NavigationModule_LinkResolverFactory(applicationProvider, resolverProvider);
  }

  public static LinkResolver linkResolver(Application application, DeepLinkResolver resolver) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a LinkResolver obtained here is never null.
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.linkResolver(application, resolver));
  }
}
