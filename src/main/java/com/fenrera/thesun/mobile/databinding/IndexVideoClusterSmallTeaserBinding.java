/*
 * Binds the index_video_cluster_small_teaser layout, a FrameLayout that wraps an included small
 * teaser. The included part is exposed as an IndexVideoClusterTeaserSmallBinding. bind finds the
 * included root by ID and passes it to that class's bind, which looks up the included layout's own
 * children.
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

public final class IndexVideoClusterSmallTeaserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IndexVideoClusterTeaserSmallBinding indexVideoClusterTeaserSmall;

  private IndexVideoClusterSmallTeaserBinding(@NonNull FrameLayout rootView,
      @NonNull IndexVideoClusterTeaserSmallBinding indexVideoClusterTeaserSmall) {
    this.rootView = rootView;
    this.indexVideoClusterTeaserSmall = indexVideoClusterTeaserSmall;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexVideoClusterSmallTeaserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexVideoClusterSmallTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, and attaching is a separate step that needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.index_video_cluster_small_teaser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexVideoClusterSmallTeaserBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.index_video_cluster_teaser_small;
      // This is the root of the included layout, found by ID among rootView's children and kept as
      // a plain View.
      View indexVideoClusterTeaserSmall = ViewBindings.findChildViewById(rootView, id);
      if (indexVideoClusterTeaserSmall == null) {
        break missingId;
      }
      // The nested bind can throw its own NullPointerException naming an ID inside the included
      // layout. That exception passes straight out of this method, so the error may name an inner
      // view rather than index_video_cluster_teaser_small.
      IndexVideoClusterTeaserSmallBinding binding_indexVideoClusterTeaserSmall = IndexVideoClusterTeaserSmallBinding.bind(indexVideoClusterTeaserSmall);

      // Reached only when the include and all of its inner views were found. The outer root must
      // be a FrameLayout.
      return new IndexVideoClusterSmallTeaserBinding((FrameLayout) rootView,
          binding_indexVideoClusterTeaserSmall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
