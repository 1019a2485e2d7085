/*
 * Binds the toolbar_article views (a Toolbar, an ArticleTitleView, a share AppCompatImageView and
 * a Lottie comment animation) inside a parent that the caller supplies. inflate places the
 * layout's views directly into parent and binds parent itself, so getRoot returns that parent.
 * bind searches below the given root for all four IDs and builds the binding only when every one
 * is found.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.article.ArticleTitleView;

public final class ToolbarArticleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LottieAnimationView articleCommentLottie;

  @NonNull
  public final ArticleTitleView articleTitleView;

  @NonNull
  public final AppCompatImageView shareButton;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarArticleBinding(@NonNull View rootView,
      @NonNull LottieAnimationView articleCommentLottie,
      @NonNull ArticleTitleView articleTitleView, @NonNull AppCompatImageView shareButton,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.articleCommentLottie = articleCommentLottie;
    this.articleTitleView = articleTitleView;
    this.shareButton = shareButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the item bindings, this class has no standalone overload. A non-null parent is
   * required, and a null one throws a NullPointerException before inflation.
   */
  @NonNull
  public static ToolbarArticleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.toolbar_article, parent);
    return bind(parent);
  }

  @NonNull
  public static ToolbarArticleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order comment animation, title view, share button, toolbar. id is
    // assigned before each one, so the first absent view is the one the exception below reports.
    missingId: {
      id = R.id.article_comment_lottie;
      LottieAnimationView articleCommentLottie = ViewBindings.findChildViewById(rootView, id);
      if (articleCommentLottie == null) {
        break missingId;
      }

      id = R.id.article_title_view;
      ArticleTitleView articleTitleView = ViewBindings.findChildViewById(rootView, id);
      if (articleTitleView == null) {
        break missingId;
      }

      id = R.id.share_button;
      AppCompatImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView stays a plain View, since bind may receive any view that contains these IDs.
      return new ToolbarArticleBinding(rootView, articleCommentLottie, articleTitleView,
          shareButton, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
