/*
 * Binds the offer_details_item_headline layout, a ConstraintLayout root holding a headline
 * TextView and an open-date TextView. inflate creates the view tree and hands it to bind. bind
 * finds each child by id and fails fast if one is absent, so a returned binding has every field
 * non-null.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;

public final class OfferDetailsItemHeadlineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView offerDetailsHeadline;

  @NonNull
  public final TextView offerDetailsOpenDate;

  private OfferDetailsItemHeadlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView offerDetailsHeadline, @NonNull TextView offerDetailsOpenDate) {
    this.rootView = rootView;
    this.offerDetailsHeadline = offerDetailsHeadline;
    this.offerDetailsOpenDate = offerDetailsOpenDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferDetailsItemHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferDetailsItemHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the layout's own root. Parent,
    // when given, only provides layout params, and it must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.offer_details_item_headline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferDetailsItemHeadlineBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out leaves id on the first view not found.
    // For example, if only offer_details_open_date is missing, the exception message names that
    // id.
    missingId: {
      id = R.id.offer_details_headline;
      TextView offerDetailsHeadline = ViewBindings.findChildViewById(rootView, id);
      if (offerDetailsHeadline == null) {
        break missingId;
      }

      id = R.id.offer_details_open_date;
      TextView offerDetailsOpenDate = ViewBindings.findChildViewById(rootView, id);
      if (offerDetailsOpenDate == null) {
        break missingId;
      }

      return new OfferDetailsItemHeadlineBinding((ConstraintLayout) rootView, offerDetailsHeadline,
          offerDetailsOpenDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
