/*
 * Binds the gallery layout, whose only required child is a ViewPager2, to typed fields. Here
 * inflate adds the layout's content straight into a parent supplied by the caller and then binds
 * that parent, so the parent itself becomes the root.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrera.thesun.mobile.R;

public final class ActivityGalleryBinding implements ViewBinding {
  /**
   * Either the parent given to inflate or whatever view was passed to bind. No cast is applied, so
   * any View type is accepted.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ViewPager2 galleryViewPager;

  private ActivityGalleryBinding(@NonNull View rootView, @NonNull ViewPager2 galleryViewPager) {
    this.rootView = rootView;
    this.galleryViewPager = galleryViewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.activity_gallery, parent);
    return bind(parent);
  }

  @NonNull
  public static ActivityGalleryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gallery_view_pager;
      ViewPager2 galleryViewPager = ViewBindings.findChildViewById(rootView, id);
      if (galleryViewPager == null) {
        break missingId;
      }

      return new ActivityGalleryBinding(rootView, galleryViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
