/*
 * Gives typed access to the merge_register_onboarding layout: a FrameLayout root holding the
 * app-bar logo, a signup button and a skip text. inflate creates the layout, optionally adds it to
 * a parent and passes the root to bind. bind resolves the three children in order and throws a
 * NullPointerException naming the first absent id.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;
import com.fenrera.view.SignupButton;

public final class MergeRegisterOnboardingBinding implements ViewBinding {
  /**
   * Must be a FrameLayout, because bind casts the given root; binding any other view type throws
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView appBarLogo;

  @NonNull
  public final SignupButton onboardingSignupButton;

  @NonNull
  public final TextView skipText;

  private MergeRegisterOnboardingBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView appBarLogo, @NonNull SignupButton onboardingSignupButton,
      @NonNull TextView skipText) {
    this.rootView = rootView;
    this.appBarLogo = appBarLogo;
    this.onboardingSignupButton = onboardingSignupButton;
    this.skipText = skipText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeRegisterOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MergeRegisterOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given, so the parent only shapes the layout
    // params; addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.merge_register_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MergeRegisterOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so the code after the block can name whichever view was
    // missing; e.g. a layout lacking skip_text passes the first two checks and reports skip_text.
    missingId: {
      id = R.id.app_bar_logo;
      ImageView appBarLogo = ViewBindings.findChildViewById(rootView, id);
      if (appBarLogo == null) {
        break missingId;
      }

      id = R.id.onboarding_signup_button;
      SignupButton onboardingSignupButton = ViewBindings.findChildViewById(rootView, id);
      if (onboardingSignupButton == null) {
        break missingId;
      }

      id = R.id.skip_text;
      TextView skipText = ViewBindings.findChildViewById(rootView, id);
      if (skipText == null) {
        break missingId;
      }

      return new MergeRegisterOnboardingBinding((FrameLayout) rootView, appBarLogo,
          onboardingSignupButton, skipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
