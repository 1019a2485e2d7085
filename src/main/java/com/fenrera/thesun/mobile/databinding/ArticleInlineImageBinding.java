/*
 * Exposes the five child views of the article_inline_image layout as final public fields: an image
 * count label, a ShapeableImageView, an AspectRatioLayout container, a caption and a credit, all
 * under a LinearLayout root. Construction goes only through bind, either directly on an existing
 * view or via the inflate overloads, which inflate detached, optionally attach to a parent and
 * then bind. bind looks the children up in field order and throws a NullPointerException naming
 * the first id it cannot find. Because the constructor is private and called only after every
 * check passes, a binding instance never holds a null view.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.commonui.view.AspectRatioLayout;

public final class ArticleInlineImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView articleInlineImageCount;

  @NonNull
  public final ShapeableImageView inlineImage;

  @NonNull
  public final TextView inlineImageCaption;

  @NonNull
  public final AspectRatioLayout inlineImageContainer;

  @NonNull
  public final TextView inlineImageCredit;

  private ArticleInlineImageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView articleInlineImageCount, @NonNull ShapeableImageView inlineImage,
      @NonNull TextView inlineImageCaption, @NonNull AspectRatioLayout inlineImageContainer,
      @NonNull TextView inlineImageCredit) {
    this.rootView = rootView;
    this.articleInlineImageCount = articleInlineImageCount;
    this.inlineImage = inlineImage;
    this.inlineImageCaption = inlineImageCaption;
    this.inlineImageContainer = inlineImageContainer;
    this.inlineImageCredit = inlineImageCredit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleInlineImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleInlineImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the layout root, so the LinearLayout cast in
    // bind applies to it and not to the parent.
    View root = inflater.inflate(R.layout.article_inline_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleInlineImageBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // The lookups stop at the first failure. A layout missing both the caption and the credit
      // therefore reports only the caption, because it is checked earlier.
      id = R.id.article_inline_image_count;
      TextView articleInlineImageCount = ViewBindings.findChildViewById(rootView, id);
      if (articleInlineImageCount == null) {
        break missingId;
      }

      id = R.id.inline_image;
      ShapeableImageView inlineImage = ViewBindings.findChildViewById(rootView, id);
      if (inlineImage == null) {
        break missingId;
      }

      id = R.id.inline_image_caption;
      TextView inlineImageCaption = ViewBindings.findChildViewById(rootView, id);
      if (inlineImageCaption == null) {
        break missingId;
      }

      id = R.id.inline_image_container;
      // Each lookup searches under rootView, so the container and any view nested in it are each
      // found from the root rather than from one another.
      AspectRatioLayout inlineImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (inlineImageContainer == null) {
        break missingId;
      }

      id = R.id.inline_image_credit;
      TextView inlineImageCredit = ViewBindings.findChildViewById(rootView, id);
      if (inlineImageCredit == null) {
        break missingId;
      }

      // The root is cast only after all five lookups pass, so a root that is not a LinearLayout
      // fails with ClassCastException instead of a missing-view message.
      return new ArticleInlineImageBinding((LinearLayout) rootView, articleInlineImageCount,
          inlineImage, inlineImageCaption, inlineImageContainer, inlineImageCredit);
    }
    // This is reached only through a break, at which point id holds the last id assigned before
    // the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
