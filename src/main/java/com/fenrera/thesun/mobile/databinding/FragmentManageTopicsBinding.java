/*
 * Binds the manage-topics layout: a FrameLayout root with an included empty state, wrapped in
 * TopicHubManageTopicsEmptyStateBinding, and a RecyclerView of followed topics. bind finds
 * empty_view and binds it before it looks for following_topics, then stores both. Any null lookup
 * leaves the block and throws with the ID that was being sought.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;

public final class FragmentManageTopicsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TopicHubManageTopicsEmptyStateBinding emptyView;

  @NonNull
  public final RecyclerView followingTopics;

  private FragmentManageTopicsBinding(@NonNull FrameLayout rootView,
      @NonNull TopicHubManageTopicsEmptyStateBinding emptyView,
      @NonNull RecyclerView followingTopics) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.followingTopics = followingTopics;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is only used for layout parameters during inflation; attachment is manual and fails
   * on a null parent.
   */
  @NonNull
  public static FragmentManageTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_manage_topics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageTopicsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Runs before following_topics is checked, so the nested binding is built even when that
      // later lookup fails and the method then throws.
      TopicHubManageTopicsEmptyStateBinding binding_emptyView = TopicHubManageTopicsEmptyStateBinding.bind(emptyView);

      id = R.id.following_topics;
      RecyclerView followingTopics = ViewBindings.findChildViewById(rootView, id);
      if (followingTopics == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new FragmentManageTopicsBinding((FrameLayout) rootView, binding_emptyView,
          followingTopics);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
