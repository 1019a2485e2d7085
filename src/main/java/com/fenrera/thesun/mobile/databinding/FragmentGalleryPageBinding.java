/*
 * Gives typed access to a frame layout holding a VerticalDragView, a caption text view, a linear
 * layout that contains the caption, and a page indicator text view. inflate creates the tree
 * detached and attaches it to a parent only when asked. bind then resolves the four children by id
 * in a fixed order. The binding is built only when all four are found, so every public field is
 * non-null; otherwise bind throws an exception naming the first absent id.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;
import com.fenrera.view.VerticalDragView;

public final class FragmentGalleryPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final VerticalDragView galleryImageContainer;

  @NonNull
  public final TextView galleryPageCaption;

  @NonNull
  public final LinearLayout galleryPageCaptionContainer;

  @NonNull
  public final TextView galleryPageIndicator;

  private FragmentGalleryPageBinding(@NonNull FrameLayout rootView,
      @NonNull VerticalDragView galleryImageContainer, @NonNull TextView galleryPageCaption,
      @NonNull LinearLayout galleryPageCaptionContainer, @NonNull TextView galleryPageIndicator) {
    this.rootView = rootView;
    this.galleryImageContainer = galleryImageContainer;
    this.galleryPageCaption = galleryPageCaption;
    this.galleryPageCaptionContainer = galleryPageCaptionContainer;
    this.galleryPageIndicator = galleryPageIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value for bind. A null parent combined with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_gallery_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryPageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    // Lookups run in field order, so if both gallery_page_caption and gallery_page_indicator are
    // missing, the exception names gallery_page_caption.
    missingId: {
      id = R.id.gallery_image_container;
      VerticalDragView galleryImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (galleryImageContainer == null) {
        break missingId;
      }

      id = R.id.gallery_page_caption;
      TextView galleryPageCaption = ViewBindings.findChildViewById(rootView, id);
      if (galleryPageCaption == null) {
        break missingId;
      }

      id = R.id.gallery_page_caption_container;
      LinearLayout galleryPageCaptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (galleryPageCaptionContainer == null) {
        break missingId;
      }

      id = R.id.gallery_page_indicator;
      TextView galleryPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (galleryPageIndicator == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a FrameLayout.
      return new FragmentGalleryPageBinding((FrameLayout) rootView, galleryImageContainer,
          galleryPageCaption, galleryPageCaptionContainer, galleryPageIndicator);
    }
    // id still holds the value of the lookup that failed when control breaks out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
