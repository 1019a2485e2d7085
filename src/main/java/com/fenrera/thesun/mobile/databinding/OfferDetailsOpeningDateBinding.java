/*
 * Binds the offer_details_opening_date layout, a ConstraintLayout root holding an ImageView and an
 * opening-date TextView. Views created by inflate or supplied by a caller go through bind, which
 * requires both children by id and throws naming the first one missing.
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

public final class OfferDetailsOpeningDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomInfoImage;

  @NonNull
  public final TextView bottomOpeningDate;

  private OfferDetailsOpeningDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomInfoImage, @NonNull TextView bottomOpeningDate) {
    this.rootView = rootView;
    this.bottomInfoImage = bottomInfoImage;
    this.bottomOpeningDate = bottomOpeningDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferDetailsOpeningDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferDetailsOpeningDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the layout's own root comes back. Parent only lends layout
    // params unless attachToParent asks for addView below.
    View root = inflater.inflate(R.layout.offer_details_opening_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferDetailsOpeningDateBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it still holds the failed id. bottomInfoImage
    // is checked before bottomOpeningDate, so if both are missing the message names
    // bottomInfoImage.
    missingId: {
      id = R.id.bottomInfoImage;
      ImageView bottomInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomInfoImage == null) {
        break missingId;
      }

      id = R.id.bottomOpeningDate;
      TextView bottomOpeningDate = ViewBindings.findChildViewById(rootView, id);
      if (bottomOpeningDate == null) {
        break missingId;
      }

      return new OfferDetailsOpeningDateBinding((ConstraintLayout) rootView, bottomInfoImage,
          bottomOpeningDate);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
