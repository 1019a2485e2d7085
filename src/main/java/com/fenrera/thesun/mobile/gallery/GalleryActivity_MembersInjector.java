/*
 * Fills GalleryActivity's three @Inject fields, navigator, tealiumAnalytics and presenter, from
 * one provider each. injectMembers draws from every provider and writes each field through its own
 * static setter. The setters assign the package-private fields directly, so they can also be used
 * alone.
 */
package com.fenrera.thesun.mobile.gallery;

import com.fenrera.thesun.mobile.analytics.tealium.TealiumAnalytics;
import com.fenrera.thesun.mobile.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GalleryActivity_MembersInjector implements MembersInjector<GalleryActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<TealiumAnalytics> tealiumAnalyticsProvider;

  private final Provider<GalleryActivityPresenter> presenterProvider;

  private GalleryActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<TealiumAnalytics> tealiumAnalyticsProvider,
      Provider<GalleryActivityPresenter> presenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.tealiumAnalyticsProvider = tealiumAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GalleryActivity> create(Provider<Navigator> navigatorProvider,
      Provider<TealiumAnalytics> tealiumAnalyticsProvider,
      Provider<GalleryActivityPresenter> presenterProvider) {
    return new GalleryActivity_MembersInjector(navigatorProvider, tealiumAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GalleryActivity instance) {
    // All three fields are filled on each call; calling again replaces them with new provider
    // results.
    injectNavigator(instance, navigatorProvider.get());
    injectTealiumAnalytics(instance, tealiumAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectNavigator(GalleryActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectTealiumAnalytics(GalleryActivity instance,
      TealiumAnalytics tealiumAnalytics) {
    instance.tealiumAnalytics = tealiumAnalytics;
  }

  public static void injectPresenter(GalleryActivity instance,
      Object presenter) {
    // The presenter arrives as Object and is cast, so a wrong type fails with ClassCastException.
    instance.presenter = (GalleryActivityPresenter) presenter;
  }
}
