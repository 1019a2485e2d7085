/*
 * Binds the article_instagram_embed layout, a FrameLayout holding a single WebView, so callers get
 * that WebView as a typed field. Both inflate overloads end in bind. With only one child, bind
 * checks the WebView inline instead of using a labelled block.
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

public final class ArticleInstagramEmbedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView instagramPostContainer;

  private ArticleInstagramEmbedBinding(@NonNull FrameLayout rootView,
      @NonNull WebView instagramPostContainer) {
    this.rootView = rootView;
    this.instagramPostContainer = instagramPostContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleInstagramEmbedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleInstagramEmbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached means the root returned is the FrameLayout itself, which bind casts;
    // attaching to the parent is a separate step.
    View root = inflater.inflate(R.layout.article_instagram_embed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleInstagramEmbedBinding bind(@NonNull View rootView) {
    // A missing WebView produces a message with its resource name. Otherwise the root is cast to
    // FrameLayout, which throws ClassCastException for any other root type.
    int id = R.id.instagram_post_container;
    WebView instagramPostContainer = ViewBindings.findChildViewById(rootView, id);
    if (instagramPostContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    return new ArticleInstagramEmbedBinding((FrameLayout) rootView, instagramPostContainer);
  }
}
