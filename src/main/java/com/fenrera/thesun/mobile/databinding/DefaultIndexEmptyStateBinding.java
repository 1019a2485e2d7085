/*
 * Binding for the default empty-state layout, rooted at a FrameLayout with no child views exposed.
 * inflate creates the root, attaches it to the parent only when asked, and calls bind, which
 * checks for null and casts.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrera.thesun.mobile.R;

public final class DefaultIndexEmptyStateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private DefaultIndexEmptyStateBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultIndexEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultIndexEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. addView below attaches only when attachToParent is true.
    View root = inflater.inflate(R.layout.default_index_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultIndexEmptyStateBinding bind(@NonNull View rootView) {
    // With no child lookups, the only failures are a null root here and a root that isn't a
    // FrameLayout failing the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DefaultIndexEmptyStateBinding((FrameLayout) rootView);
  }
}
