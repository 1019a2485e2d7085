/*
 * Binds the home page layout: a CoordinatorLayout root holding a bottom ConstraintLayout, a
 * FragmentContainerView and a ConstraintLayout used as offline snackbar space. inflate builds the
 * layout and hands its root to bind, which looks up the children by id and throws, naming the
 * first one that is missing. The root is exposed twice, through getRoot() and through the
 * indexContainer field.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;

public final class ActivityHomePageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * Same object as rootView; bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final CoordinatorLayout indexContainer;

  @NonNull
  public final ConstraintLayout indexSnackbarOfflineSpace;

  private ActivityHomePageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout bottom, @NonNull FragmentContainerView fragmentContainer,
      @NonNull CoordinatorLayout indexContainer,
      @NonNull ConstraintLayout indexSnackbarOfflineSpace) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.fragmentContainer = fragmentContainer;
    this.indexContainer = indexContainer;
    this.indexSnackbarOfflineSpace = indexSnackbarOfflineSpace;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout's root. When attachToParent is
    // true, the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomePageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom;
      ConstraintLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // No id is assigned for this step because the root itself is used. If the next lookup fails,
      // id names index_snackbar_offline_space, not this container. The cast throws
      // ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout indexContainer = (CoordinatorLayout) rootView;

      id = R.id.index_snackbar_offline_space;
      ConstraintLayout indexSnackbarOfflineSpace = ViewBindings.findChildViewById(rootView, id);
      if (indexSnackbarOfflineSpace == null) {
        break missingId;
      }

      return new ActivityHomePageBinding((CoordinatorLayout) rootView, bottom, fragmentContainer,
          indexContainer, indexSnackbarOfflineSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
