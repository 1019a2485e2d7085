/*
 * Binds the index_video_cluster_teaser_large layout. The binding holds only its LinearLayout root,
 * with no child view fields, so bind does no lookups. The wrapping large teaser binding calls this
 * bind on the included root.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrera.thesun.mobile.R;

public final class IndexVideoClusterTeaserLargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IndexVideoClusterTeaserLargeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexVideoClusterTeaserLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexVideoClusterTeaserLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent; the view is added only on request, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.index_video_cluster_teaser_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexVideoClusterTeaserLargeBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null argument would produce a binding
    // whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout or this throws ClassCastException.
    return new IndexVideoClusterTeaserLargeBinding((LinearLayout) rootView);
  }
}
