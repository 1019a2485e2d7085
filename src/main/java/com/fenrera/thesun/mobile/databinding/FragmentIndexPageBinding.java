/*
 * Binds the index page layout, a FrameLayout root whose one bound child is an included empty-state
 * layout. bind finds that child by ID and wraps it in its own DefaultIndexEmptyStateBinding, so
 * emptyView exposes the included layout's views rather than a plain View.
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

public final class FragmentIndexPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DefaultIndexEmptyStateBinding emptyView;

  private FragmentIndexPageBinding(@NonNull FrameLayout rootView,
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
  public static FragmentIndexPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters; addView is called when attachToParent is true, and
   * throws if parent is null.
   */
  @NonNull
  public static FragmentIndexPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_index_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_view;
      // Looked up as a plain View because the nested binding handles the included layout's
      // structure; only a missing empty_view reaches the error below.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      DefaultIndexEmptyStateBinding binding_emptyView = DefaultIndexEmptyStateBinding.bind(emptyView);

      // Throws ClassCastException if the root is not a FrameLayout.
      return new FragmentIndexPageBinding((FrameLayout) rootView, binding_emptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
