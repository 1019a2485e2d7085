/*
 * Supplies a Navigator for SunClubWebViewActivity by calling
 * SunClubWebViewActivityModule.navigator with the activity, an AppResolver and a LinkResolver.
 * Unlike the other factories here, it holds the activity module rather than SunClubFragmentModule.
 * get() reads the three providers in order, activity first, and the static navigator method makes
 * sure the result is not null.
 */
package com.fenrera.thesun.mobile.sunclub;

import com.fenrera.thesun.mobile.common.LinkResolver;
import com.fenrera.thesun.mobile.navigation.AppResolver;
import com.fenrera.thesun.mobile.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SunClubWebViewActivityModule_NavigatorFactory implements Factory<Navigator> {
  private final SunClubWebViewActivityModule module;

  /**
   * The activity is taken from this provider at each get(), so the Navigator is built around
   * whichever activity instance the provider returns at that moment.
   */
  private final Provider<SunClubWebViewActivity> activityProvider;

  private final Provider<AppResolver> appResolverProvider;

  private final Provider<LinkResolver> linkResolverProvider;

  public SunClubWebViewActivityModule_NavigatorFactory(SunClubWebViewActivityModule module,
      Provider<SunClubWebViewActivity> activityProvider,
      Provider<AppResolver> appResolverProvider, Provider<LinkResolver> linkResolverProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.appResolverProvider = appResolverProvider;
    this.linkResolverProvider = linkResolverProvider;
  }

  @Override
  public Navigator get() {
    return navigator(module, activityProvider.get(), appResolverProvider.get(), linkResolverProvider.get());
  }

  public static SunClubWebViewActivityModule_NavigatorFactory create(
      SunClubWebViewActivityModule module, Provider<SunClubWebViewActivity> activityProvider,
      Provider<AppResolver> appResolverProvider, Provider<LinkResolver> linkResolverProvider) {
    return new SunClubWebViewActivityModule_NavigatorFactory(module, activityProvider, appResolverProvider, linkResolverProvider);
  }

  public static Navigator navigator(SunClubWebViewActivityModule instance,
      SunClubWebViewActivity activity, AppResolver appResolver, LinkResolver linkResolver) {
    // Throws NullPointerException with this message if the module returns null, so a Navigator
    // from this factory is never null.
    return Preconditions.checkNotNull(instance.navigator(activity, appResolver, linkResolver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
