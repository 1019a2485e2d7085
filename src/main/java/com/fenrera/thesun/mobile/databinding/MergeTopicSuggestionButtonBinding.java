/*
 * Wraps the image and title views of the merge_topic_suggestion_button layout. inflate adds the
 * layout's views into a non-null parent and binds that parent. bind can also be called on an
 * existing view that already contains both children. An instance is built only when both ids
 * resolve.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;
import com.fenrera.view.AnimatedCheckableImageView;

public final class MergeTopicSuggestionButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * findChildViewById is generic, so the cast to this type happens at the assignment in bind; a
   * view under this id of another class fails there with ClassCastException.
   */
  @NonNull
  public final AnimatedCheckableImageView topicSuggestionButtonImage;

  @NonNull
  public final TextView topicSuggestionButtonTitle;

  private MergeTopicSuggestionButtonBinding(@NonNull View rootView,
      @NonNull AnimatedCheckableImageView topicSuggestionButtonImage,
      @NonNull TextView topicSuggestionButtonTitle) {
    this.rootView = rootView;
    this.topicSuggestionButtonImage = topicSuggestionButtonImage;
    this.topicSuggestionButtonTitle = topicSuggestionButtonTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeTopicSuggestionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent because parent is non-null, so no separate root
    // view comes back to hand to bind.
    inflater.inflate(R.layout.merge_topic_suggestion_button, parent);
    return bind(parent);
  }

  @NonNull
  public static MergeTopicSuggestionButtonBinding bind(@NonNull View rootView) {
    int id;
    // The image is checked before the title; if both are missing, only
    // topic_suggestion_button_image is reported.
    missingId: {
      id = R.id.topic_suggestion_button_image;
      AnimatedCheckableImageView topicSuggestionButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (topicSuggestionButtonImage == null) {
        break missingId;
      }

      id = R.id.topic_suggestion_button_title;
      TextView topicSuggestionButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (topicSuggestionButtonTitle == null) {
        break missingId;
      }

      return new MergeTopicSuggestionButtonBinding(rootView, topicSuggestionButtonImage,
          topicSuggestionButtonTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
