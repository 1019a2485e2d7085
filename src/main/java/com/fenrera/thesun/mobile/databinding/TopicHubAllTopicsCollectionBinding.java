/*
 * Binds the topic_hub_all_topics_collection layout, a LinearLayout row that holds an arrow image
 * and a title. The root also serves as topicHubNameContainer, so that field and getRoot return the
 * same view. inflate creates the row without attaching it, adds it to a parent if asked, and
 * passes it to bind. bind finds the arrow and the title by ID and throws, naming the first one
 * absent.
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

public final class TopicHubAllTopicsCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView topicHubCollectionArrow;

  @NonNull
  public final TextView topicHubCollectionTitle;

  /**
   * The same object as rootView. bind sets it from the root instead of looking it up.
   */
  @NonNull
  public final LinearLayout topicHubNameContainer;

  private TopicHubAllTopicsCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView topicHubCollectionArrow, @NonNull TextView topicHubCollectionTitle,
      @NonNull LinearLayout topicHubNameContainer) {
    this.rootView = rootView;
    this.topicHubCollectionArrow = topicHubCollectionArrow;
    this.topicHubCollectionTitle = topicHubCollectionTitle;
    this.topicHubNameContainer = topicHubNameContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicHubAllTopicsCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches separately, so the binding's root is always the
   * row itself. attachToParent true needs a non-null parent.
   */
  @NonNull
  public static TopicHubAllTopicsCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.topic_hub_all_topics_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds the arrow, then the title. id holds the last ID tried, so a missing arrow is reported
   * before the title is searched for.
   */
  @NonNull
  public static TopicHubAllTopicsCollectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.topic_hub_collection_arrow;
      ImageView topicHubCollectionArrow = ViewBindings.findChildViewById(rootView, id);
      if (topicHubCollectionArrow == null) {
        break missingId;
      }

      id = R.id.topic_hub_collection_title;
      TextView topicHubCollectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (topicHubCollectionTitle == null) {
        break missingId;
      }

      // Taken from the root by a cast, not looked up. A root that is not a LinearLayout fails here
      // with a ClassCastException.
      LinearLayout topicHubNameContainer = (LinearLayout) rootView;

      return new TopicHubAllTopicsCollectionBinding((LinearLayout) rootView,
          topicHubCollectionArrow, topicHubCollectionTitle, topicHubNameContainer);
    }
    // Reached only through a break. It reports the arrow or the title ID, whichever lookup failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
