/*
 * Binds the views of the activity_offer_details layout to typed final fields. inflate builds the
 * layout from its resource and hands the root to bind. bind looks up each required child by id in
 * a fixed order, and either constructs the binding or throws a NullPointerException naming the
 * first id it could not find. The constructor is private and is only called once all five lookups
 * succeed, so every instance holds a complete set of non-null views and a ConstraintLayout root.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.offers.details.stickyview.EnterOfferView;
import com.fenrera.thesun.mobile.offers.details.stickyview.OffersSuccessView;
import com.fenrera.view.AppBar;

@SuppressWarnings("unused")
public final class ActivityOfferDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final EnterOfferView enterOfferView;

  @NonNull
  public final RecyclerView offersDeatilsRecyclerView;

  @NonNull
  public final FrameLayout offersStickyView;

  @NonNull
  public final OffersSuccessView offersSuccessView;

  private ActivityOfferDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull AppBar appBar,
      @NonNull EnterOfferView enterOfferView,
      @NonNull RecyclerView offersDeatilsRecyclerView, @NonNull FrameLayout offersStickyView,
      @NonNull OffersSuccessView offersSuccessView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.enterOfferView = enterOfferView;
    this.offersDeatilsRecyclerView = offersDeatilsRecyclerView;
    this.offersStickyView = offersStickyView;
    this.offersSuccessView = offersSuccessView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are dropped, since no container exists to
    // generate layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a given parent only supplies layout params and the root is
    // added afterwards by addView. For that reason, attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_offer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfferDetailsBinding bind(@NonNull View rootView) {
    // On the first missing child, jump out with its id for the error message.
    int id;
    // The labelled block lets every failed lookup share one error path: id always holds the last
    // id tried, so the message names exactly the view that was missing.
    missingId: {
      id = R.id.app_bar;
      AppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.enter_offer_view;
      EnterOfferView enterOfferView = ViewBindings.findChildViewById(rootView, id);
      if (enterOfferView == null) {
        break missingId;
      }

      id = R.id.offers_deatils_recycler_view;
      RecyclerView offersDeatilsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (offersDeatilsRecyclerView == null) {
        break missingId;
      }

      id = R.id.offers_sticky_view;
      FrameLayout offersStickyView = ViewBindings.findChildViewById(rootView, id);
      if (offersStickyView == null) {
        break missingId;
      }

      id = R.id.offers_success_view;
      OffersSuccessView offersSuccessView = ViewBindings.findChildViewById(rootView, id);
      if (offersSuccessView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityOfferDetailsBinding((ConstraintLayout) rootView, appBar, enterOfferView,
          offersDeatilsRecyclerView, offersStickyView, offersSuccessView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example the
    // app_bar entry when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
