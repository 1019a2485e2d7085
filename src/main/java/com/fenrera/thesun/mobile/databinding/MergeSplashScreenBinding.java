/*
 * Binds the LottieAnimationView with id logo_view from the splash screen layout. inflate adds the
 * layout's views into the given parent and binds with that parent as root. bind throws if
 * logo_view is not found under the root.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrera.thesun.mobile.R;

public final class MergeSplashScreenBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LottieAnimationView logoView;

  private MergeSplashScreenBinding(@NonNull View rootView,
      @NonNull LottieAnimationView logoView) {
    this.rootView = rootView;
    this.logoView = logoView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  @CheckResult
  public static MergeSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.merge_splash_screen, parent);
    // The parent is passed as root because the layout's views end up inside it, not under a
    // separate returned view.
    return MergeSplashScreenBinding.bind(parent);
  }

  @NonNull
  public static MergeSplashScreenBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the code that reports the missing
    // id.
    missingId: {
      id = R.id.logo_view;
      LottieAnimationView logoView = ViewBindings.findChildViewById(rootView, id);
      if (logoView == null) {
        break missingId;
      }

      return new MergeSplashScreenBinding(rootView, logoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
