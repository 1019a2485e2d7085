/*
 * Declares the single method that fills the @Inject fields of a GalleryActivity.
 */
package com.fenrera.thesun.mobile.gallery;

public interface GalleryActivity_GeneratedInjector {
  void injectGalleryActivity(GalleryActivity galleryActivity);
}
