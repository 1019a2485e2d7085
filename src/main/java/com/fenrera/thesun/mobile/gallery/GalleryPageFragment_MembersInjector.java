package com.fenrera.thesun.mobile.gallery;

import com.fenrera.thesun.mobile.common.LinkHandler;
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import javax.annotation.processing.Generated;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalleryPageFragment_MembersInjector implements MembersInjector<GalleryPageFragment> {
  private final Provider<GalleryPagePresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<LinkHandler> linkHandlerProvider;

  private GalleryPageFragment_MembersInjector(Provider<GalleryPagePresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<LinkHandler> linkHandlerProvider) {
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.linkHandlerProvider = linkHandlerProvider;
  }

  @Override
  public void injectMembers(GalleryPageFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectLinkHandler(instance, linkHandlerProvider.get());
  }

  public static MembersInjector<GalleryPageFragment> create(
      Provider<GalleryPagePresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<LinkHandler> linkHandlerProvider) {
    return new GalleryPageFragment_MembersInjector(presenterProvider, imageLoaderProvider, linkHandlerProvider);
  }

  @InjectedFieldSignature("com.fenrera.thesun.mobile.gallery.GalleryPageFragment.presenter")
  public static void injectPresenter(GalleryPageFragment instance, Object presenter) {
    instance.presenter = (GalleryPagePresenter) presenter;
  }

  @InjectedFieldSignature("com.fenrera.thesun.mobile.gallery.GalleryPageFragment.imageLoader")
  public static void injectImageLoader(GalleryPageFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.fenrera.thesun.mobile.gallery.GalleryPageFragment.linkHandler")
  public static void injectLinkHandler(GalleryPageFragment instance, LinkHandler linkHandler) {
    instance.linkHandler = linkHandler;
  }
}
