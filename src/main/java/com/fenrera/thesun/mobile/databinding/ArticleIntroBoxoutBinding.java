/*
 * Binds the article_intro_boxout layout, whose single view is a TextView root exposed both through
 * getRoot and as the articleIntro field. The inflate overloads inflate detached, attach on request
 * and then delegate to bind.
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

public final class ArticleIntroBoxoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView articleIntro;

  private ArticleIntroBoxoutBinding(@NonNull TextView rootView, @NonNull TextView articleIntro) {
    this.rootView = rootView;
    this.articleIntro = articleIntro;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleIntroBoxoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleIntroBoxoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; the view is added to it below only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.article_intro_boxout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleIntroBoxoutBinding bind(@NonNull View rootView) {
    // No child lookups exist, so this explicit null check is the only failure path besides the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting the root gives the one field its TextView type; a non-TextView root throws
    // ClassCastException.
    TextView articleIntro = (TextView) rootView;
    return new ArticleIntroBoxoutBinding((TextView) rootView, articleIntro);
  }
}
