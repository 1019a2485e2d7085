/*
 * Inflates the article_pull_quotes layout and binds a LinearLayout root plus three required
 * children: a credit TextView, an ImageView and a text TextView. bind looks each child up by id in
 * a fixed order and either returns a binding holding all of them or throws, so a returned binding
 * never holds a null child.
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

public final class ArticlePullQuotesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView articlePullQuotesCredit;

  @NonNull
  public final ImageView articlePullQuotesImage;

  @NonNull
  public final TextView articlePullQuotesText;

  private ArticlePullQuotesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView articlePullQuotesCredit, @NonNull ImageView articlePullQuotesImage,
      @NonNull TextView articlePullQuotesText) {
    this.rootView = rootView;
    this.articlePullQuotesCredit = articlePullQuotesCredit;
    this.articlePullQuotesImage = articlePullQuotesImage;
    this.articlePullQuotesText = articlePullQuotesText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticlePullQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticlePullQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.article_pull_quotes, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ArticlePullQuotesBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to one error path. id is reassigned before
    // each lookup, so after a break it holds the id of the first child that was not found.
    missingId: {
      id = R.id.article_pull_quotes_credit;
      TextView articlePullQuotesCredit = ViewBindings.findChildViewById(rootView, id);
      if (articlePullQuotesCredit == null) {
        break missingId;
      }

      id = R.id.article_pull_quotes_image;
      ImageView articlePullQuotesImage = ViewBindings.findChildViewById(rootView, id);
      if (articlePullQuotesImage == null) {
        break missingId;
      }

      id = R.id.article_pull_quotes_text;
      TextView articlePullQuotesText = ViewBindings.findChildViewById(rootView, id);
      if (articlePullQuotesText == null) {
        break missingId;
      }

      // A root that has all three children but is another layout type gets past the lookups and
      // then fails with ClassCastException at this cast.
      return new ArticlePullQuotesBinding((LinearLayout) rootView, articlePullQuotesCredit,
          articlePullQuotesImage, articlePullQuotesText);
    }
    // For example, if the credit is found but the image is not, id still holds
    // R.id.article_pull_quotes_image and its resource name goes into the message. The text view is
    // then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
