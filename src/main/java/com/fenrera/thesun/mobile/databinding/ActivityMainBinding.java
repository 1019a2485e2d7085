/*
 * Binds the main layout, a ConstraintLayout root with three required children: a
 * DefaultForcedUpdateView, a SplashScreenView and a ComposeView. inflate builds the layout,
 * attaching it only when asked, and passes its root to bind. bind fetches the three children by id
 * in that order and throws, naming the first id it cannot find. The binding only holds the
 * references; it does not show, hide or configure any of them.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.forcedupdate.DefaultForcedUpdateView;
import com.fenrera.thesun.mobile.splashscreen.SplashScreenView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DefaultForcedUpdateView forcedUpdate;

  @NonNull
  public final SplashScreenView splashScreenView;

  /**
   * A ComposeView, so its content comes from whatever composition the caller sets on it; the
   * binding only guarantees that the view exists.
   */
  @NonNull
  public final ComposeView usAppInterstitial;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull DefaultForcedUpdateView forcedUpdate,
      @NonNull SplashScreenView splashScreenView, @NonNull ComposeView usAppInterstitial) {
    this.rootView = rootView;
    this.forcedUpdate = forcedUpdate;
    this.splashScreenView = splashScreenView;
    this.usAppInterstitial = usAppInterstitial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.forced_update;
      // The lookup infers the custom view type from this assignment, so a view with this id but
      // another class fails with ClassCastException, not with the missing-id error.
      DefaultForcedUpdateView forcedUpdate = ViewBindings.findChildViewById(rootView, id);
      if (forcedUpdate == null) {
        break missingId;
      }

      id = R.id.splash_screen_view;
      SplashScreenView splashScreenView = ViewBindings.findChildViewById(rootView, id);
      if (splashScreenView == null) {
        break missingId;
      }

      id = R.id.us_app_interstitial;
      ComposeView usAppInterstitial = ViewBindings.findChildViewById(rootView, id);
      if (usAppInterstitial == null) {
        break missingId;
      }

      // The root is cast last, so a wrongly typed root is found only after all three children were
      // located.
      return new ActivityMainBinding((ConstraintLayout) rootView, forcedUpdate, splashScreenView,
          usAppInterstitial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
