/*
 * Binds the top stories page layout: a FrameLayout root containing an included empty state,
 * exposed through its own DefaultIndexEmptyStateBinding. Either inflate overload leads to bind,
 * which finds empty_view by ID and throws a NullPointerException naming it when it is absent.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;

public final class FragmentTopStoriesPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DefaultIndexEmptyStateBinding emptyView;

  private FragmentTopStoriesPageBinding(@NonNull FrameLayout rootView,
      @NonNull DefaultIndexEmptyStateBinding emptyView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopStoriesPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so the parent only supplies layout parameters, then attaches by hand; a
   * null parent with attachToParent true throws at addView.
   */
  @NonNull
  public static FragmentTopStoriesPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_top_stories_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopStoriesPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Binding the included view here lets callers reach its children through emptyView without
      // lookups of their own.
      DefaultIndexEmptyStateBinding binding_emptyView = DefaultIndexEmptyStateBinding.bind(emptyView);

      // Throws ClassCastException if the root is not a FrameLayout.
      return new FragmentTopStoriesPageBinding((FrameLayout) rootView, binding_emptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
