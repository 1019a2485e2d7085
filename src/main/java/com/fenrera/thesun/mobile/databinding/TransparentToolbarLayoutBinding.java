/*
 * Wraps a layout whose root view is itself a ClickThroughToolbar and gives typed access to it.
 * Both inflate overloads build the view tree from R.layout.transparent_toolbar_layout and pass it
 * to bind, which checks the root and casts it. As a result, getRoot and the toolbar field refer to
 * the same instance.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrera.thesun.mobile.R;
import com.fenrera.view.ClickThroughToolbar;

public final class TransparentToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final ClickThroughToolbar rootView;

  @NonNull
  public final ClickThroughToolbar toolbar;

  private TransparentToolbarLayoutBinding(@NonNull ClickThroughToolbar rootView,
      @NonNull ClickThroughToolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ClickThroughToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static TransparentToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransparentToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always runs unattached and the view is added afterwards, so bind gets the layout
    // root rather than the parent. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.transparent_toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransparentToolbarLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout has no child lookup: the root itself is the toolbar. The cast throws
    // ClassCastException if the root is not a ClickThroughToolbar.
    ClickThroughToolbar toolbar = (ClickThroughToolbar) rootView;

    return new TransparentToolbarLayoutBinding((ClickThroughToolbar) rootView, toolbar);
  }
}
