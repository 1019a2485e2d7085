/*
 * Gives typed access to a frame layout holding a TintedProgressBar and a WebView. inflate creates
 * the tree without attaching it, adds it to a parent only when attachToParent is true, and passes
 * the root to bind. bind looks up the progress bar first and the web view second. It returns a
 * binding only when both are present and otherwise throws an exception naming the first missing
 * id.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;
import com.fenrera.view.TintedProgressBar;

public final class FragmentArticleCommentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TintedProgressBar articleCommentLoadingView;

  @NonNull
  public final WebView articleCommentWebview;

  private FragmentArticleCommentBinding(@NonNull FrameLayout rootView,
      @NonNull TintedProgressBar articleCommentLoadingView,
      @NonNull WebView articleCommentWebview) {
    this.rootView = rootView;
    this.articleCommentLoadingView = articleCommentLoadingView;
    this.articleCommentWebview = articleCommentWebview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticleCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the layout's own root as the return value. With a null parent and
    // attachToParent true, the addView call below throws.
    View root = inflater.inflate(R.layout.fragment_article_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticleCommentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.article_comment_loading_view;
      TintedProgressBar articleCommentLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (articleCommentLoadingView == null) {
        break missingId;
      }

      id = R.id.article_comment_webview;
      WebView articleCommentWebview = ViewBindings.findChildViewById(rootView, id);
      if (articleCommentWebview == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's top view is not a FrameLayout.
      return new FragmentArticleCommentBinding((FrameLayout) rootView, articleCommentLoadingView,
          articleCommentWebview);
    }
    // id still holds the value of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
