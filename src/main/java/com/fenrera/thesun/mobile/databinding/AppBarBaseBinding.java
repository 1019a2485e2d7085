/*
 * Gives typed access to the app_bar_base layout: a CollapsingToolbarLayout root and the
 * LinearLayout inside it with ID app_bar_content_layout. The inflate methods create the tree and
 * delegate to bind, which confirms that child exists before returning the holder.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fenrera.thesun.mobile.R;

public final class AppBarBaseBinding implements ViewBinding {
  @NonNull
  private final CollapsingToolbarLayout rootView;

  @NonNull
  public final LinearLayout appBarContentLayout;

  private AppBarBaseBinding(@NonNull CollapsingToolbarLayout rootView,
      @NonNull LinearLayout appBarContentLayout) {
    this.rootView = rootView;
    this.appBarContentLayout = appBarContentLayout;
  }

  @Override
  @NonNull
  public CollapsingToolbarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar_base, parent, false);
    // Attaching here rather than through the inflater keeps root as the inflated
    // CollapsingToolbarLayout. parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarBaseBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.app_bar_content_layout;
      LinearLayout appBarContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarContentLayout == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of any other type throws ClassCastException
      // even when the child was found.
      return new AppBarBaseBinding((CollapsingToolbarLayout) rootView, appBarContentLayout);
    }
    // Only the failing ID is reported, because id holds the last one tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
