/*
 * Supplies GalleryUseCase from a held GalleryActivityModule and three providers: a
 * CharSequenceBuilder, an Activity and a GalleryViewStateRepository. get() resolves all three and
 * passes them, in constructor order, to the module's galleryUseCase method. The static
 * galleryUseCase method can be called directly with values already in hand.
 */
package com.fenrera.thesun.mobile.gallery;

import android.app.Activity;

import com.fenrera.thesun.mobile.common.CharSequenceBuilder;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GalleryActivityModule_GalleryUseCaseFactory implements Provider<GalleryUseCase> {
  private final GalleryActivityModule module;

  private final Provider<CharSequenceBuilder> charSequenceBuilderProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<GalleryViewStateRepository> viewStateRepositoryProvider;

  private GalleryActivityModule_GalleryUseCaseFactory(GalleryActivityModule module,
      Provider<CharSequenceBuilder> charSequenceBuilderProvider,
      Provider<Activity> activityProvider,
      Provider<GalleryViewStateRepository> viewStateRepositoryProvider) {
    this.module = module;
    this.charSequenceBuilderProvider = charSequenceBuilderProvider;
    this.activityProvider = activityProvider;
    this.viewStateRepositoryProvider = viewStateRepositoryProvider;
  }

  @Override
  public GalleryUseCase get() {
    // Each get() resolves all three providers anew and builds a new use case. Whether any argument
    // repeats across calls depends only on how those providers are scoped.
    return galleryUseCase(module, charSequenceBuilderProvider.get(), activityProvider.get(), viewStateRepositoryProvider.get());
  }

  public static GalleryActivityModule_GalleryUseCaseFactory create(GalleryActivityModule module,
      Provider<CharSequenceBuilder> charSequenceBuilderProvider,
      Provider<Activity> activityProvider,
      Provider<GalleryViewStateRepository> viewStateRepositoryProvider) {
    return new GalleryActivityModule_GalleryUseCaseFactory(module, charSequenceBuilderProvider, activityProvider, viewStateRepositoryProvider);
  }

  public static GalleryUseCase galleryUseCase(GalleryActivityModule instance,
      CharSequenceBuilder csb, Activity activity,
      Object galleryViewStateRepository) {
    // The repository arrives as Object and is cast back before the call, so a wrong type raises
    // ClassCastException. A null result from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.galleryUseCase(csb, activity, (GalleryViewStateRepository) galleryViewStateRepository));
  }
}
