/*
 * Creates the Navigator for the video index screen. It resolves the activity, an AppResolver and a
 * LinkResolver and passes them to the module's navigator method. get resolves all three on each
 * call, while the static navigator method applies the module call and null check to values the
 * caller already has.
 */
package com.fenrera.thesun.mobile.topic.video;

import com.fenrera.thesun.mobile.common.LinkResolver;
import com.fenrera.thesun.mobile.navigation.AppResolver;
import com.fenrera.thesun.mobile.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoIndexActivityModule_NavigatorFactory implements Factory<Navigator> {
  private final VideoIndexActivityModule module;

  private final Provider<VideoIndexActivity> activityProvider;

  private final Provider<AppResolver> appResolverProvider;

  private final Provider<LinkResolver> linkResolverProvider;

  public VideoIndexActivityModule_NavigatorFactory(VideoIndexActivityModule module,
      Provider<VideoIndexActivity> activityProvider, Provider<AppResolver> appResolverProvider,
      Provider<LinkResolver> linkResolverProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.appResolverProvider = appResolverProvider;
    this.linkResolverProvider = linkResolverProvider;
  }

  @Override
  public Navigator get() {
    // Providers are read in the order activity, appResolver, linkResolver. A failure in one stops
    // the rest from being resolved.
    return navigator(module, activityProvider.get(), appResolverProvider.get(), linkResolverProvider.get());
  }

  public static VideoIndexActivityModule_NavigatorFactory create(
      VideoIndexActivityModule module, Provider<VideoIndexActivity> activityProvider,
      Provider<AppResolver> appResolverProvider, Provider<LinkResolver> linkResolverProvider) {
    return new VideoIndexActivityModule_NavigatorFactory(module, activityProvider, appResolverProvider, linkResolverProvider);
  }

  public static Navigator navigator(VideoIndexActivityModule instance,
      VideoIndexActivity activity, AppResolver appResolver, LinkResolver linkResolver) {
    // A null Navigator from the module raises NullPointerException with this message instead of
    // reaching callers.
    return Preconditions.checkNotNull(instance.navigator(activity, appResolver, linkResolver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
