package com.fenrera.thesun.mobile.gallery;

import javax.annotation.processing.Generated;

@Generated("dagger.internal.codegen.ComponentProcessor")
public interface GalleryPageFragment_GeneratedInjector {
  void injectGalleryPageFragment(GalleryPageFragment galleryPageFragment);
}
