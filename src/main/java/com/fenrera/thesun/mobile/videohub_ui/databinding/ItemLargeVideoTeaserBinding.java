/*
 * Binds the item_large_video_teaser layout: a headline TextView, a social status subtree and a
 * video teaser subtree under a ConstraintLayout root. inflate builds the view and calls bind,
 * which checks the children in that order and binds each subtree right after finding it. The first
 * child that cannot be found is reported by resource name in a NullPointerException.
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

import com.fenrera.thesun.mobile.videohub_ui.R;

public final class ItemLargeVideoTeaserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headline;

  @NonNull
  public final ViewSocialStatusBinding socialStatus;

  @NonNull
  public final ViewVideoTeaserBinding videoTeaser;

  private ItemLargeVideoTeaserBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headline, @NonNull ViewSocialStatusBinding socialStatus,
      @NonNull ViewVideoTeaserBinding videoTeaser) {
    this.rootView = rootView;
    this.headline = headline;
    this.socialStatus = socialStatus;
    this.videoTeaser = videoTeaser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLargeVideoTeaserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLargeVideoTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the item root; adding it to parent is a separate step
    // that requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_large_video_teaser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLargeVideoTeaserBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.headline;
      TextView headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.social_status;
      View socialStatus = ViewBindings.findChildViewById(rootView, id);
      if (socialStatus == null) {
        break missingId;
      }
      // ViewSocialStatusBinding.bind checks the social status subtree's own children before the
      // teaser is searched.
      ViewSocialStatusBinding binding_socialStatus = ViewSocialStatusBinding.bind(socialStatus);

      id = R.id.video_teaser;
      View videoTeaser = ViewBindings.findChildViewById(rootView, id);
      if (videoTeaser == null) {
        break missingId;
      }
      ViewVideoTeaserBinding binding_videoTeaser = ViewVideoTeaserBinding.bind(videoTeaser);

      // The root is cast to ConstraintLayout, so a layout with a different root type throws
      // ClassCastException here.
      return new ItemLargeVideoTeaserBinding((ConstraintLayout) rootView, headline,
          binding_socialStatus, binding_videoTeaser);
    }
    // id holds the last ID tried, for example R.id.video_teaser when only the teaser is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
