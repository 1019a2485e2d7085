/*
 * Inflates the article_web_embed layout and binds its FrameLayout root with one required WebView,
 * articleComponentWebview. Both inflate overloads end in bind, which looks the WebView up by id.
 * It either builds the binding or throws a NullPointerException naming the missing id.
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

public final class ArticleWebEmbedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView articleComponentWebview;

  private ArticleWebEmbedBinding(@NonNull FrameLayout rootView,
      @NonNull WebView articleComponentWebview) {
    this.rootView = rootView;
    this.articleComponentWebview = articleComponentWebview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleWebEmbedBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with no parent and no attach. The caller must add the root to a
    // container itself, and the root's layout_ attributes have no parent to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleWebEmbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.article_web_embed, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ArticleWebEmbedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.article_component_webview;
      WebView articleComponentWebview = ViewBindings.findChildViewById(rootView, id);
      if (articleComponentWebview == null) {
        break missingId;
      }

      return new ArticleWebEmbedBinding((FrameLayout) rootView, articleComponentWebview);
    }
    // This line is reached only after the single lookup fails, so the message always names
    // article_component_webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
