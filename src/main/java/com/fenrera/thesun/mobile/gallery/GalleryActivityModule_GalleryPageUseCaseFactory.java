/*
 * Supplies GalleryPageUseCase by passing the view state repository from its provider to the static
 * GalleryActivityModule.galleryPageUseCase, so no module instance is held.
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
public final class GalleryActivityModule_GalleryPageUseCaseFactory implements Provider<GalleryPageUseCase> {
  private final Provider<GalleryViewStateRepository> viewStateRepositoryProvider;

  private GalleryActivityModule_GalleryPageUseCaseFactory(
      Provider<GalleryViewStateRepository> viewStateRepositoryProvider) {
    this.viewStateRepositoryProvider = viewStateRepositoryProvider;
  }

  @Override
  public GalleryPageUseCase get() {
    return galleryPageUseCase(viewStateRepositoryProvider.get());
  }

  public static GalleryActivityModule_GalleryPageUseCaseFactory create(
      Provider<GalleryViewStateRepository> viewStateRepositoryProvider) {
    return new GalleryActivityModule_GalleryPageUseCaseFactory(viewStateRepositoryProvider);
  }

  public static GalleryPageUseCase galleryPageUseCase(
      Object pageRepository) {
    // The parameter is typed Object and cast back, so anything other than a
    // GalleryViewStateRepository fails with ClassCastException. A null result from the module
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(GalleryActivityModule.galleryPageUseCase((GalleryViewStateRepository) pageRepository));
  }
}
