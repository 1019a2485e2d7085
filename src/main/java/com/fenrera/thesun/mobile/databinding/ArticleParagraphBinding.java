/*
 * Inflates the article_paragraph layout, whose root is itself the single TextView, and binds it so
 * that getRoot and articleParagraph return the same object. The one-argument inflate delegates
 * with no parent and no attach. The three-argument one inflates, optionally attaches, then calls
 * bind.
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

public final class ArticleParagraphBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView articleParagraph;

  private ArticleParagraphBinding(@NonNull TextView rootView, @NonNull TextView articleParagraph) {
    this.rootView = rootView;
    this.articleParagraph = articleParagraph;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleParagraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.article_paragraph, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ArticleParagraphBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here: the root is cast directly, so a root that is not a TextView
    // throws ClassCastException instead of the missing-view error.
    TextView articleParagraph = (TextView) rootView;

    return new ArticleParagraphBinding((TextView) rootView, articleParagraph);
  }
}
