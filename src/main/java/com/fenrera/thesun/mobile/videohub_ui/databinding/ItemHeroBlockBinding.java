/*
 * Binds the item_hero_block layout, which mixes a plain kicker TextView with three nested
 * bindings: social status, a section title from the commonui module, and a video teaser. inflate
 * builds the views and hands the root to bind. bind checks the children in the order kicker,
 * social status, title, teaser, binding each nested subtree as soon as it is found. The first
 * missing child aborts with a NullPointerException naming its resource ID.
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

import com.fenrera.thesun.mobile.commonui.databinding.SectionBlockTitleBinding;
import com.fenrera.thesun.mobile.videohub_ui.R;

public final class ItemHeroBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView kicker;

  @NonNull
  public final ViewSocialStatusBinding socialStatus;

  @NonNull
  public final SectionBlockTitleBinding title;

  @NonNull
  public final ViewVideoTeaserBinding videoTeaser;

  private ItemHeroBlockBinding(@NonNull ConstraintLayout rootView, @NonNull TextView kicker,
      @NonNull ViewSocialStatusBinding socialStatus, @NonNull SectionBlockTitleBinding title,
      @NonNull ViewVideoTeaserBinding videoTeaser) {
    this.rootView = rootView;
    this.kicker = kicker;
    this.socialStatus = socialStatus;
    this.title = title;
    this.videoTeaser = videoTeaser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeroBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeroBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the parent only shapes layout parameters, and a non-null parent is
    // needed when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hero_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeroBlockBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.kicker;
      // The cast to TextView happens through the generic return type of findChildViewById, so a
      // child with this ID but of another type fails with ClassCastException.
      TextView kicker = ViewBindings.findChildViewById(rootView, id);
      if (kicker == null) {
        break missingId;
      }

      id = R.id.social_status;
      View socialStatus = ViewBindings.findChildViewById(rootView, id);
      if (socialStatus == null) {
        break missingId;
      }
      ViewSocialStatusBinding binding_socialStatus = ViewSocialStatusBinding.bind(socialStatus);

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // This binding comes from the commonui module, so that module's layout decides which
      // children title must contain.
      SectionBlockTitleBinding binding_title = SectionBlockTitleBinding.bind(title);

      id = R.id.video_teaser;
      View videoTeaser = ViewBindings.findChildViewById(rootView, id);
      if (videoTeaser == null) {
        break missingId;
      }
      ViewVideoTeaserBinding binding_videoTeaser = ViewVideoTeaserBinding.bind(videoTeaser);

      // Fields are assigned once here and never change, so a binding stays tied to this one view
      // tree.
      return new ItemHeroBlockBinding((ConstraintLayout) rootView, kicker, binding_socialStatus,
          binding_title, binding_videoTeaser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
