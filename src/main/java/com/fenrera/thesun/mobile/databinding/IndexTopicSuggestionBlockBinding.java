/*
 * Maps the index_topic_suggestion_block layout, whose root is a CardView, to typed fields for its
 * follow control, dismiss text, image, message and title views and their containers. The inflate
 * overloads build the view tree and pass it to bind. bind looks each child up in a fixed order and
 * either returns a binding holding all of them or throws, naming the first ID it could not find.
 * The fields are final, so a binding keeps the same views for its whole life.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.commonui.view.AspectRatioLayout;
import com.fenrera.thesun.mobile.index.TopicSuggestionButtonLayout;

public final class IndexTopicSuggestionBlockBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TopicSuggestionButtonLayout followTopic;

  @NonNull
  public final TextView topicSuggestionDismiss;

  @NonNull
  public final ImageView topicSuggestionImage;

  @NonNull
  public final AspectRatioLayout topicSuggestionImageContainer;

  @NonNull
  public final TextView topicSuggestionMessage;

  @NonNull
  public final FrameLayout topicSuggestionMessageContainer;

  @NonNull
  public final TextView topicSuggestionTitle;

  private IndexTopicSuggestionBlockBinding(@NonNull CardView rootView,
      @NonNull TopicSuggestionButtonLayout followTopic, @NonNull TextView topicSuggestionDismiss,
      @NonNull ImageView topicSuggestionImage,
      @NonNull AspectRatioLayout topicSuggestionImageContainer,
      @NonNull TextView topicSuggestionMessage,
      @NonNull FrameLayout topicSuggestionMessageContainer, @NonNull TextView topicSuggestionTitle) {
    this.rootView = rootView;
    this.followTopic = followTopic;
    this.topicSuggestionDismiss = topicSuggestionDismiss;
    this.topicSuggestionImage = topicSuggestionImage;
    this.topicSuggestionImageContainer = topicSuggestionImageContainer;
    this.topicSuggestionMessage = topicSuggestionMessage;
    this.topicSuggestionMessageContainer = topicSuggestionMessageContainer;
    this.topicSuggestionTitle = topicSuggestionTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexTopicSuggestionBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexTopicSuggestionBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can derive layout params for the root; adding
    // happens in the next step, and attachToParent set to true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.index_topic_suggestion_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexTopicSuggestionBlockBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    // Lookups run in the order written and stop at the first miss. For example, if
    // topic_suggestion_image is absent, follow_topic and topic_suggestion_dismiss are found, the
    // break leaves id equal to topic_suggestion_image, and the later IDs are never searched. Only
    // that one ID appears in the error.
    missingId: {
      id = R.id.follow_topic;
      // findChildViewById searches the children of rootView and returns null when nothing matches.
      // Its generic result is cast to the variable's type, so a view with this ID but of another
      // class throws ClassCastException here instead of taking the null path.
      TopicSuggestionButtonLayout followTopic = ViewBindings.findChildViewById(rootView, id);
      if (followTopic == null) {
        break missingId;
      }

      id = R.id.topic_suggestion_dismiss;
      TextView topicSuggestionDismiss = ViewBindings.findChildViewById(rootView, id);
      if (topicSuggestionDismiss == null) {
        break missingId;
      }

      id = R.id.topic_suggestion_image;
      ImageView topicSuggestionImage = ViewBindings.findChildViewById(rootView, id);
      if (topicSuggestionImage == null) {
        break missingId;
      }

      id = R.id.topic_suggestion_image_container;
      AspectRatioLayout topicSuggestionImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (topicSuggestionImageContainer == null) {
        break missingId;
      }

      id = R.id.topic_suggestion_message;
      TextView topicSuggestionMessage = ViewBindings.findChildViewById(rootView, id);
      if (topicSuggestionMessage == null) {
        break missingId;
      }

      id = R.id.topic_suggestion_message_container;
      FrameLayout topicSuggestionMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (topicSuggestionMessageContainer == null) {
        break missingId;
      }

      id = R.id.topic_suggestion_title;
      TextView topicSuggestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (topicSuggestionTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root must be a CardView or this cast
      // throws.
      return new IndexTopicSuggestionBlockBinding((CardView) rootView, followTopic,
          topicSuggestionDismiss, topicSuggestionImage, topicSuggestionImageContainer,
          topicSuggestionMessage, topicSuggestionMessageContainer, topicSuggestionTitle);
    }
    // getResourceName gives the full package:type/entry name of the ID that failed, so the message
    // points at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
