/*
 * Supplies GalleryViewStateRepository by calling the held module's galleryViewStateRepository
 * method. The factory does no caching itself, so each get() yields a new repository.
 */
package com.fenrera.thesun.mobile.gallery;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GalleryActivityModule_GalleryViewStateRepositoryFactory implements Provider<GalleryViewStateRepository> {
  private final GalleryActivityModule module;

  private GalleryActivityModule_GalleryViewStateRepositoryFactory(GalleryActivityModule module) {
    this.module = module;
  }

  @Override
  public GalleryViewStateRepository get() {
    return galleryViewStateRepository(module);
  }

  public static GalleryActivityModule_GalleryViewStateRepositoryFactory create(
      GalleryActivityModule module) {
    return new GalleryActivityModule_GalleryViewStateRepositoryFactory(module);
  }

  public static GalleryViewStateRepository galleryViewStateRepository(GalleryActivityModule instance) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.galleryViewStateRepository());
  }
}
