/*
 * Wraps the onboarding_tooltip layout, which has no child views that bind must find, so the
 * binding holds only its root. inflate adds the layout into a required parent and binds that
 * parent.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fenrera.thesun.mobile.R;

public final class OnboardingTooltipBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private OnboardingTooltipBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.onboarding_tooltip, parent);
    return bind(parent);
  }

  @NonNull
  public static OnboardingTooltipBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only check bind makes.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new OnboardingTooltipBinding(rootView);
  }
}
