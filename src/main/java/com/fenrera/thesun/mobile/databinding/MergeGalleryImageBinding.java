/*
 * Binds a layout whose root view is itself a PhotoView, so there are no child lookups:
 * galleryImage and the root are the same object. inflate builds the view detached and adds it to
 * the parent on request, and bind casts the given view directly.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.fenrera.thesun.mobile.R;

public final class MergeGalleryImageBinding implements ViewBinding {
  @NonNull
  private final PhotoView rootView;

  @NonNull
  public final PhotoView galleryImage;

  private MergeGalleryImageBinding(@NonNull PhotoView rootView, @NonNull PhotoView galleryImage) {
    this.rootView = rootView;
    this.galleryImage = galleryImage;
  }

  @Override
  @NonNull
  public PhotoView getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeGalleryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MergeGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.merge_gallery_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MergeGalleryImageBinding bind(@NonNull View rootView) {
    // A null root fails here by name, because without child lookups there is no missing-id error
    // to report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException for any view that is not a PhotoView, and no id is
    // checked.
    PhotoView galleryImage = (PhotoView) rootView;

    return new MergeGalleryImageBinding((PhotoView) rootView, galleryImage);
  }
}
