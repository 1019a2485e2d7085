/*
 * Binds the sunclub layout, a ConstraintLayout root with an included empty state and a Material
 * AppBarLayout. bind looks up empty_view and wraps it in DefaultIndexEmptyStateBinding, then finds
 * sun_club_app_bar; the first absent ID stops the lookup and is named in the thrown
 * NullPointerException.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.fenrera.thesun.mobile.R;

public final class FragmentSunclubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DefaultIndexEmptyStateBinding emptyView;

  @NonNull
  public final AppBarLayout sunClubAppBar;

  private FragmentSunclubBinding(@NonNull ConstraintLayout rootView,
      @NonNull DefaultIndexEmptyStateBinding emptyView, @NonNull AppBarLayout sunClubAppBar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.sunClubAppBar = sunClubAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSunclubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if any, only provides layout parameters while inflating; when attachToParent is
   * true the root is added with addView, which needs a non-null parent.
   */
  @NonNull
  public static FragmentSunclubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sunclub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSunclubBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      DefaultIndexEmptyStateBinding binding_emptyView = DefaultIndexEmptyStateBinding.bind(emptyView);

      id = R.id.sun_club_app_bar;
      // A child with this ID that is not an AppBarLayout fails with ClassCastException here, not
      // with the missing-view error.
      AppBarLayout sunClubAppBar = ViewBindings.findChildViewById(rootView, id);
      if (sunClubAppBar == null) {
        break missingId;
      }

      // The root cast likewise requires a ConstraintLayout.
      return new FragmentSunclubBinding((ConstraintLayout) rootView, binding_emptyView,
          sunClubAppBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
