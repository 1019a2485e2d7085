/*
 * Binding for the swipe tooltip layout, which exposes no child views. inflate adds the layout to a
 * required non-null parent and binds the parent, so getRoot returns that parent and not a separate
 * inflated view.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fenrera.thesun.mobile.R;

public final class ArticleSwipeTooltipBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ArticleSwipeTooltipBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleSwipeTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check, because the annotation does not enforce non-null at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.article_swipe_tooltip, parent);
    return bind(parent);
  }

  @NonNull
  public static ArticleSwipeTooltipBinding bind(@NonNull View rootView) {
    // Only null is rejected, since there are no child views to find.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ArticleSwipeTooltipBinding(rootView);
  }
}
