/*
 * Inflates the article_styled_bullet_point layout and binds a LinearLayout root with two required
 * children, an ImageView icon and a TextView text. bind checks the icon first and the text second
 * and stops at the first one missing, naming it in a NullPointerException. Only when both are
 * found is the root cast and the binding built.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;

public final class ArticleStyledBulletPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView articleBulletPointIcon;

  @NonNull
  public final TextView articleBulletPointText;

  private ArticleStyledBulletPointBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView articleBulletPointIcon, @NonNull TextView articleBulletPointText) {
    this.rootView = rootView;
    this.articleBulletPointIcon = articleBulletPointIcon;
    this.articleBulletPointText = articleBulletPointText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleStyledBulletPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleStyledBulletPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.article_styled_bullet_point, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ArticleStyledBulletPointBinding bind(@NonNull View rootView) {
    // id holds the id currently being looked up. It is left unassigned here because every path to
    // the error message assigns it first.
    int id;
    missingId: {
      id = R.id.article_bullet_point_icon;
      ImageView articleBulletPointIcon = ViewBindings.findChildViewById(rootView, id);
      if (articleBulletPointIcon == null) {
        break missingId;
      }

      id = R.id.article_bullet_point_text;
      TextView articleBulletPointText = ViewBindings.findChildViewById(rootView, id);
      if (articleBulletPointText == null) {
        break missingId;
      }

      return new ArticleStyledBulletPointBinding((LinearLayout) rootView, articleBulletPointIcon,
          articleBulletPointText);
    }
    // For example, if the icon is found but the text is not, id is R.id.article_bullet_point_text
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
