/*
 * Binds the index_video_cluster_teaser_small layout, a LinearLayout holding two mirrored video
 * teasers. Each side has a container, a duration and a headline text, a preview AspectRatioLayout,
 * a thumbnail image and a play icon. The inflate overloads build the tree and call bind, which
 * looks up all twelve children by ID before creating the binding. A missing child stops the lookup
 * and throws with the name of that ID. IndexVideoClusterSmallTeaserBinding calls this bind on its
 * included root, so the same failure can surface from there.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.commonui.view.AspectRatioLayout;

/**
 * The fields are final and set once by the private constructor, so a binding keeps the views it
 * was built with.
 */
public final class IndexVideoClusterTeaserSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The left-side fields come first, matching the first five lookups in bind.
   */
  @NonNull
  public final LinearLayout indexVideoClusterTeaserSmallLeftContainer;

  @NonNull
  public final TextView indexVideoClusterTeaserSmallLeftDuration;

  @NonNull
  public final TextView indexVideoClusterTeaserSmallLeftHeadline;

  @NonNull
  public final AspectRatioLayout indexVideoClusterTeaserSmallLeftPreview;

  @NonNull
  public final ImageView indexVideoClusterTeaserSmallLeftThumbnail;

  /**
   * The right-side fields mirror the left ones in type and role, and are looked up in the same
   * sequence.
   */
  @NonNull
  public final LinearLayout indexVideoClusterTeaserSmallRightContainer;

  @NonNull
  public final TextView indexVideoClusterTeaserSmallRightDuration;

  @NonNull
  public final TextView indexVideoClusterTeaserSmallRightHeadline;

  @NonNull
  public final AspectRatioLayout indexVideoClusterTeaserSmallRightPreview;

  @NonNull
  public final ImageView indexVideoClusterTeaserSmallRightThumbnail;

  /**
   * The two play icons are kept apart from the side groups and are looked up last.
   */
  @NonNull
  public final ImageView smallVideoTeaserPlayIconLeft;

  @NonNull
  public final ImageView smallVideoTeaserPlayIconRight;

  private IndexVideoClusterTeaserSmallBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout indexVideoClusterTeaserSmallLeftContainer,
      @NonNull TextView indexVideoClusterTeaserSmallLeftDuration,
      @NonNull TextView indexVideoClusterTeaserSmallLeftHeadline,
      @NonNull AspectRatioLayout indexVideoClusterTeaserSmallLeftPreview,
      @NonNull ImageView indexVideoClusterTeaserSmallLeftThumbnail,
      @NonNull LinearLayout indexVideoClusterTeaserSmallRightContainer,
      @NonNull TextView indexVideoClusterTeaserSmallRightDuration,
      @NonNull TextView indexVideoClusterTeaserSmallRightHeadline,
      @NonNull AspectRatioLayout indexVideoClusterTeaserSmallRightPreview,
      @NonNull ImageView indexVideoClusterTeaserSmallRightThumbnail,
      @NonNull ImageView smallVideoTeaserPlayIconLeft,
      @NonNull ImageView smallVideoTeaserPlayIconRight) {
    this.rootView = rootView;
    this.indexVideoClusterTeaserSmallLeftContainer = indexVideoClusterTeaserSmallLeftContainer;
    this.indexVideoClusterTeaserSmallLeftDuration = indexVideoClusterTeaserSmallLeftDuration;
    this.indexVideoClusterTeaserSmallLeftHeadline = indexVideoClusterTeaserSmallLeftHeadline;
    this.indexVideoClusterTeaserSmallLeftPreview = indexVideoClusterTeaserSmallLeftPreview;
    this.indexVideoClusterTeaserSmallLeftThumbnail = indexVideoClusterTeaserSmallLeftThumbnail;
    this.indexVideoClusterTeaserSmallRightContainer = indexVideoClusterTeaserSmallRightContainer;
    this.indexVideoClusterTeaserSmallRightDuration = indexVideoClusterTeaserSmallRightDuration;
    this.indexVideoClusterTeaserSmallRightHeadline = indexVideoClusterTeaserSmallRightHeadline;
    this.indexVideoClusterTeaserSmallRightPreview = indexVideoClusterTeaserSmallRightPreview;
    this.indexVideoClusterTeaserSmallRightThumbnail = indexVideoClusterTeaserSmallRightThumbnail;
    this.smallVideoTeaserPlayIconLeft = smallVideoTeaserPlayIconLeft;
    this.smallVideoTeaserPlayIconRight = smallVideoTeaserPlayIconRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexVideoClusterTeaserSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexVideoClusterTeaserSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater set layout params on the root without adding it;
    // attachToParent then adds it, and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.index_video_cluster_teaser_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexVideoClusterTeaserSmallBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    // The lookups run left side, right side, then play icons, and stop at the first absent view.
    // For example, if index_video_cluster_teaser_small_right_headline is missing, the five left
    // views, the right container and the right duration are found. The break then leaves id at the
    // right headline, and the remaining four IDs are never searched.
    missingId: {
      id = R.id.index_video_cluster_teaser_small_left_container;
      // findChildViewById returns null when no child carries the ID. A view with the ID but of the
      // wrong class throws ClassCastException on this assignment instead of reaching the break.
      LinearLayout indexVideoClusterTeaserSmallLeftContainer = ViewBindings.findChildViewById(rootView, id);
      if (indexVideoClusterTeaserSmallLeftContainer == null) {
        break missingId;
      }

      id = R.id.index_video_cluster_teaser_small_left_duration;
      TextView indexVideoClusterTeaserSmallLeftDuration = ViewBindings.findChildViewById(rootView, id);
      if (indexVideoClusterTeaserSmallLeftDuration == null) {
        break missingId;
      }

      id = R.id.index_video_cluster_teaser_small_left_headline;
      TextView indexVideoClusterTeaserSmallLeftHeadline = ViewBindings.findChildViewById(rootView, id);
      if (indexVideoClusterTeaserSmallLeftHeadline == null) {
        break missingId;
      }

      id = R.id.index_video_cluster_teaser_small_left_preview;
      AspectRatioLayout indexVideoClusterTeaserSmallLeftPreview = ViewBindings.findChildViewById(rootView, id);
      if (indexVideoClusterTeaserSmallLeftPreview == null) {
        break missingId;
      }

      id = R.id.index_video_cluster_teaser_small_left_thumbnail;
      ImageView indexVideoClusterTeaserSmallLeftThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (indexVideoClusterTeaserSmallLeftThumbnail == null) {
        break missingId;
      }

      // The right-side lookups start here, in the same order as the left: container, duration,
      // headline, preview, thumbnail.
      id = R.id.index_video_cluster_teaser_small_right_container;
      LinearLayout indexVideoClusterTeaserSmallRightContainer = ViewBindings.findChildViewById(rootView, id);
      if (indexVideoClusterTeaserSmallRightContainer == null) {
        break missingId;
      }

      id = R.id.index_video_cluster_teaser_small_right_duration;
      TextView indexVideoClusterTeaserSmallRightDuration = ViewBindings.findChildViewById(rootView, id);
      if (indexVideoClusterTeaserSmallRightDuration == null) {
        break missingId;
      }

      id = R.id.index_video_cluster_teaser_small_right_headline;
      TextView indexVideoClusterTeaserSmallRightHeadline = ViewBindings.findChildViewById(rootView, id);
      if (indexVideoClusterTeaserSmallRightHeadline == null) {
        break missingId;
      }

      id = R.id.index_video_cluster_teaser_small_right_preview;
      AspectRatioLayout indexVideoClusterTeaserSmallRightPreview = ViewBindings.findChildViewById(rootView, id);
      if (indexVideoClusterTeaserSmallRightPreview == null) {
        break missingId;
      }

      id = R.id.index_video_cluster_teaser_small_right_thumbnail;
      ImageView indexVideoClusterTeaserSmallRightThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (indexVideoClusterTeaserSmallRightThumbnail == null) {
        break missingId;
      }

      // Each play icon is found by ID among rootView's children, separately from the side
      // containers.
      id = R.id.small_video_teaser_play_icon_left;
      ImageView smallVideoTeaserPlayIconLeft = ViewBindings.findChildViewById(rootView, id);
      if (smallVideoTeaserPlayIconLeft == null) {
        break missingId;
      }

      id = R.id.small_video_teaser_play_icon_right;
      ImageView smallVideoTeaserPlayIconRight = ViewBindings.findChildViewById(rootView, id);
      if (smallVideoTeaserPlayIconRight == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeeded. The constructor argument order must match
      // its parameter list, and because several parameters share a type, a swap would still
      // compile. The root must be a LinearLayout.
      return new IndexVideoClusterTeaserSmallBinding((LinearLayout) rootView,
          indexVideoClusterTeaserSmallLeftContainer, indexVideoClusterTeaserSmallLeftDuration,
          indexVideoClusterTeaserSmallLeftHeadline, indexVideoClusterTeaserSmallLeftPreview,
          indexVideoClusterTeaserSmallLeftThumbnail, indexVideoClusterTeaserSmallRightContainer,
          indexVideoClusterTeaserSmallRightDuration, indexVideoClusterTeaserSmallRightHeadline,
          indexVideoClusterTeaserSmallRightPreview, indexVideoClusterTeaserSmallRightThumbnail,
          smallVideoTeaserPlayIconLeft, smallVideoTeaserPlayIconRight);
    }
    // The error names only the first missing ID in lookup order; views further down the list may
    // also be missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
