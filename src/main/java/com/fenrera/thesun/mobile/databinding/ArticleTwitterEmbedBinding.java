/*
 * Inflates the article_twitter_embed layout and binds a FrameLayout root with one required WebView
 * child, twitterPostContainer. bind looks the WebView up by id and throws a NullPointerException
 * naming that id if it is absent, so the public field is never null.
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

public final class ArticleTwitterEmbedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView twitterPostContainer;

  private ArticleTwitterEmbedBinding(@NonNull FrameLayout rootView,
      @NonNull WebView twitterPostContainer) {
    this.rootView = rootView;
    this.twitterPostContainer = twitterPostContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleTwitterEmbedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleTwitterEmbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.article_twitter_embed, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ArticleTwitterEmbedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.twitter_post_container;
      // The lookup result goes straight into a WebView variable. If a view with this id exists but
      // is another type, the code fails with ClassCastException rather than taking the missing-id
      // path.
      WebView twitterPostContainer = ViewBindings.findChildViewById(rootView, id);
      if (twitterPostContainer == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout only after the WebView has been found.
      return new ArticleTwitterEmbedBinding((FrameLayout) rootView, twitterPostContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
