/*
 * Produces the GalleryPageView for a gallery page by handing the fragment, an ImageLoader and a
 * LinkHandler to GalleryPageFragmentModule.galleryView, which delegates to GalleryPageView.from.
 * Each instance keeps the module and three providers and resolves them only when get() is called.
 * The static galleryView method is the common path that calls the module and enforces a non-null
 * result.
 */
package com.fenrera.thesun.mobile.gallery;

import com.fenrera.thesun.mobile.common.LinkHandler;
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GalleryPageFragmentModule_GalleryViewFactory implements Factory<GalleryPageView> {
  private final GalleryPageFragmentModule module;

  private final Provider<GalleryPageFragment> fragmentProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<LinkHandler> linkHandlerProvider;

  public GalleryPageFragmentModule_GalleryViewFactory(GalleryPageFragmentModule module,
      Provider<GalleryPageFragment> fragmentProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<LinkHandler> linkHandlerProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.linkHandlerProvider = linkHandlerProvider;
  }

  @Override
  public GalleryPageView get() {
    // Each get() resolves the fragment, image loader and link handler afresh and calls
    // GalleryPageView.from again through the module.
    return galleryView(module, fragmentProvider.get(), imageLoaderProvider.get(), linkHandlerProvider.get());
  }

  public static GalleryPageFragmentModule_GalleryViewFactory create(
      GalleryPageFragmentModule module, Provider<GalleryPageFragment> fragmentProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<LinkHandler> linkHandlerProvider) {
    return new GalleryPageFragmentModule_GalleryViewFactory(module, fragmentProvider, imageLoaderProvider, linkHandlerProvider);
  }

  public static GalleryPageView galleryView(GalleryPageFragmentModule instance,
      GalleryPageFragment fragment, ImageLoader imageLoader, LinkHandler linkHandler) {
    // checkNotNull turns a null view from the module into a NullPointerException that carries this
    // message.
    return Preconditions.checkNotNull(instance.galleryView(fragment, imageLoader, linkHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
