/*
 * Inflates the article_styled_numbered_item layout and binds its LinearLayout root with two
 * required TextViews, one for the number and one for the text. Both are found by id inside a
 * labelled block. The first failed lookup breaks out to code that turns the current id into a
 * resource name and throws, so a returned binding always has both fields set.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;

public final class ArticleStyledNumberedItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView articleNumberedItemNumber;

  @NonNull
  public final TextView articleNumberedItemText;

  private ArticleStyledNumberedItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView articleNumberedItemNumber, @NonNull TextView articleNumberedItemText) {
    this.rootView = rootView;
    this.articleNumberedItemNumber = articleNumberedItemNumber;
    this.articleNumberedItemText = articleNumberedItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleStyledNumberedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleStyledNumberedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; it only decides whether addView is called. A
    // true value with a null parent throws NullPointerException there.
    View view = inflater.inflate(R.layout.article_styled_numbered_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ArticleStyledNumberedItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The number is checked before the text, so when both are absent the error names only
      // article_numbered_item_number.
      id = R.id.article_numbered_item_number;
      TextView articleNumberedItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (articleNumberedItemNumber == null) {
        break missingId;
      }

      id = R.id.article_numbered_item_text;
      TextView articleNumberedItemText = ViewBindings.findChildViewById(rootView, id);
      if (articleNumberedItemText == null) {
        break missingId;
      }

      return new ArticleStyledNumberedItemBinding((LinearLayout) rootView,
          articleNumberedItemNumber, articleNumberedItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
