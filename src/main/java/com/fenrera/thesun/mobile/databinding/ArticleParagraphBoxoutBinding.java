/*
 * Binds the article_paragraph_boxout layout, whose root view is the TextView exposed as
 * articleParagraph, so that field and getRoot refer to one object. Inflation goes through the
 * three-argument inflate, which never lets the inflater attach the view. It adds the view to the
 * parent itself only when attachToParent is true, then calls bind.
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

public final class ArticleParagraphBoxoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView articleParagraph;

  private ArticleParagraphBoxoutBinding(@NonNull TextView rootView,
      @NonNull TextView articleParagraph) {
    this.rootView = rootView;
    this.articleParagraph = articleParagraph;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleParagraphBoxoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleParagraphBoxoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.article_paragraph_boxout, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ArticleParagraphBoxoutBinding bind(@NonNull View rootView) {
    // The null check is explicit because @NonNull is only an annotation and does not stop a null
    // argument at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView articleParagraph = (TextView) rootView;

    return new ArticleParagraphBoxoutBinding((TextView) rootView, articleParagraph);
  }
}
