/*
 * Binds the video_hub_home_fragment layout. The layout holds an error-screen section, a loading
 * image, the video blocks list and an app bar, under a ConstraintLayout root. inflate creates the
 * tree and calls bind. bind looks up the four children in order, and wraps the error view in a
 * ViewVideohubErrorScreenBinding as soon as it is found. The videoHubHome field is the root itself
 * rather than a looked-up child, so it and getRoot return the same object.
 */
package com.fenrera.thesun.mobile.videohub_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.fenrera.thesun.mobile.videohub_ui.R;

public final class VideoHubHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewVideohubErrorScreenBinding errorView;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final ConstraintLayout videoHubHome;

  @NonNull
  public final RecyclerView videoblocks;

  @NonNull
  public final AppBarLayout videohubAppBar;

  private VideoHubHomeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewVideohubErrorScreenBinding errorView, @NonNull ImageView loading,
      @NonNull ConstraintLayout videoHubHome, @NonNull RecyclerView videoblocks,
      @NonNull AppBarLayout videohubAppBar) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.loading = loading;
    this.videoHubHome = videoHubHome;
    this.videoblocks = videoblocks;
    this.videohubAppBar = videohubAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoHubHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoHubHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; addView does so only when attachToParent is true, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.video_hub_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoHubHomeFragmentBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    // Lookup order is error_view, loading, videoblocks, videohub_app_bar. If loading is absent,
    // the message names loading, and the error-screen binding built just before is discarded.
    missingId: {
      id = R.id.error_view;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      ViewVideohubErrorScreenBinding binding_errorView = ViewVideohubErrorScreenBinding.bind(errorView);

      id = R.id.loading;
      ImageView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // No id lookup happens for this field: it is the root cast again. This step cannot fail with
      // the missing-view error, but it throws ClassCastException for a root of another type.
      ConstraintLayout videoHubHome = (ConstraintLayout) rootView;

      id = R.id.videoblocks;
      RecyclerView videoblocks = ViewBindings.findChildViewById(rootView, id);
      if (videoblocks == null) {
        break missingId;
      }

      id = R.id.videohub_app_bar;
      // AppBarLayout is the last check, so every earlier child must already be present for this
      // one to be reached.
      AppBarLayout videohubAppBar = ViewBindings.findChildViewById(rootView, id);
      if (videohubAppBar == null) {
        break missingId;
      }

      return new VideoHubHomeFragmentBinding((ConstraintLayout) rootView, binding_errorView, loading,
          videoHubHome, videoblocks, videohubAppBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
