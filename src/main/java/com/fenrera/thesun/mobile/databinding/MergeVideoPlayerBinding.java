/*
 * Exposes the TextureView of the merge_video_player layout, which is inflated into a
 * caller-supplied parent that serves as the root. bind throws a NullPointerException naming
 * texture_view when that view can't be found.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;

public final class MergeVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextureView textureView;

  private MergeVideoPlayerBinding(@NonNull View rootView, @NonNull TextureView textureView) {
    this.rootView = rootView;
    this.textureView = textureView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here, before any inflation, with an exception naming the parameter.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.merge_video_player, parent);
    return bind(parent);
  }

  @NonNull
  public static MergeVideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one view is required, so the labeled block has a single exit: if the view is found an
      // instance is built, and if it is absent control falls through to the error.
      id = R.id.texture_view;
      TextureView textureView = ViewBindings.findChildViewById(rootView, id);
      if (textureView == null) {
        break missingId;
      }

      return new MergeVideoPlayerBinding(rootView, textureView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
