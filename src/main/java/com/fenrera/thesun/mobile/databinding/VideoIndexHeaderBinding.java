/*
 * Wraps the video_index_header layout, whose root is a ScrollableTopicChipsView. Both inflate
 * overloads end in bind, which checks for null and exposes that one root view through both
 * getRoot() and videoHeaderTopics.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrera.thesun.mobile.R;
import com.fenrera.view.ScrollableTopicChipsView;

public final class VideoIndexHeaderBinding implements ViewBinding {
  @NonNull
  private final ScrollableTopicChipsView rootView;

  @NonNull
  public final ScrollableTopicChipsView videoHeaderTopics;

  private VideoIndexHeaderBinding(@NonNull ScrollableTopicChipsView rootView,
      @NonNull ScrollableTopicChipsView videoHeaderTopics) {
    this.rootView = rootView;
    this.videoHeaderTopics = videoHeaderTopics;
  }

  @Override
  @NonNull
  public ScrollableTopicChipsView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoIndexHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoIndexHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the header view itself; attachToParent true then adds it
    // by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.video_index_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoIndexHeaderBinding bind(@NonNull View rootView) {
    // A null view is rejected here with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the chips view, so no child lookup happens; a root of another type throws
    // ClassCastException.
    ScrollableTopicChipsView videoHeaderTopics = (ScrollableTopicChipsView) rootView;

    return new VideoIndexHeaderBinding((ScrollableTopicChipsView) rootView, videoHeaderTopics);
  }
}
