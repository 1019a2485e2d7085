/*
 * Binds the toolbar_sunclub layout, whose root view is itself the Toolbar. The binding therefore
 * holds that one view twice, as the root and as the toolbar field. It inflates detached or
 * attached like a standalone layout and needs no ID lookups.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.fenrera.thesun.mobile.R;

public final class ToolbarSunclubBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarSunclubBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ToolbarSunclubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static ToolbarSunclubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_sunclub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only checks for null and casts. A root that is not a Toolbar fails with a ClassCastException,
   * not with the missing-ID error the other bindings throw.
   */
  @NonNull
  public static ToolbarSunclubBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object as rootView, so toolbar and getRoot return one view.
    Toolbar toolbar = (Toolbar) rootView;

    return new ToolbarSunclubBinding((Toolbar) rootView, toolbar);
  }
}
