/*
 * Binds the view_vertical_rail layout, whose root is a RecyclerView with no required children.
 * ItemVerticalRailBlockBinding passes its vertical_rail child to this bind.
 */
package com.fenrera.thesun.mobile.videohub_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrera.thesun.mobile.videohub_ui.R;

public final class ViewVerticalRailBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private ViewVerticalRailBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVerticalRailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVerticalRailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only when attachToParent is true, so that case requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_vertical_rail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVerticalRailBinding bind(@NonNull View rootView) {
    // A null root is rejected with the message rootView, because the cast below would not catch
    // it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type than RecyclerView throws ClassCastException here, including a
    // vertical_rail child supplied by ItemVerticalRailBlockBinding.
    return new ViewVerticalRailBinding((RecyclerView) rootView);
  }
}
