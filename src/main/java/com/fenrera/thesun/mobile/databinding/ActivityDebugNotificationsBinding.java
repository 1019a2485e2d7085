/*
 * Holds typed references to the notification debug screen's views: a ConstraintLayout root, an app
 * bar and two TextViews. inflate produces the layout's own root and passes it to bind, which looks
 * up the three children by ID in turn. It returns a fully populated holder or throws a
 * NullPointerException naming the missing ID.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;
import com.fenrera.view.AppBar;

public final class ActivityDebugNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final TextView appIdTextView;

  @NonNull
  public final TextView sdkIdentitiesTextView;

  private ActivityDebugNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBar appBar, @NonNull TextView appIdTextView,
      @NonNull TextView sdkIdentitiesTextView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appIdTextView = appIdTextView;
    this.sdkIdentitiesTextView = sdkIdentitiesTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebugNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Since no parent is given, the view stays unattached and its root layout params are
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebugNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout's root rather than parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.activity_debug_notifications, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebugNotificationsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.app_id_text_view;
      TextView appIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (appIdTextView == null) {
        break missingId;
      }

      id = R.id.sdk_identities_text_view;
      TextView sdkIdentitiesTextView = ViewBindings.findChildViewById(rootView, id);
      if (sdkIdentitiesTextView == null) {
        break missingId;
      }

      // The cast assumes the bound root is a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new ActivityDebugNotificationsBinding((ConstraintLayout) rootView, appBar,
          appIdTextView, sdkIdentitiesTextView);
    }
    // This line is reached only through a break, so id is the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
