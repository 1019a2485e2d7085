/*
 * Binds the small_teaser_component layout: a ConstraintLayout root holding a headline TextView, an
 * ImageView and the AspectRatioLayout that contains it. Both inflate overloads create the tree and
 * pass it to bind. bind finds each of the three views by ID and returns a binding only when all
 * are present; otherwise it throws a NullPointerException naming the first missing ID. getRoot
 * returns the root typed as ConstraintLayout.
 */
package com.fenrera.thesun.mobile.databinding;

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

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.commonui.view.AspectRatioLayout;

public final class SmallTeaserComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView smallTeaserComponentHeadline;

  @NonNull
  public final ImageView smallTeaserComponentImage;

  @NonNull
  public final AspectRatioLayout smallTeaserComponentImageContainer;

  private SmallTeaserComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView smallTeaserComponentHeadline, @NonNull ImageView smallTeaserComponentImage,
      @NonNull AspectRatioLayout smallTeaserComponentImageContainer) {
    this.rootView = rootView;
    this.smallTeaserComponentHeadline = smallTeaserComponentHeadline;
    this.smallTeaserComponentImage = smallTeaserComponentImage;
    this.smallTeaserComponentImageContainer = smallTeaserComponentImageContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallTeaserComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallTeaserComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only, and attaching is a separate addView when
    // attachToParent is true, so passing true with a null parent fails there.
    View root = inflater.inflate(R.layout.small_teaser_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallTeaserComponentBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the return. id still holds the ID being looked up,
    // so the message below names that view. The lookup order is headline, image, image container.
    missingId: {
      id = R.id.small_teaser_component_headline;
      TextView smallTeaserComponentHeadline = ViewBindings.findChildViewById(rootView, id);
      if (smallTeaserComponentHeadline == null) {
        break missingId;
      }

      id = R.id.small_teaser_component_image;
      ImageView smallTeaserComponentImage = ViewBindings.findChildViewById(rootView, id);
      if (smallTeaserComponentImage == null) {
        break missingId;
      }

      id = R.id.small_teaser_component_image_container;
      AspectRatioLayout smallTeaserComponentImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (smallTeaserComponentImageContainer == null) {
        break missingId;
      }

      // The root cast fails with a ClassCastException when bind is given a view that is not a
      // ConstraintLayout.
      return new SmallTeaserComponentBinding((ConstraintLayout) rootView, smallTeaserComponentHeadline,
          smallTeaserComponentImage, smallTeaserComponentImageContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
