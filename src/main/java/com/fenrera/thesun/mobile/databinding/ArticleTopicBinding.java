/*
 * Inflates the article_topic layout and binds its LinearLayout root together with two required
 * children, a check-mark ImageView and a title TextView. bind looks up the check mark, then the
 * title, and returns the binding only when both exist. Otherwise it throws a NullPointerException
 * naming the first absent id.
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

public final class ArticleTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView articleTopicCheckMark;

  @NonNull
  public final TextView articleTopicTitle;

  private ArticleTopicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView articleTopicCheckMark, @NonNull TextView articleTopicTitle) {
    this.rootView = rootView;
    this.articleTopicCheckMark = articleTopicCheckMark;
    this.articleTopicTitle = articleTopicTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout params suited to that parent, while
    // leaving the choice to add it to attachToParent.
    View view = inflater.inflate(R.layout.article_topic, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ArticleTopicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.article_topic_check_mark;
      ImageView articleTopicCheckMark = ViewBindings.findChildViewById(rootView, id);
      if (articleTopicCheckMark == null) {
        break missingId;
      }

      id = R.id.article_topic_title;
      TextView articleTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleTopicTitle == null) {
        break missingId;
      }

      return new ArticleTopicBinding((LinearLayout) rootView, articleTopicCheckMark,
          articleTopicTitle);
    }
    // getResourceName uses the root's resources to turn the numeric id into its full resource name
    // for the message. At this point id is always the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
