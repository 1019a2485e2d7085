/*
 * Builds the Navigator for the offer details screen from the OfferDetailsActivity, an AppResolver
 * and a LinkResolver by delegating to OfferDetailsActivityModule.navigator. Providers are stored
 * at construction and read one after another inside get(). The activity and resolvers are
 * therefore fetched only when a Navigator is requested.
 */
package com.fenrera.thesun.mobile.offers.details;

import com.fenrera.thesun.mobile.common.LinkResolver;
import com.fenrera.thesun.mobile.navigation.AppResolver;
import com.fenrera.thesun.mobile.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfferDetailsActivityModule_NavigatorFactory implements Factory<Navigator> {
  private final OfferDetailsActivityModule module;

  private final Provider<OfferDetailsActivity> activityProvider;

  private final Provider<AppResolver> appResolverProvider;

  /**
   * Supplies the LinkResolver that becomes the navigator's third argument.
   */
  private final Provider<LinkResolver> linkResolverProvider;

  public OfferDetailsActivityModule_NavigatorFactory(
      OfferDetailsActivityModule module,
      Provider<OfferDetailsActivity> activityProvider,
      Provider<AppResolver> appResolverProvider,
      Provider<LinkResolver> linkResolverProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.appResolverProvider = appResolverProvider;
    this.linkResolverProvider = linkResolverProvider;
  }

  @Override
  public Navigator get() {
    // The argument order here matches the module method's parameters: activity, app resolver, link
    // resolver.
    return navigator(module, activityProvider.get(), appResolverProvider.get(), linkResolverProvider.get());
  }

  public static OfferDetailsActivityModule_NavigatorFactory create(
      OfferDetailsActivityModule module,
      Provider<OfferDetailsActivity> activityProvider,
      Provider<AppResolver> appResolverProvider,
      Provider<LinkResolver> linkResolverProvider) {
    return new OfferDetailsActivityModule_NavigatorFactory(module, activityProvider, appResolverProvider, linkResolverProvider);
  }

  public static Navigator navigator(OfferDetailsActivityModule instance, OfferDetailsActivity activity,
      AppResolver appResolver, LinkResolver linkResolver) {
    // A null Navigator from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.navigator(activity, appResolver, linkResolver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
