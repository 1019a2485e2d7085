/*
 * Binds the teaser_component layout, whose MaterialCardView root holds a headline TextView, an
 * ImageView and its AspectRatioLayout container. The inflate overloads build the card and pass it
 * to bind. bind looks up the three child views and constructs the binding only if each is found,
 * throwing a NullPointerException with the missing resource name otherwise.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.commonui.view.AspectRatioLayout;

public final class TeaserComponentBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView teaserComponentHeadline;

  @NonNull
  public final ImageView teaserComponentImage;

  @NonNull
  public final AspectRatioLayout teaserComponentImageContainer;

  private TeaserComponentBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView teaserComponentHeadline, @NonNull ImageView teaserComponentImage,
      @NonNull AspectRatioLayout teaserComponentImageContainer) {
    this.rootView = rootView;
    this.teaserComponentHeadline = teaserComponentHeadline;
    this.teaserComponentImage = teaserComponentImage;
    this.teaserComponentImageContainer = teaserComponentImageContainer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TeaserComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeaserComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is not attached during inflation, and parent only supplies layout parameters.
    // addView attaches it when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.teaser_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeaserComponentBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means that after a break it names the first view, in headline,
    // image, container order, that findChildViewById could not find.
    missingId: {
      id = R.id.teaser_component_headline;
      TextView teaserComponentHeadline = ViewBindings.findChildViewById(rootView, id);
      if (teaserComponentHeadline == null) {
        break missingId;
      }

      id = R.id.teaser_component_image;
      ImageView teaserComponentImage = ViewBindings.findChildViewById(rootView, id);
      if (teaserComponentImage == null) {
        break missingId;
      }

      id = R.id.teaser_component_image_container;
      AspectRatioLayout teaserComponentImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (teaserComponentImageContainer == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. A root that is not a MaterialCardView throws
      // a ClassCastException here.
      return new TeaserComponentBinding((MaterialCardView) rootView, teaserComponentHeadline,
          teaserComponentImage, teaserComponentImageContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
