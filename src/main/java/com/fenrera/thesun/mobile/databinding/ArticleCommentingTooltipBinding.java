/*
 * Binding for the commenting tooltip layout, which exposes no child views, only its root. inflate
 * adds the layout to a required parent and binds against that parent, so getRoot returns the
 * parent itself. This matches how the tooltip view inflates the same layout into itself.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fenrera.thesun.mobile.R;

public final class ArticleCommentingTooltipBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ArticleCommentingTooltipBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleCommentingTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check, because the annotation does not enforce non-null at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.article_commenting_tooltip, parent);
    return bind(parent);
  }

  @NonNull
  public static ArticleCommentingTooltipBinding bind(@NonNull View rootView) {
    // A null root is the only failure here, since there are no children to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ArticleCommentingTooltipBinding(rootView);
  }
}
