/*
 * Fills two fields of a VideoHubHomeFragment: its image loader and its ParselyHelper. create
 * stores one provider for each. injectMembers pulls a value from both providers and writes them
 * through the static inject methods, which can also set a single field directly.
 */
package com.fenrera.thesun.mobile.videohub.ui.home;

import com.fenrera.thesun.mobile.analytics.parsely.ParselyHelper;
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VideoHubHomeFragment_MembersInjector implements MembersInjector<VideoHubHomeFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ParselyHelper> parselyHelperProvider;

  private VideoHubHomeFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<ParselyHelper> parselyHelperProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.parselyHelperProvider = parselyHelperProvider;
  }

  @Override
  public void injectMembers(VideoHubHomeFragment instance) {
    // The image loader is set before the Parsely helper, and each provider is read once per
    // injection.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectParselyHelper(instance, parselyHelperProvider.get());
  }

  public static MembersInjector<VideoHubHomeFragment> create(
      Provider<ImageLoader> imageLoaderProvider, Provider<ParselyHelper> parselyHelperProvider) {
    return new VideoHubHomeFragment_MembersInjector(imageLoaderProvider, parselyHelperProvider);
  }

  public static void injectImageLoader(VideoHubHomeFragment instance, ImageLoader imageLoader) {
    // Assigns the field directly, so the fragment must keep it non-private.
    instance.imageLoader = imageLoader;
  }

  public static void injectParselyHelper(VideoHubHomeFragment instance,
      ParselyHelper parselyHelper) {
    // Assigns the field directly, so the fragment must keep it non-private.
    instance.parselyHelper = parselyHelper;
  }
}
