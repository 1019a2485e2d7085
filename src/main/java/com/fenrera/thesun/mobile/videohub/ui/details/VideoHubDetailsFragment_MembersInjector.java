/*
 * Fills the image loader field of a VideoHubDetailsFragment. create wraps an ImageLoader provider,
 * and each injectMembers call asks that provider for a value and writes it through the static
 * injectImageLoader.
 */
package com.fenrera.thesun.mobile.videohub.ui.details;

import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VideoHubDetailsFragment_MembersInjector implements MembersInjector<VideoHubDetailsFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private VideoHubDetailsFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public void injectMembers(VideoHubDetailsFragment instance) {
    // get runs on every injection, so whether fragments share one ImageLoader depends on the
    // provider's scope.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static MembersInjector<VideoHubDetailsFragment> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new VideoHubDetailsFragment_MembersInjector(imageLoaderProvider);
  }

  public static void injectImageLoader(VideoHubDetailsFragment instance, ImageLoader imageLoader) {
    // Writes the field directly, so it must not be private in the fragment.
    instance.imageLoader = imageLoader;
  }
}
