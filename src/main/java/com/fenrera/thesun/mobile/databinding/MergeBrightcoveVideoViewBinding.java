/*
 * Binds the merge_brightcove_video_view layout, whose views are inflated straight into the given
 * parent. The binding's root is therefore that parent, and no child views are looked up.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fenrera.thesun.mobile.R;

public final class MergeBrightcoveVideoViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private MergeBrightcoveVideoViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeBrightcoveVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload attaches the inflated views to parent and returns parent, so bind receives the
    // parent. A null parent is rejected before this point.
    inflater.inflate(R.layout.merge_brightcove_video_view, parent);
    return bind(parent);
  }

  @NonNull
  public static MergeBrightcoveVideoViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MergeBrightcoveVideoViewBinding(rootView);
  }
}
