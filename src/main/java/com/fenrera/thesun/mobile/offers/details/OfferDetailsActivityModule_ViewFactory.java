/*
 * Produces the OfferDetailsView for an OfferDetailsActivity by calling
 * OfferDetailsActivityModule.view with an ImageLoader. The activity and image loader are read from
 * their providers on each get() and passed straight to the module, whose result must not be null.
 */
package com.fenrera.thesun.mobile.offers.details;

import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfferDetailsActivityModule_ViewFactory implements Factory<OfferDetailsView> {
  private final OfferDetailsActivityModule module;

  private final Provider<OfferDetailsActivity> activityProvider;

  /**
   * Supplies the ImageLoader handed to the view. It is only fetched when get() runs.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  public OfferDetailsActivityModule_ViewFactory(OfferDetailsActivityModule module,
      Provider<OfferDetailsActivity> activityProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public OfferDetailsView get() {
    return view(module, activityProvider.get(), imageLoaderProvider.get());
  }

  public static OfferDetailsActivityModule_ViewFactory create(OfferDetailsActivityModule module,
      Provider<OfferDetailsActivity> activityProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new OfferDetailsActivityModule_ViewFactory(module, activityProvider, imageLoaderProvider);
  }

  public static OfferDetailsView view(OfferDetailsActivityModule instance,
      OfferDetailsActivity activity, ImageLoader imageLoader) {
    // A null view from the module raises NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.view(activity, imageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
