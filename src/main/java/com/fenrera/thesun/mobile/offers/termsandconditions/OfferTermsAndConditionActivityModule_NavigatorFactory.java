/*
 * Builds the Navigator for the terms-and-conditions screen by handing the activity, an AppResolver
 * and a LinkResolver to the module's navigator method. The factory holds only the module and three
 * providers. Each get call resolves all three in that order and then delegates. The static
 * navigator method performs the same step for callers that already have the three objects.
 */
package com.fenrera.thesun.mobile.offers.termsandconditions;

import com.fenrera.thesun.mobile.common.LinkResolver;
import com.fenrera.thesun.mobile.navigation.AppResolver;
import com.fenrera.thesun.mobile.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfferTermsAndConditionActivityModule_NavigatorFactory implements Factory<Navigator> {
  private final OfferTermsAndConditionActivityModule module;

  private final Provider<OfferTermsAndConditionActivity> activityProvider;

  private final Provider<AppResolver> resolverProvider;

  private final Provider<LinkResolver> linkResolverProvider;

  public OfferTermsAndConditionActivityModule_NavigatorFactory(
      OfferTermsAndConditionActivityModule module,
      Provider<OfferTermsAndConditionActivity> activityProvider,
      Provider<AppResolver> resolverProvider, Provider<LinkResolver> linkResolverProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.resolverProvider = resolverProvider;
    this.linkResolverProvider = linkResolverProvider;
  }

  @Override
  public Navigator get() {
    // Lookups are deferred to this call, so the constructor never touches the providers and the
    // factory can be created before any of the three objects exist; a failing provider aborts the
    // call before the module method runs.
    return navigator(module, activityProvider.get(), resolverProvider.get(), linkResolverProvider.get());
  }

  public static OfferTermsAndConditionActivityModule_NavigatorFactory create(
      OfferTermsAndConditionActivityModule module,
      Provider<OfferTermsAndConditionActivity> activityProvider,
      Provider<AppResolver> resolverProvider, Provider<LinkResolver> linkResolverProvider) {
    return new OfferTermsAndConditionActivityModule_NavigatorFactory(module, activityProvider, resolverProvider, linkResolverProvider);
  }

  public static Navigator navigator(OfferTermsAndConditionActivityModule instance,
      OfferTermsAndConditionActivity activity, AppResolver resolver, LinkResolver linkResolver) {
    // Throws a NullPointerException with this message if the module returns null, instead of
    // handing a null Navigator to whatever depends on it.
    return Preconditions.checkNotNull(instance.navigator(activity, resolver, linkResolver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
