/*
 * Produces the Navigator for the gallery activity by passing the activity, an AppResolver and a
 * LinkResolver to GalleryActivityModule.navigator. The constructor only stores the module and
 * three providers, and nothing is resolved until get(). get() pulls one value from each provider
 * and hands them to the static navigator method. That static method is the single place where the
 * module is called and its result is checked for null.
 */
package com.fenrera.thesun.mobile.gallery;

import com.fenrera.thesun.mobile.common.LinkResolver;
import com.fenrera.thesun.mobile.navigation.AppResolver;
import com.fenrera.thesun.mobile.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GalleryActivityModule_NavigatorFactory implements Factory<Navigator> {
  private final GalleryActivityModule module;

  private final Provider<GalleryActivity> activityProvider;

  private final Provider<AppResolver> appResolverProvider;

  private final Provider<LinkResolver> linkResolverProvider;

  public GalleryActivityModule_NavigatorFactory(GalleryActivityModule module,
      Provider<GalleryActivity> activityProvider, Provider<AppResolver> appResolverProvider,
      Provider<LinkResolver> linkResolverProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.appResolverProvider = appResolverProvider;
    this.linkResolverProvider = linkResolverProvider;
  }

  @Override
  public Navigator get() {
    // Each call reads all three providers again and calls the module again, so whether the
    // Navigator is shared depends on how those providers and the module behave.
    return navigator(module, activityProvider.get(), appResolverProvider.get(), linkResolverProvider.get());
  }

  public static GalleryActivityModule_NavigatorFactory create(GalleryActivityModule module,
      Provider<GalleryActivity> activityProvider, Provider<AppResolver> appResolverProvider,
      Provider<LinkResolver> linkResolverProvider) {
    return new GalleryActivityModule_NavigatorFactory(module, activityProvider, appResolverProvider, linkResolverProvider);
  }

  public static Navigator navigator(GalleryActivityModule instance, GalleryActivity activity,
      AppResolver appResolver, LinkResolver linkResolver) {
    return Preconditions.checkNotNull(instance.navigator(activity, appResolver, linkResolver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
