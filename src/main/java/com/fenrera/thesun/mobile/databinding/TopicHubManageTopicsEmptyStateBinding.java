/*
 * Gives typed access to the topic_hub_manage_topics_empty_state layout and exposes only its
 * NestedScrollView root, with no child fields. Both inflate overloads end in bind, which rejects
 * null and casts the root.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.fenrera.thesun.mobile.R;

public final class TopicHubManageTopicsEmptyStateBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private TopicHubManageTopicsEmptyStateBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicHubManageTopicsEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicHubManageTopicsEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the view is added to it by
    // hand after inflation.
    View root = inflater.inflate(R.layout.topic_hub_manage_topics_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicHubManageTopicsEmptyStateBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ids are looked up, so any NestedScrollView binds; a root of another type throws
    // ClassCastException.
    return new TopicHubManageTopicsEmptyStateBinding((NestedScrollView) rootView);
  }
}
