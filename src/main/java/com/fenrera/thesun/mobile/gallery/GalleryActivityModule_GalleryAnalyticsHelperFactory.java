/*
 * Supplies GalleryAnalyticsHelper by calling galleryAnalyticsHelper on a held
 * GalleryActivityModule with a TealiumAnalytics taken from its provider. A module instance is
 * needed because that module method is not static.
 */
package com.fenrera.thesun.mobile.gallery;

import com.fenrera.thesun.mobile.analytics.tealium.TealiumAnalytics;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GalleryActivityModule_GalleryAnalyticsHelperFactory implements Provider<GalleryAnalyticsHelper> {
  private final GalleryActivityModule module;

  private final Provider<TealiumAnalytics> tealiumAnalyticsProvider;

  private GalleryActivityModule_GalleryAnalyticsHelperFactory(GalleryActivityModule module,
      Provider<TealiumAnalytics> tealiumAnalyticsProvider) {
    this.module = module;
    this.tealiumAnalyticsProvider = tealiumAnalyticsProvider;
  }

  @Override
  public GalleryAnalyticsHelper get() {
    // A new helper is built on every get(), since the module method is unscoped.
    return galleryAnalyticsHelper(module, tealiumAnalyticsProvider.get());
  }

  public static GalleryActivityModule_GalleryAnalyticsHelperFactory create(
      GalleryActivityModule module, Provider<TealiumAnalytics> tealiumAnalyticsProvider) {
    return new GalleryActivityModule_GalleryAnalyticsHelperFactory(module, tealiumAnalyticsProvider);
  }

  public static GalleryAnalyticsHelper galleryAnalyticsHelper(GalleryActivityModule instance,
      TealiumAnalytics tealiumAnalytics) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.galleryAnalyticsHelper(tealiumAnalytics));
  }
}
