/*
 * Binds the index_video_cluster_header layout, a LinearLayout root, to its title TextView and its
 * ScrollableTopicChipsView of topics. The inflate overloads create the views and hand the root to
 * bind. bind checks that both children are present before building the immutable binding, and
 * otherwise throws with the resource name of the missing one.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;
import com.fenrera.view.ScrollableTopicChipsView;

public final class IndexVideoClusterHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView indexVideoClusterHeaderTitle;

  @NonNull
  public final ScrollableTopicChipsView indexVideoClusterHeaderTopics;

  private IndexVideoClusterHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView indexVideoClusterHeaderTitle,
      @NonNull ScrollableTopicChipsView indexVideoClusterHeaderTopics) {
    this.rootView = rootView;
    this.indexVideoClusterHeaderTitle = indexVideoClusterHeaderTitle;
    this.indexVideoClusterHeaderTopics = indexVideoClusterHeaderTopics;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexVideoClusterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexVideoClusterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent. The
    // separate addView keeps bind working on the same root in both cases.
    View root = inflater.inflate(R.layout.index_video_cluster_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexVideoClusterHeaderBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    // The title is looked up before the topics view, so if both are missing only the title's ID is
    // reported. A topics view that is present but of another class fails on the assignment cast,
    // not here.
    missingId: {
      id = R.id.index_video_cluster_header_title;
      TextView indexVideoClusterHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (indexVideoClusterHeaderTitle == null) {
        break missingId;
      }

      id = R.id.index_video_cluster_header_topics;
      ScrollableTopicChipsView indexVideoClusterHeaderTopics = ViewBindings.findChildViewById(rootView, id);
      if (indexVideoClusterHeaderTopics == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; any other root type throws ClassCastException.
      return new IndexVideoClusterHeaderBinding((LinearLayout) rootView,
          indexVideoClusterHeaderTitle, indexVideoClusterHeaderTopics);
    }
    // id still holds whichever lookup broke out, so the message names the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
