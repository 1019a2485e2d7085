/*
 * Binds the item_video_navigation_button layout, whose root is a single MaterialButton with no
 * children to look up. inflate builds the button and passes it to bind, which casts it and stores
 * it as the root.
 */
package com.fenrera.thesun.mobile.videohub_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.fenrera.thesun.mobile.videohub_ui.R;

public final class ItemVideoNavigationButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  private ItemVideoNavigationButtonBinding(@NonNull MaterialButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoNavigationButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoNavigationButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_video_navigation_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoNavigationButtonBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly with the message rootView. Without this check the null would
    // be stored, since the cast below does not fail on null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a MaterialButton fails here with ClassCastException.
    return new ItemVideoNavigationButtonBinding((MaterialButton) rootView);
  }
}
