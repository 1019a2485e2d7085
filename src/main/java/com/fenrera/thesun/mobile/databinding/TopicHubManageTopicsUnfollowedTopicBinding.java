/*
 * Binds the topic_hub_manage_topics_unfollowed_topic layout, a LinearLayout row showing a topic
 * name and an undo Button. The inflate overloads produce the row and pass it to bind. Bind finds
 * both children before creating the binding, and if either is absent it throws a
 * NullPointerException that names the missing id.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;

public final class TopicHubManageTopicsUnfollowedTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView topicHubTopicName;

  @NonNull
  public final Button topicHubUndo;

  private TopicHubManageTopicsUnfollowedTopicBinding(@NonNull LinearLayout rootView,
      @NonNull TextView topicHubTopicName, @NonNull Button topicHubUndo) {
    this.rootView = rootView;
    this.topicHubTopicName = topicHubTopicName;
    this.topicHubUndo = topicHubUndo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicHubManageTopicsUnfollowedTopicBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the row gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicHubManageTopicsUnfollowedTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflated row, not the parent, goes to bind. attachToParent true
    // adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.topic_hub_manage_topics_unfollowed_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicHubManageTopicsUnfollowedTopicBinding bind(@NonNull View rootView) {
    // A missing child view records its id and breaks out to the error below.
    int id;
    // The name is checked first, so a layout missing both views reports topic_hub_topic_name.
    missingId: {
      TextView topicHubTopicName = ViewBindings.findChildViewById(rootView,
          R.id.topic_hub_topic_name);
      if (topicHubTopicName == null) {
        id = R.id.topic_hub_topic_name;
        break missingId;
      }

      // The found view must be a Button; the generic lookup returns the requested type, so a view
      // of another type fails when it is assigned.
      Button topicHubUndo = ViewBindings.findChildViewById(rootView, R.id.topic_hub_undo);
      if (topicHubUndo == null) {
        id = R.id.topic_hub_undo;
        break missingId;
      }

      return new TopicHubManageTopicsUnfollowedTopicBinding((LinearLayout) rootView,
          topicHubTopicName, topicHubUndo);
    }
    // getResourceName converts the int id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
