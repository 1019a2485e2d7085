/*
 * Binds the item_small_video_teaser layout: a headline TextView plus two nested bindings, one for
 * the social status and one for the video teaser. inflate builds the views and calls bind. bind
 * finds each child by id in order and builds each nested binding as soon as its view is found. Any
 * child that is not found stops the process with a NullPointerException naming its id.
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

public final class ItemSmallVideoTeaserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headline;

  @NonNull
  public final ViewSocialStatusBinding socialStatus;

  @NonNull
  public final ViewVideoTeaserBinding videoTeaser;

  private ItemSmallVideoTeaserBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemSmallVideoTeaserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmallVideoTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView only when attachToParent is true; a null parent in that
    // case throws on addView.
    View root = inflater.inflate(R.layout.item_small_video_teaser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmallVideoTeaserBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    // Searches run headline, social_status, video_teaser. id always holds the id being searched,
    // so the break reports that one.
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
      // ViewSocialStatusBinding.bind casts the found view to TextView, so the social_status view
      // must itself be a TextView. This nested binding is created before video_teaser is searched.
      ViewSocialStatusBinding binding_socialStatus = ViewSocialStatusBinding.bind(socialStatus);

      id = R.id.video_teaser;
      View videoTeaser = ViewBindings.findChildViewById(rootView, id);
      if (videoTeaser == null) {
        break missingId;
      }
      // The teaser binding is built last, so any failure inside it happens after the headline and
      // social status have already been resolved.
      ViewVideoTeaserBinding binding_videoTeaser = ViewVideoTeaserBinding.bind(videoTeaser);

      return new ItemSmallVideoTeaserBinding((ConstraintLayout) rootView, headline,
          binding_socialStatus, binding_videoTeaser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
