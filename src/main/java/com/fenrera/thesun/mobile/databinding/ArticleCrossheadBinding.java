/*
 * Wraps the article_crosshead layout, whose root is a single TextView, and exposes that root both
 * through getRoot and as articleCrosshead. inflate creates the view, and bind builds the holder
 * without any child lookup.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrera.thesun.mobile.R;

public final class ArticleCrossheadBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView articleCrosshead;

  private ArticleCrossheadBinding(@NonNull TextView rootView, @NonNull TextView articleCrosshead) {
    this.rootView = rootView;
    this.articleCrosshead = articleCrosshead;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleCrossheadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleCrossheadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.article_crosshead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleCrossheadBinding bind(@NonNull View rootView) {
    // With no child lookup there is no missing-ID path. The only checks are this null test and the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the crosshead itself, so a root that is not a TextView throws
    // ClassCastException.
    TextView articleCrosshead = (TextView) rootView;

    return new ArticleCrossheadBinding((TextView) rootView, articleCrosshead);
  }
}
