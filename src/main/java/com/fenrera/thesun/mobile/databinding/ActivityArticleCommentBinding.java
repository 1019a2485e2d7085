/*
 * Holds typed references to the article comment screen's views: a LinearLayout root, an app bar, a
 * FrameLayout container and a ComposeView. Either inflate overload ends in bind, which finds the
 * three children by ID and throws if one is absent, so a built instance has all fields set.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;
import com.fenrera.view.AppBar;

public final class ActivityArticleCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final FrameLayout articleCommentContainer;

  @NonNull
  public final ComposeView banner;

  private ActivityArticleCommentBinding(@NonNull LinearLayout rootView, @NonNull AppBar appBar,
      @NonNull FrameLayout articleCommentContainer, @NonNull ComposeView banner) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.articleCommentContainer = articleCommentContainer;
    this.banner = banner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view stays detached and its root layout params are unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here; attaching happens below.
    View root = inflater.inflate(R.layout.activity_article_comment, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleCommentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.article_comment_container;
      FrameLayout articleCommentContainer = ViewBindings.findChildViewById(rootView, id);
      if (articleCommentContainer == null) {
        break missingId;
      }

      id = R.id.banner;
      ComposeView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // Fails with ClassCastException if the given root is not a LinearLayout.
      return new ActivityArticleCommentBinding((LinearLayout) rootView, appBar,
          articleCommentContainer, banner);
    }
    // id is the ID that was not found, rendered by name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
