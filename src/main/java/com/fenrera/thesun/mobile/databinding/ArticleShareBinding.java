/*
 * Inflates the article_share layout and binds its FrameLayout root and the required ImageView
 * articleShareButton. bind looks the button up by id and returns the binding if it is found;
 * otherwise it throws a NullPointerException carrying the id's resource name.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;

public final class ArticleShareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView articleShareButton;

  private ArticleShareBinding(@NonNull FrameLayout rootView, @NonNull ImageView articleShareButton) {
    this.rootView = rootView;
    this.articleShareButton = articleShareButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself rather than the parent. The
    // root is added to the parent afterwards, and only when the caller asks for it.
    View view = inflater.inflate(R.layout.article_share, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ArticleShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.article_share_button;
      ImageView articleShareButton = ViewBindings.findChildViewById(rootView, id);
      if (articleShareButton == null) {
        break missingId;
      }

      return new ArticleShareBinding((FrameLayout) rootView, articleShareButton);
    }
    // This line is reached only through the break, so id is always R.id.article_share_button here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
