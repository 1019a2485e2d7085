/*
 * Binds the index_video_cluster_more_button layout, a FrameLayout root, to a text view and an
 * inner FrameLayout. The inflate overloads produce the view tree and call bind. bind finds both
 * children in a fixed order and builds the binding, or throws naming the first missing ID. The
 * binding does not change once built.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;

public final class IndexVideoClusterMoreButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView indexVideoClusterMoreVideosText;

  @NonNull
  public final FrameLayout indexVideoClusterMoveVideos;

  private IndexVideoClusterMoreButtonBinding(@NonNull FrameLayout rootView,
      @NonNull TextView indexVideoClusterMoreVideosText,
      @NonNull FrameLayout indexVideoClusterMoveVideos) {
    this.rootView = rootView;
    this.indexVideoClusterMoreVideosText = indexVideoClusterMoreVideosText;
    this.indexVideoClusterMoveVideos = indexVideoClusterMoveVideos;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexVideoClusterMoreButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexVideoClusterMoreButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to make layout params. Attaching is done explicitly
    // afterwards, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.index_video_cluster_more_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexVideoClusterMoreButtonBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    // The text view is checked first and index_video_cluster_move_videos second, so when both are
    // absent the error names only the text view's ID.
    missingId: {
      id = R.id.index_video_cluster_more_videos_text;
      TextView indexVideoClusterMoreVideosText = ViewBindings.findChildViewById(rootView, id);
      if (indexVideoClusterMoreVideosText == null) {
        break missingId;
      }

      id = R.id.index_video_cluster_move_videos;
      // The inner FrameLayout is matched among rootView's children, not against rootView itself,
      // even though both are FrameLayouts.
      FrameLayout indexVideoClusterMoveVideos = ViewBindings.findChildViewById(rootView, id);
      if (indexVideoClusterMoveVideos == null) {
        break missingId;
      }

      // Runs only after both lookups have succeeded. A root that is not a FrameLayout throws
      // ClassCastException here.
      return new IndexVideoClusterMoreButtonBinding((FrameLayout) rootView,
          indexVideoClusterMoreVideosText, indexVideoClusterMoveVideos);
    }
    // The message holds the full resource name of the ID left in id by the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
