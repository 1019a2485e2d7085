/*
 * Binds the topic_hub_manage_topics_followed_topic layout, a LinearLayout row with a reorder icon,
 * a checkable topic icon and a topic name. The inflate overloads create the row and pass it to
 * bind. Bind resolves all three children before it builds the binding, so a returned instance
 * holds non-null views. If any id is absent, bind throws a NullPointerException that names that
 * id.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;
import com.fenrera.view.CheckableImageView;

public final class TopicHubManageTopicsFollowedTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView topicHubReorderIcon;

  @NonNull
  public final CheckableImageView topicHubTopicIcon;

  @NonNull
  public final TextView topicHubTopicName;

  private TopicHubManageTopicsFollowedTopicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView topicHubReorderIcon, @NonNull CheckableImageView topicHubTopicIcon,
      @NonNull TextView topicHubTopicName) {
    this.rootView = rootView;
    this.topicHubReorderIcon = topicHubReorderIcon;
    this.topicHubTopicIcon = topicHubTopicIcon;
    this.topicHubTopicName = topicHubTopicName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicHubManageTopicsFollowedTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicHubManageTopicsFollowedTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating with attach false so that bind receives the row
    // rather than the parent. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.topic_hub_manage_topics_followed_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicHubManageTopicsFollowedTopicBinding bind(@NonNull View rootView) {
    // A missing child view records its id and breaks out to the error below.
    int id;
    // Children are checked in field order and the first missing one stops the search. For example,
    // a layout lacking both the reorder icon and the name reports only topic_hub_reorder_icon.
    missingId: {
      ImageView topicHubReorderIcon = ViewBindings.findChildViewById(rootView,
          R.id.topic_hub_reorder_icon);
      if (topicHubReorderIcon == null) {
        id = R.id.topic_hub_reorder_icon;
        break missingId;
      }

      // The lookup searches only within this rootView, so a view with the same id in another row
      // is never matched.
      CheckableImageView topicHubTopicIcon = ViewBindings.findChildViewById(rootView,
          R.id.topic_hub_topic_icon);
      if (topicHubTopicIcon == null) {
        id = R.id.topic_hub_topic_icon;
        break missingId;
      }

      TextView topicHubTopicName = ViewBindings.findChildViewById(rootView,
          R.id.topic_hub_topic_name);
      if (topicHubTopicName == null) {
        id = R.id.topic_hub_topic_name;
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new TopicHubManageTopicsFollowedTopicBinding((LinearLayout) rootView,
          topicHubReorderIcon, topicHubTopicIcon, topicHubTopicName);
    }
    // getResourceName expands the numeric id into its package:id/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
