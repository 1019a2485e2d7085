/*
 * Binds five required child views of the fragment_offers layout to final fields: an app bar, an
 * error view, a loading placeholder image, a list and a swipe-to-refresh container. inflate
 * inflates the layout and delegates to bind. bind resolves each child by id in field order and
 * throws a NullPointerException with the resource name of the first one absent. Because the
 * constructor is private and only bind calls it, every instance holds non-null views and a
 * ConstraintLayout root.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.fenrera.error.ErrorView;
import com.fenrera.thesun.mobile.R;

@SuppressWarnings("unused")
public final class FragmentOffersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout offersAppBar;

  @NonNull
  public final ErrorView offersErrorView;

  @NonNull
  public final ImageView offersLoadingPlaceholder;

  @NonNull
  public final RecyclerView offersRecyclerView;

  @NonNull
  public final SwipeRefreshLayout offersRefresh;

  private FragmentOffersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout offersAppBar, @NonNull ErrorView offersErrorView,
      @NonNull ImageView offersLoadingPlaceholder, @NonNull RecyclerView offersRecyclerView,
      @NonNull SwipeRefreshLayout offersRefresh) {
    this.rootView = rootView;
    this.offersAppBar = offersAppBar;
    this.offersErrorView = offersErrorView;
    this.offersLoadingPlaceholder = offersLoadingPlaceholder;
    this.offersRecyclerView = offersRecyclerView;
    this.offersRefresh = offersRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the parent's type produce the root's layout
    // params without adding the root yet.
    View root = inflater.inflate(R.layout.fragment_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffersBinding bind(@NonNull View rootView) {
    // On the first missing child, jump out with its id for the error message.
    int id;
    // Check order decides which id the error reports: if both the error view and the list were
    // missing, only offers_error_view is named.
    missingId: {
      id = R.id.offers_app_bar;
      AppBarLayout offersAppBar = ViewBindings.findChildViewById(rootView, id);
      if (offersAppBar == null) {
        break missingId;
      }

      id = R.id.offers_error_view;
      ErrorView offersErrorView = ViewBindings.findChildViewById(rootView, id);
      if (offersErrorView == null) {
        break missingId;
      }

      id = R.id.offers_loading_placeholder;
      ImageView offersLoadingPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (offersLoadingPlaceholder == null) {
        break missingId;
      }

      id = R.id.offers_recycler_view;
      RecyclerView offersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (offersRecyclerView == null) {
        break missingId;
      }

      id = R.id.offers_refresh;
      SwipeRefreshLayout offersRefresh = ViewBindings.findChildViewById(rootView, id);
      if (offersRefresh == null) {
        break missingId;
      }

      // All five views are known to be non-null here; the root is cast to ConstraintLayout, so a
      // different root type throws ClassCastException.
      return new FragmentOffersBinding((ConstraintLayout) rootView, offersAppBar, offersErrorView,
          offersLoadingPlaceholder, offersRecyclerView, offersRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing any required id fails at bind time with this message, rather than later
    // through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
