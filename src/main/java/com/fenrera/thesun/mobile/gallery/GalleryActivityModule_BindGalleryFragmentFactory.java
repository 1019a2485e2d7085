/*
 * Supplies the AndroidInjector.Factory that GalleryActivityModule.bindGalleryFragment makes from a
 * GalleryFragmentInjector.Builder. The instance form holds the module and a builder provider, and
 * it resolves the builder only when get() is called. The static form does the same work from
 * arguments that are already resolved, so both paths share one null check.
 */
package com.fenrera.thesun.mobile.gallery;

import dagger.android.AndroidInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GalleryActivityModule_BindGalleryFragmentFactory implements Factory<AndroidInjector.Factory<?>> {
  private final GalleryActivityModule module;

  private final Provider<GalleryFragmentInjector.Builder> builderProvider;

  public GalleryActivityModule_BindGalleryFragmentFactory(GalleryActivityModule module,
      Provider<GalleryFragmentInjector.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return bindGalleryFragment(module, builderProvider.get());
  }

  public static GalleryActivityModule_BindGalleryFragmentFactory create(GalleryActivityModule module,
      Provider<GalleryFragmentInjector.Builder> builderProvider) {
    return new GalleryActivityModule_BindGalleryFragmentFactory(module, builderProvider);
  }

  public static AndroidInjector.Factory<?> bindGalleryFragment(GalleryActivityModule instance,
      GalleryFragmentInjector.Builder builder) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null, so callers never receive null from this factory.
    return Preconditions.checkNotNull(instance.bindGalleryFragment(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
