/*
 * Binds the view_horizontal_rail layout, whose root is itself a RecyclerView with no required
 * children. inflate builds it and bind casts and stores it.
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

public final class ViewHorizontalRailBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private ViewHorizontalRailBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHorizontalRailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHorizontalRailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView runs only when attachToParent is true; a null parent on that path throws.
    View root = inflater.inflate(R.layout.view_horizontal_rail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHorizontalRailBinding bind(@NonNull View rootView) {
    // A null root is refused up front with the message rootView. The cast below would otherwise
    // let null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a RecyclerView, or this cast throws ClassCastException.
    return new ViewHorizontalRailBinding((RecyclerView) rootView);
  }
}
