/*
 * Binds the topic_hub_all_topics_header layout, whose root is a single TextView. That view serves
 * as both the root and topicHubHeaderName. inflate creates it detached or attached to a parent,
 * and bind only checks for null and casts, with no ID lookups.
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

public final class TopicHubAllTopicsHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView topicHubHeaderName;

  /**
   * Both arguments are the same TextView, passed in twice by bind.
   */
  private TopicHubAllTopicsHeaderBinding(@NonNull TextView rootView,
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
  public static TopicHubAllTopicsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches through addView only when attachToParent is true, so parent may be null unless
   * attaching.
   */
  @NonNull
  public static TopicHubAllTopicsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.topic_hub_all_topics_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a NullPointerException naming rootView when the argument is null. It throws a
   * ClassCastException when the view is not a TextView.
   */
  @NonNull
  public static TopicHubAllTopicsHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object as the root, so topicHubHeaderName and getRoot return one view.
    TextView topicHubHeaderName = (TextView) rootView;

    return new TopicHubAllTopicsHeaderBinding((TextView) rootView, topicHubHeaderName);
  }
}
