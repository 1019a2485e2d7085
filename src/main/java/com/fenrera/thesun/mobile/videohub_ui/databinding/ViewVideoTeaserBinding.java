/*
 * Wraps the teaser layout in typed view fields. Either inflate overload builds the layout tree
 * without attaching it, adds it to the parent when asked, and passes the root to bind. bind looks
 * up each required child by id and throws if any is absent. The root view also serves as the
 * aspect ratio container, so getRoot and aspectRatioContainer return the same view.
 */
package com.fenrera.thesun.mobile.videohub_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.commonui.view.AspectRatioLayout;
import com.fenrera.thesun.mobile.videohub_ui.R;

public final class ViewVideoTeaserBinding implements ViewBinding {
  @NonNull
  private final AspectRatioLayout rootView;

  @NonNull
  public final AspectRatioLayout aspectRatioContainer;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final ImageView thumbnailImage;

  private ViewVideoTeaserBinding(@NonNull AspectRatioLayout rootView,
      @NonNull AspectRatioLayout aspectRatioContainer, @NonNull TextView durationText,
      @NonNull ImageView playBtn, @NonNull ImageView thumbnailImage) {
    this.rootView = rootView;
    this.aspectRatioContainer = aspectRatioContainer;
    this.durationText = durationText;
    this.playBtn = playBtn;
    this.thumbnailImage = thumbnailImage;
  }

  @Override
  @NonNull
  public AspectRatioLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoTeaserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are generated for the layout root from a parent, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the layout root rather than the
    // parent, so bind receives the right view; attaching is done by hand below.
    View root = inflater.inflate(R.layout.view_video_teaser, parent, false);
    // A null parent with attachToParent true fails here, so callers that attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoTeaserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root itself is the container, so the layout's root element must be an
      // AspectRatioLayout or this cast throws.
      AspectRatioLayout aspectRatioContainer = (AspectRatioLayout) rootView;

      // id is set before each lookup so that, when one lookup breaks out, id still names the
      // missing view for the error message below.
      id = R.id.duration_text;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.thumbnail_image;
      ImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      return new ViewVideoTeaserBinding((AspectRatioLayout) rootView, aspectRatioContainer,
          durationText, playBtn, thumbnailImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
