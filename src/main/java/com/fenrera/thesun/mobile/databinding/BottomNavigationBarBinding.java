/*
 * Inflates the bottom_navigation_bar layout, whose root is itself a BottomNavigationView, and
 * binds it so that getRoot and bottomNavigationView hold the same object. Inflation never lets the
 * inflater attach the view. It is added to the parent afterwards only if attachToParent is true,
 * then passed to bind.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.fenrera.thesun.mobile.R;

public final class BottomNavigationBarBinding implements ViewBinding {
  @NonNull
  private final BottomNavigationView rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  private BottomNavigationBarBinding(@NonNull BottomNavigationView rootView,
      @NonNull BottomNavigationView bottomNavigationView) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
  }

  @Override
  @NonNull
  public BottomNavigationView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.bottom_navigation_bar, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static BottomNavigationBarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the navigation view, so it is cast rather than looked up. A root of another type
    // throws ClassCastException, and no missing-view error is possible.
    BottomNavigationView bottomNavigationView = (BottomNavigationView) rootView;

    return new BottomNavigationBarBinding((BottomNavigationView) rootView, bottomNavigationView);
  }
}
