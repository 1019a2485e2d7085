/*
 * Binds the video index page layout, whose root is a SwipeRefreshLayout holding an offline
 * snackbar space, a RecyclerView, an error view and an ImageView loading indicator. bind looks the
 * four children up by ID in that order and throws naming the first one missing. The refresh layout
 * needs no lookup because it is the root, so getRoot and videoIndexRefresh return the same object.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.error.ErrorView;
import com.fenrera.thesun.mobile.R;

public final class FragmentVideoIndexPageBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final FrameLayout indexSnackbarOfflineSpace;

  @NonNull
  public final RecyclerView videoIndex;

  @NonNull
  public final ErrorView videoIndexError;

  @NonNull
  public final ImageView videoIndexLoading;

  @NonNull
  public final SwipeRefreshLayout videoIndexRefresh;

  private FragmentVideoIndexPageBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull FrameLayout indexSnackbarOfflineSpace, @NonNull RecyclerView videoIndex,
      @NonNull ErrorView videoIndexError, @NonNull ImageView videoIndexLoading,
      @NonNull SwipeRefreshLayout videoIndexRefresh) {
    this.rootView = rootView;
    this.indexSnackbarOfflineSpace = indexSnackbarOfflineSpace;
    this.videoIndex = videoIndex;
    this.videoIndexError = videoIndexError;
    this.videoIndexLoading = videoIndexLoading;
    this.videoIndexRefresh = videoIndexRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoIndexPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed only to resolve layout parameters; attaching happens afterwards with
   * addView, which throws if parent is null and attachToParent is true.
   */
  @NonNull
  public static FragmentVideoIndexPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_video_index_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoIndexPageBinding bind(@NonNull View rootView) {
    // Holds the ID under lookup so the thrown message names it; with all four children absent,
    // only index_snackbar_offline_space is reported because it is checked first.
    int id;
    missingId: {
      id = R.id.index_snackbar_offline_space;
      FrameLayout indexSnackbarOfflineSpace = ViewBindings.findChildViewById(rootView, id);
      if (indexSnackbarOfflineSpace == null) {
        break missingId;
      }

      id = R.id.video_index;
      RecyclerView videoIndex = ViewBindings.findChildViewById(rootView, id);
      if (videoIndex == null) {
        break missingId;
      }

      id = R.id.video_index_error;
      ErrorView videoIndexError = ViewBindings.findChildViewById(rootView, id);
      if (videoIndexError == null) {
        break missingId;
      }

      id = R.id.video_index_loading;
      // The generic lookup is cast to the variable's type, so a view with this ID of another type
      // throws ClassCastException instead of being reported as missing.
      ImageView videoIndexLoading = ViewBindings.findChildViewById(rootView, id);
      if (videoIndexLoading == null) {
        break missingId;
      }

      // Taken from the root, not by ID; if the root is not a SwipeRefreshLayout this cast throws
      // after all four lookups have passed.
      SwipeRefreshLayout videoIndexRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentVideoIndexPageBinding((SwipeRefreshLayout) rootView,
          indexSnackbarOfflineSpace, videoIndex, videoIndexError, videoIndexLoading,
          videoIndexRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
