/*
 * Binds the article_inline_topic layout: a LinearLayout root with a topic name TextView, a
 * CheckableImageView follow button, and top and bottom separators typed as plain View. inflate
 * builds the layout detached, attaches it only when asked, then delegates to bind, which callers
 * can also use on a view inflated elsewhere. bind checks the four children in order and throws a
 * NullPointerException with the resource name of the first one that is missing. The root is cast
 * to LinearLayout only once all four are found.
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

public final class ArticleInlineTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The separators are held as View, so without a cast only base View operations such as
   * visibility changes are available on them.
   */
  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final CheckableImageView inlineTopicFollowButton;

  @NonNull
  public final TextView inlineTopicName;

  @NonNull
  public final View topSeparator;

  private ArticleInlineTopicBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomSeparator, @NonNull CheckableImageView inlineTopicFollowButton,
      @NonNull TextView inlineTopicName, @NonNull View topSeparator) {
    this.rootView = rootView;
    this.bottomSeparator = bottomSeparator;
    this.inlineTopicFollowButton = inlineTopicFollowButton;
    this.inlineTopicName = inlineTopicName;
    this.topSeparator = topSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleInlineTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent and callers
    // must add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleInlineTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.article_inline_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleInlineTopicBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Checks follow field name order, which puts the bottom separator before the top one. A
      // layout missing both reports bottom_separator.
      id = R.id.bottom_separator;
      View bottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparator == null) {
        break missingId;
      }

      id = R.id.inline_topic_follow_button;
      CheckableImageView inlineTopicFollowButton = ViewBindings.findChildViewById(rootView, id);
      if (inlineTopicFollowButton == null) {
        break missingId;
      }

      id = R.id.inline_topic_name;
      TextView inlineTopicName = ViewBindings.findChildViewById(rootView, id);
      if (inlineTopicName == null) {
        break missingId;
      }

      id = R.id.top_separator;
      View topSeparator = ViewBindings.findChildViewById(rootView, id);
      if (topSeparator == null) {
        break missingId;
      }

      // The LinearLayout cast comes after every lookup, so a wrong root type surfaces as
      // ClassCastException only when all children exist.
      return new ArticleInlineTopicBinding((LinearLayout) rootView, bottomSeparator,
          inlineTopicFollowButton, inlineTopicName, topSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
