/*
 * Produces a GalleryPagePresenter through GalleryPageFragmentModule.galleryPresenter from a
 * GalleryPageView, a GalleryViewStateRepository, a Navigator and TealiumAnalytics. The constructor
 * stores the module and four providers. get() resolves all four and routes them through the static
 * galleryPresenter method, which calls the module and rejects a null result. Because the module
 * constructs a new GalleryPagePresenter with its own GalleryPageUseCase on each call, every get()
 * yields a separate presenter.
 */
package com.fenrera.thesun.mobile.gallery;

import com.fenrera.thesun.mobile.analytics.tealium.TealiumAnalytics;
import com.fenrera.thesun.mobile.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GalleryPageFragmentModule_GalleryPresenterFactory implements Factory<GalleryPagePresenter> {
  private final GalleryPageFragmentModule module;

  private final Provider<GalleryPageView> galleryPageViewProvider;

  private final Provider<GalleryViewStateRepository> viewStateRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<TealiumAnalytics> analyticsProvider;

  public GalleryPageFragmentModule_GalleryPresenterFactory(GalleryPageFragmentModule module,
      Provider<GalleryPageView> galleryPageViewProvider,
      Provider<GalleryViewStateRepository> viewStateRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<TealiumAnalytics> analyticsProvider) {
    this.module = module;
    this.galleryPageViewProvider = galleryPageViewProvider;
    this.viewStateRepositoryProvider = viewStateRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public GalleryPagePresenter get() {
    // The arguments are resolved left to right in this order: view, repository, navigator,
    // analytics.
    return galleryPresenter(module, galleryPageViewProvider.get(), viewStateRepositoryProvider.get(), navigatorProvider.get(), analyticsProvider.get());
  }

  public static GalleryPageFragmentModule_GalleryPresenterFactory create(
      GalleryPageFragmentModule module, Provider<GalleryPageView> galleryPageViewProvider,
      Provider<GalleryViewStateRepository> viewStateRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<TealiumAnalytics> analyticsProvider) {
    return new GalleryPageFragmentModule_GalleryPresenterFactory(module, galleryPageViewProvider, viewStateRepositoryProvider, navigatorProvider, analyticsProvider);
  }

  /**
   * The view and repository come in as Object and are cast to GalleryPageView and
   * GalleryViewStateRepository, so an argument of any other type fails with ClassCastException
   * before the module runs.
   */
  public static GalleryPagePresenter galleryPresenter(GalleryPageFragmentModule instance,
      Object galleryPageView, Object viewStateRepository,
      Navigator navigator, TealiumAnalytics analytics) {
    return Preconditions.checkNotNull(instance.galleryPresenter((GalleryPageView) galleryPageView, (GalleryViewStateRepository) viewStateRepository, navigator, analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
