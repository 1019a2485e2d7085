/*
 * Binds the fragment_video_hub_details layout. inflate builds the tree and calls bind, which
 * resolves the app-bar child, the loading image and the recycler view under a ConstraintLayout
 * root. The app-bar child is itself bound with AppBarVideoDetailsBinding.bind, so a fault inside
 * it surfaces from that nested call with its own missing ID. The first absent direct child ends
 * binding with a NullPointerException naming its resource.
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

import com.fenrera.thesun.mobile.videohub_ui.R;

public final class FragmentVideoHubDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarVideoDetailsBinding appbarVideohubDetails;

  @NonNull
  public final ImageView detailsLoading;

  @NonNull
  public final RecyclerView videoDetailsRecyclerView;

  private FragmentVideoHubDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarVideoDetailsBinding appbarVideohubDetails,
      @NonNull ImageView detailsLoading, @NonNull RecyclerView videoDetailsRecyclerView) {
    this.rootView = rootView;
    this.appbarVideohubDetails = appbarVideohubDetails;
    this.detailsLoading = detailsLoading;
    this.videoDetailsRecyclerView = videoDetailsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoHubDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoHubDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, lends layout parameters only; attachment happens in the next step when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_video_hub_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoHubDetailsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.appbar_videohub_details;
      // Found as a plain View because the nested binding, not this class, checks the app bar's own
      // children.
      View appbarVideohubDetails = ViewBindings.findChildViewById(rootView, id);
      if (appbarVideohubDetails == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a broken app bar throws before details_loading or
      // the recycler view are checked.
      AppBarVideoDetailsBinding binding_appbarVideohubDetails = AppBarVideoDetailsBinding.bind(appbarVideohubDetails);

      id = R.id.details_loading;
      ImageView detailsLoading = ViewBindings.findChildViewById(rootView, id);
      if (detailsLoading == null) {
        break missingId;
      }

      id = R.id.video_details_recycler_view;
      RecyclerView videoDetailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (videoDetailsRecyclerView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type throws ClassCastException.
      return new FragmentVideoHubDetailsBinding((ConstraintLayout) rootView,
          binding_appbarVideohubDetails, detailsLoading, videoDetailsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
