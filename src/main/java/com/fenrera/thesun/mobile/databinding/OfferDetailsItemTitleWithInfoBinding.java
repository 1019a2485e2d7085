/*
 * Binds the offer_details_item_title_with_info layout, a ConstraintLayout root with a title
 * TextView and an info TextView. inflate builds the tree and passes it to bind, which resolves
 * both children by id and throws if either is absent. As a result, both fields are non-null once
 * the binding is constructed.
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

public final class OfferDetailsItemTitleWithInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView offerDetailsInfoItem;

  @NonNull
  public final TextView offerDetailsTitleItem;

  private OfferDetailsItemTitleWithInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView offerDetailsInfoItem, @NonNull TextView offerDetailsTitleItem) {
    this.rootView = rootView;
    this.offerDetailsInfoItem = offerDetailsInfoItem;
    this.offerDetailsTitleItem = offerDetailsTitleItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferDetailsItemTitleWithInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferDetailsItemTitleWithInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so root is the layout's root. Attaching,
    // when asked for, is done below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.offer_details_item_title_with_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferDetailsItemTitleWithInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run info item first, then title item. A break leaves id on the first missing view,
    // which the code after the block turns into a resource name for the exception message.
    missingId: {
      id = R.id.offerDetailsInfoItem;
      TextView offerDetailsInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (offerDetailsInfoItem == null) {
        break missingId;
      }

      id = R.id.offerDetailsTitleItem;
      TextView offerDetailsTitleItem = ViewBindings.findChildViewById(rootView, id);
      if (offerDetailsTitleItem == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root and throws ClassCastException otherwise.
      return new OfferDetailsItemTitleWithInfoBinding((ConstraintLayout) rootView,
          offerDetailsInfoItem, offerDetailsTitleItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
