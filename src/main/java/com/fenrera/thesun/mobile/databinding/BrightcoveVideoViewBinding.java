/*
 * Wraps a layout whose root is itself a BrightcoveExoPlayerVideoView and gives typed access to it.
 * The inflate overloads build the view from the layout resource and optionally attach it to a
 * parent. They then pass the root to bind, which checks it for null, casts it once and stores that
 * one object in both fields.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import com.fenrera.thesun.mobile.R;

public final class BrightcoveVideoViewBinding implements ViewBinding {
  @NonNull
  private final BrightcoveExoPlayerVideoView rootView;

  /**
   * Holds the same instance as rootView, both taken from the single cast in bind.
   */
  @NonNull
  public final BrightcoveExoPlayerVideoView brightcoveExoplayerView;

  private BrightcoveVideoViewBinding(@NonNull BrightcoveExoPlayerVideoView rootView,
      @NonNull BrightcoveExoPlayerVideoView brightcoveExoplayerView) {
    this.rootView = rootView;
    this.brightcoveExoplayerView = brightcoveExoplayerView;
  }

  @Override
  @NonNull
  public BrightcoveExoPlayerVideoView getRoot() {
    return rootView;
  }

  @NonNull
  public static BrightcoveVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrightcoveVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.brightcove_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrightcoveVideoViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a BrightcoveExoPlayerVideoView.
    BrightcoveExoPlayerVideoView view = (BrightcoveExoPlayerVideoView) rootView;
    return new BrightcoveVideoViewBinding((BrightcoveExoPlayerVideoView) rootView, view);
  }
}
