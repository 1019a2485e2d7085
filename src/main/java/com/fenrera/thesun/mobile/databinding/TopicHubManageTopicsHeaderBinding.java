/*
 * Wraps the topic_hub_manage_topics_header layout, whose root is a lone TextView. Both inflate
 * overloads end in bind, which checks for null and exposes the root view through both getRoot()
 * and topicHubHeaderName.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrera.thesun.mobile.R;

public final class TopicHubManageTopicsHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView topicHubHeaderName;

  private TopicHubManageTopicsHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView topicHubHeaderName) {
    this.rootView = rootView;
    this.topicHubHeaderName = topicHubHeaderName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicHubManageTopicsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicHubManageTopicsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the header view itself; when attachToParent is true it
    // is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.topic_hub_manage_topics_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicHubManageTopicsHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The header is the root itself, so no id lookup happens. A root that is not a TextView throws
    // ClassCastException.
    TextView topicHubHeaderName = (TextView) rootView;

    return new TopicHubManageTopicsHeaderBinding((TextView) rootView, topicHubHeaderName);
  }
}
