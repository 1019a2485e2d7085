/*
 * Gives typed access to the video_index_teaser layout and exposes only its LinearLayout root. Both
 * inflate overloads end in bind, which rejects null and casts the root.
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

public final class VideoIndexTeaserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private VideoIndexTeaserBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoIndexTeaserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoIndexTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the view is added to it by
    // hand after inflation.
    View root = inflater.inflate(R.layout.video_index_teaser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoIndexTeaserBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are looked up; any LinearLayout binds, and other root types throw
    // ClassCastException.
    return new VideoIndexTeaserBinding((LinearLayout) rootView);
  }
}
