/*
 * Wraps the article_live_blog_end layout, which exposes no child views, so the binding carries
 * only its root. bind accepts any View type without casting and fails only on a null argument.
 * inflate inflates the layout detached, attaches it when requested and then binds.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrera.thesun.mobile.R;

public final class ArticleLiveBlogEndBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ArticleLiveBlogEndBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleLiveBlogEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleLiveBlogEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the returned object is the layout root and not
    // the parent.
    View root = inflater.inflate(R.layout.article_live_blog_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleLiveBlogEndBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast is made, so any View subclass is accepted as the root.
    return new ArticleLiveBlogEndBinding(rootView);
  }
}
