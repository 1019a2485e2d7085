/*
 * Binds the app_bar_video_details layout to typed fields. inflate builds the view tree and passes
 * its root to bind, which finds the share button, toolbar and title by ID and wraps them together
 * with the AppBarLayout root. bind can also be called directly on an already inflated view. If a
 * child is absent, it throws a NullPointerException naming the first missing one.
 */
package com.fenrera.thesun.mobile.videohub_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.fenrera.thesun.mobile.videohub_ui.R;

public final class AppBarVideoDetailsBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarDetailsTitle;

  private AppBarVideoDetailsBinding(@NonNull AppBarLayout rootView, @NonNull ImageView shareButton,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarDetailsTitle) {
    this.rootView = rootView;
    this.shareButton = shareButton;
    this.toolbar = toolbar;
    this.toolbarDetailsTitle = toolbarDetailsTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so parent only supplies layout parameters and the call
    // returns the new root rather than the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.app_bar_video_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarVideoDetailsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // The labeled block is left early on any missing child, and id still holds that child's ID
    // when control reaches the error path after it.
    missingId: {
      id = R.id.share_button;
      ImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_details_title;
      TextView toolbarDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetailsTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is an AppBarLayout; binding any other root throws
      // ClassCastException.
      return new AppBarVideoDetailsBinding((AppBarLayout) rootView, shareButton, toolbar,
          toolbarDetailsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
