/*
 * Binds the topic_hub_all_topics_topic layout, a LinearLayout row holding a name container, a
 * checkable topic icon, a label and a name. The inflate overloads build the view and pass it to
 * bind. Bind finds all four children by id before creating the binding, so a returned binding
 * holds every view. If the layout lacks any of them, bind throws a NullPointerException that names
 * the first missing id.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;
import com.fenrera.view.CheckableImageView;

public final class TopicHubAllTopicsTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout topicHubNameContainer;

  @NonNull
  public final CheckableImageView topicHubTopicIcon;

  @NonNull
  public final TextView topicHubTopicLabel;

  @NonNull
  public final TextView topicHubTopicName;

  private TopicHubAllTopicsTopicBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout topicHubNameContainer, @NonNull CheckableImageView topicHubTopicIcon,
      @NonNull TextView topicHubTopicLabel, @NonNull TextView topicHubTopicName) {
    this.rootView = rootView;
    this.topicHubNameContainer = topicHubNameContainer;
    this.topicHubTopicIcon = topicHubTopicIcon;
    this.topicHubTopicLabel = topicHubTopicLabel;
    this.topicHubTopicName = topicHubTopicName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicHubAllTopicsTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicHubAllTopicsTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the row itself, not the parent. When
    // attachToParent is true the row is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.topic_hub_all_topics_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicHubAllTopicsTopicBinding bind(@NonNull View rootView) {
    // A missing child view records its id and breaks out to the error below.
    int id;
    // Lookups run in field order, so when several children are absent the message reports the
    // first one checked. For example, with both label and name missing it names
    // topic_hub_topic_label.
    missingId: {
      LinearLayout topicHubNameContainer = ViewBindings.findChildViewById(rootView,
          R.id.topic_hub_name_container);
      if (topicHubNameContainer == null) {
        id = R.id.topic_hub_name_container;
        break missingId;
      }

      CheckableImageView topicHubTopicIcon = ViewBindings.findChildViewById(rootView,
          R.id.topic_hub_topic_icon);
      if (topicHubTopicIcon == null) {
        id = R.id.topic_hub_topic_icon;
        break missingId;
      }

      TextView topicHubTopicLabel = ViewBindings.findChildViewById(rootView,
          R.id.topic_hub_topic_label);
      if (topicHubTopicLabel == null) {
        id = R.id.topic_hub_topic_label;
        break missingId;
      }

      TextView topicHubTopicName = ViewBindings.findChildViewById(rootView,
          R.id.topic_hub_topic_name);
      if (topicHubTopicName == null) {
        id = R.id.topic_hub_topic_name;
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other type throws
      // ClassCastException.
      return new TopicHubAllTopicsTopicBinding((LinearLayout) rootView, topicHubNameContainer,
          topicHubTopicIcon, topicHubTopicLabel, topicHubTopicName);
    }
    // getResourceName turns the int id into its full resource name, which gives messages of the
    // form "Missing required view with ID: <package>:id/topic_hub_topic_icon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
