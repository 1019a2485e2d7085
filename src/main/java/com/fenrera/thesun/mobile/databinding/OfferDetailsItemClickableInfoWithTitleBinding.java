/*
 * Binds two text views, an info item and a title item, from the
 * offer_details_item_clickable_info_with_title layout. The two inflate overloads differ only in
 * whether a parent supplies layout params and receives the root. Both end in bind, which looks up
 * the info view first, then the title, and throws a NullPointerException naming the first one
 * missing. The root must be a ConstraintLayout, because bind casts it.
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

@SuppressWarnings("unused")
public final class OfferDetailsItemClickableInfoWithTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView offerDetailsClickableInfoItem;

  @NonNull
  public final TextView offerDetailsClickableTitleItem;

  private OfferDetailsItemClickableInfoWithTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView offerDetailsClickableInfoItem,
      @NonNull TextView offerDetailsClickableTitleItem) {
    this.rootView = rootView;
    this.offerDetailsClickableInfoItem = offerDetailsClickableInfoItem;
    this.offerDetailsClickableTitleItem = offerDetailsClickableTitleItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferDetailsItemClickableInfoWithTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferDetailsItemClickableInfoWithTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent supply the root's layout
    // params, while bind still receives the root rather than the parent.
    View root = inflater.inflate(R.layout.offer_details_item_clickable_info_with_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferDetailsItemClickableInfoWithTitleBinding bind(@NonNull View rootView) {
    // On the first missing child, jump out with its id for the error message.
    int id;
    // Order matters for the message: with both views missing, only offerDetailsClickableInfoItem
    // is reported.
    missingId: {
      id = R.id.offerDetailsClickableInfoItem;
      TextView offerDetailsClickableInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (offerDetailsClickableInfoItem == null) {
        break missingId;
      }

      id = R.id.offerDetailsClickableTitleItem;
      TextView offerDetailsClickableTitleItem = ViewBindings.findChildViewById(rootView, id);
      if (offerDetailsClickableTitleItem == null) {
        break missingId;
      }

      return new OfferDetailsItemClickableInfoWithTitleBinding((ConstraintLayout) rootView,
          offerDetailsClickableInfoItem, offerDetailsClickableTitleItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
