/*
 * Binds the toolbar_topic_index layout into a parent the caller supplies. It exposes the layout's
 * Toolbar, a CheckableImageView follow button and a title TextView. inflate merges the content
 * into parent and binds against parent, so getRoot returns the parent. bind looks up the three
 * views in a fixed order and throws, naming the first ID it cannot find, so no binding is ever
 * built with a view missing.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;
import com.fenrera.view.CheckableImageView;

public final class ToolbarTopicIndexBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CheckableImageView topicIndexFollowButton;

  @NonNull
  public final TextView topicIndexTitle;

  private ToolbarTopicIndexBinding(@NonNull View rootView, @NonNull Toolbar toolbar,
      @NonNull CheckableImageView topicIndexFollowButton, @NonNull TextView topicIndexTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.topicIndexFollowButton = topicIndexFollowButton;
    this.topicIndexTitle = topicIndexTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent must be non-null. The content is attached to it, and the same parent becomes the
   * binding's root.
   */
  @NonNull
  public static ToolbarTopicIndexBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.toolbar_topic_index, parent);
    return bind(parent);
  }

  /**
   * Looks up the toolbar, then the follow button, then the title. For example, if only the follow
   * button is absent, id is left at R.id.topic_index_follow_button when the block is exited, and
   * the title is never searched for.
   */
  @NonNull
  public static ToolbarTopicIndexBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topic_index_follow_button;
      CheckableImageView topicIndexFollowButton = ViewBindings.findChildViewById(rootView, id);
      if (topicIndexFollowButton == null) {
        break missingId;
      }

      id = R.id.topic_index_title;
      TextView topicIndexTitle = ViewBindings.findChildViewById(rootView, id);
      if (topicIndexTitle == null) {
        break missingId;
      }

      return new ToolbarTopicIndexBinding(rootView, toolbar, topicIndexFollowButton,
          topicIndexTitle);
    }
    // getResourceName converts the stored integer ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
