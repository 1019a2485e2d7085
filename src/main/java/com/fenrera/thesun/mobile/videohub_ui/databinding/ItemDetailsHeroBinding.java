/*
 * Binds the item_details_hero layout. bind looks up five children in a fixed order: the separator,
 * share button, social status, kicker text and video teaser. It hands the social status and teaser
 * subtrees to their own bindings. inflate only builds the view and passes the root to bind. Lookup
 * stops at the first missing child, and the id variable left at that point names it in the thrown
 * NullPointerException.
 */
package com.fenrera.thesun.mobile.videohub_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.videohub_ui.R;

public final class ItemDetailsHeroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View separator;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final ViewSocialStatusBinding socialStatus;

  @NonNull
  public final TextView videoDetailsKicker;

  @NonNull
  public final ViewVideoTeaserBinding videoDetailsTeaser;

  private ItemDetailsHeroBinding(@NonNull ConstraintLayout rootView, @NonNull View separator,
      @NonNull ImageView shareButton, @NonNull ViewSocialStatusBinding socialStatus,
      @NonNull TextView videoDetailsKicker, @NonNull ViewVideoTeaserBinding videoDetailsTeaser) {
    this.rootView = rootView;
    this.separator = separator;
    this.shareButton = shareButton;
    this.socialStatus = socialStatus;
    this.videoDetailsKicker = videoDetailsKicker;
    this.videoDetailsTeaser = videoDetailsTeaser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsHeroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned root is the item view itself; it is added to parent only
    // afterwards, and parent must then not be null.
    View root = inflater.inflate(R.layout.item_details_hero, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsHeroBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.separator;
      // Kept as a plain View since only its presence is checked, not a specific widget type.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.share_button;
      ImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.social_status;
      View socialStatus = ViewBindings.findChildViewById(rootView, id);
      if (socialStatus == null) {
        break missingId;
      }
      // The nested bind throws on its own missing children before video_details_kicker is looked
      // up.
      ViewSocialStatusBinding binding_socialStatus = ViewSocialStatusBinding.bind(socialStatus);

      id = R.id.video_details_kicker;
      TextView videoDetailsKicker = ViewBindings.findChildViewById(rootView, id);
      if (videoDetailsKicker == null) {
        break missingId;
      }

      id = R.id.video_details_teaser;
      View videoDetailsTeaser = ViewBindings.findChildViewById(rootView, id);
      if (videoDetailsTeaser == null) {
        break missingId;
      }
      // Same nested pattern as the social status; the teaser binding wraps this child as its root.
      ViewVideoTeaserBinding binding_videoDetailsTeaser = ViewVideoTeaserBinding.bind(videoDetailsTeaser);

      return new ItemDetailsHeroBinding((ConstraintLayout) rootView, separator, shareButton,
          binding_socialStatus, videoDetailsKicker, binding_videoDetailsTeaser);
    }
    // id keeps the value set just before the failed lookup, for example R.id.social_status when
    // that child is absent, and getResourceName turns it into the package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
