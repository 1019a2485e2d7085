/*
 * Binds the index_video_cluster_large_teaser layout, a FrameLayout holding an included teaser. The
 * included part is exposed as its own IndexVideoClusterTeaserLargeBinding rather than as a raw
 * view. bind first finds the included root by ID and then hands it to that class's bind, which
 * types it.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;

public final class IndexVideoClusterLargeTeaserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IndexVideoClusterTeaserLargeBinding indexVideoClusterTeaserLarge;

  private IndexVideoClusterLargeTeaserBinding(@NonNull FrameLayout rootView,
      @NonNull IndexVideoClusterTeaserLargeBinding indexVideoClusterTeaserLarge) {
    this.rootView = rootView;
    this.indexVideoClusterTeaserLarge = indexVideoClusterTeaserLarge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexVideoClusterLargeTeaserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexVideoClusterLargeTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent but is added only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.index_video_cluster_large_teaser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexVideoClusterLargeTeaserBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // This ID marks the root of the included layout. The lookup is typed as plain View because
      // the nested bind does the casting.
      id = R.id.index_video_cluster_teaser_large;
      View indexVideoClusterTeaserLarge = ViewBindings.findChildViewById(rootView, id);
      if (indexVideoClusterTeaserLarge == null) {
        break missingId;
      }
      // The nested bind only checks for null and casts to LinearLayout. Because the view here is
      // non-null, the only failure it can add is ClassCastException if the included root is not a
      // LinearLayout.
      IndexVideoClusterTeaserLargeBinding binding_indexVideoClusterTeaserLarge = IndexVideoClusterTeaserLargeBinding.bind(indexVideoClusterTeaserLarge);

      // The outer root must be a FrameLayout for this cast to succeed.
      return new IndexVideoClusterLargeTeaserBinding((FrameLayout) rootView,
          binding_indexVideoClusterTeaserLarge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
