/*
 * Produces an ImageLoader by passing the Application from its provider to the module's imageLoader
 * method. Nothing is cached here: every get() resolves the Application again and creates a loader
 * through the module. A null return from the module throws a NullPointerException with the message
 * below rather than being handed to the requester.
 */
package com.fenrera.thesun.mobile.commonui.imageloader;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageLoaderModule_ImageLoaderFactory implements Factory<ImageLoader> {
  private final ImageLoaderModule module;

  private final Provider<Application> applicationProvider;

  public ImageLoaderModule_ImageLoaderFactory(ImageLoaderModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ImageLoader get() {
    return imageLoader(module, applicationProvider.get());
  }

  public static ImageLoaderModule_ImageLoaderFactory create(ImageLoaderModule module,
      Provider<Application> applicationProvider) {
    return new ImageLoaderModule_ImageLoaderFactory(module, applicationProvider);
  }

  public static ImageLoader imageLoader(ImageLoaderModule instance, Application application) {
    return Preconditions.checkNotNull(instance.imageLoader(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
