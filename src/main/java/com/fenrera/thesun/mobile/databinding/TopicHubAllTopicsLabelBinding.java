/*
 * Wraps the topic_hub_all_topics_label layout, whose root is a single TextView, in a typed object.
 * Both inflate overloads end in bind, which casts the root and exposes that same view through both
 * getRoot() and topicHubLabelName.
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

public final class TopicHubAllTopicsLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView topicHubLabelName;

  private TopicHubAllTopicsLabelBinding(@NonNull TextView rootView,
      @NonNull TextView topicHubLabelName) {
    this.rootView = rootView;
    this.topicHubLabelName = topicHubLabelName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicHubAllTopicsLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicHubAllTopicsLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root while parent still supplies layout
    // params. Attaching is then done by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.topic_hub_all_topics_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicHubAllTopicsLabelBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup because the root is the label itself; a root of any other type
    // throws ClassCastException here.
    TextView topicHubLabelName = (TextView) rootView;

    return new TopicHubAllTopicsLabelBinding((TextView) rootView, topicHubLabelName);
  }
}
