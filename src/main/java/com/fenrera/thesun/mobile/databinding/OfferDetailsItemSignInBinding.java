/*
 * Binds the offer_details_item_sign_in layout, whose ConstraintLayout root holds two CardViews and
 * three TextViews. bind looks the children up by id in a fixed order and throws on the first one
 * missing, so every field of a returned binding is non-null. The root is exposed twice, as
 * getRoot() and as offerSignInItem.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;

public final class OfferDetailsItemSignInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ignInHeading;

  @NonNull
  public final CardView offerSignInCard;

  /**
   * Holds the same object as rootView; bind fills it with a cast, not a lookup.
   */
  @NonNull
  public final ConstraintLayout offerSignInItem;

  @NonNull
  public final TextView offerSignInText;

  @NonNull
  public final TextView offerSignUp;

  @NonNull
  public final CardView offerSignUpCard;

  private OfferDetailsItemSignInBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ignInHeading, @NonNull CardView offerSignInCard,
      @NonNull ConstraintLayout offerSignInItem, @NonNull TextView offerSignInText,
      @NonNull TextView offerSignUp, @NonNull CardView offerSignUpCard) {
    this.rootView = rootView;
    this.ignInHeading = ignInHeading;
    this.offerSignInCard = offerSignInCard;
    this.offerSignInItem = offerSignInItem;
    this.offerSignInText = offerSignInText;
    this.offerSignUp = offerSignUp;
    this.offerSignUpCard = offerSignUpCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferDetailsItemSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferDetailsItemSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here, so bind receives the layout root. Parent, if any, only
    // supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.offer_details_item_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferDetailsItemSignInBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path with id still naming that
    // view. Lookups run as ign_in_heading, offerSignInCard, offerSignInText, offerSignUp,
    // offerSignUpCard, so if both offerSignInText and offerSignUpCard are absent, only
    // offerSignInText is reported.
    missingId: {
      id = R.id.ign_in_heading;
      TextView ignInHeading = ViewBindings.findChildViewById(rootView, id);
      if (ignInHeading == null) {
        break missingId;
      }

      id = R.id.offerSignInCard;
      CardView offerSignInCard = ViewBindings.findChildViewById(rootView, id);
      if (offerSignInCard == null) {
        break missingId;
      }

      // The root itself fills this role, so no search is made and id is not updated. A root that
      // is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout offerSignInItem = (ConstraintLayout) rootView;

      id = R.id.offerSignInText;
      TextView offerSignInText = ViewBindings.findChildViewById(rootView, id);
      if (offerSignInText == null) {
        break missingId;
      }

      id = R.id.offerSignUp;
      TextView offerSignUp = ViewBindings.findChildViewById(rootView, id);
      if (offerSignUp == null) {
        break missingId;
      }

      id = R.id.offerSignUpCard;
      CardView offerSignUpCard = ViewBindings.findChildViewById(rootView, id);
      if (offerSignUpCard == null) {
        break missingId;
      }

      return new OfferDetailsItemSignInBinding((ConstraintLayout) rootView, ignInHeading,
          offerSignInCard, offerSignInItem, offerSignInText, offerSignUp, offerSignUpCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
