/*
 * Wraps the item_series_poster layout: a ShapeableImageView for the thumbnail and a TextView for
 * the title, both under a ConstraintLayout root. inflate creates the tree and defers to bind. bind
 * resolves both children by id and throws a NullPointerException naming the first id it could not
 * find.
 */
package com.fenrera.thesun.mobile.videohub_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.fenrera.thesun.mobile.videohub_ui.R;

public final class ItemSeriesPosterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView posterThumbnailImage;

  @NonNull
  public final TextView posterTitle;

  private ItemSeriesPosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView posterThumbnailImage, @NonNull TextView posterTitle) {
    this.rootView = rootView;
    this.posterThumbnailImage = posterThumbnailImage;
    this.posterTitle = posterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeriesPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeriesPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by addView only when attachToParent is true, so that case needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_series_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeriesPosterBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    // The thumbnail is searched first. If both children are absent, the message names
    // poster_thumbnail_image, because the block exits before id is set to poster_title.
    missingId: {
      id = R.id.poster_thumbnail_image;
      // The result is assigned straight to ShapeableImageView, so a view with this id of another
      // type raises ClassCastException rather than the missing-view error.
      ShapeableImageView posterThumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (posterThumbnailImage == null) {
        break missingId;
      }

      id = R.id.poster_title;
      TextView posterTitle = ViewBindings.findChildViewById(rootView, id);
      if (posterTitle == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, matching the type getRoot returns.
      return new ItemSeriesPosterBinding((ConstraintLayout) rootView, posterThumbnailImage,
          posterTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
