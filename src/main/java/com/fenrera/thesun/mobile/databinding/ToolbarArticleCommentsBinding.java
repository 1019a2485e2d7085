/*
 * Binds the toolbar_article_comments views, a Toolbar and a title TextView, inside a parent that
 * the caller supplies. inflate adds the layout's views to parent and then binds parent, so getRoot
 * returns that parent. bind looks up both IDs below it and throws a NullPointerException naming
 * the first one not found.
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

public final class ToolbarArticleCommentsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView articleCommentToolbarTitle;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarArticleCommentsBinding(@NonNull View rootView,
      @NonNull TextView articleCommentToolbarTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.articleCommentToolbarTitle = articleCommentToolbarTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarArticleCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent at once, which is why bind then receives parent
    // rather than the return value.
    inflater.inflate(R.layout.toolbar_article_comments, parent);
    return bind(parent);
  }

  @NonNull
  public static ToolbarArticleCommentsBinding bind(@NonNull View rootView) {
    int id;
    // If both views are absent, article_comment_toolbar_title is reported because it is looked up
    // first.
    missingId: {
      id = R.id.article_comment_toolbar_title;
      TextView articleCommentToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleCommentToolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ToolbarArticleCommentsBinding(rootView, articleCommentToolbarTitle, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
