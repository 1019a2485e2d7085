/*
 * Gives typed access to the views of the article_hero_image layout, whose root is an
 * AspectRatioLayout holding one ImageView. Callers either inflate the layout through one of the
 * inflate overloads or wrap an existing view with bind, and both paths end in bind. bind looks up
 * the image child by id and throws a NullPointerException naming that id when it is absent. The
 * root also serves as the container field, so both refer to the same view object.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.commonui.view.AspectRatioLayout;

public final class ArticleHeroImageBinding implements ViewBinding {
  @NonNull
  private final AspectRatioLayout rootView;

  @NonNull
  public final ImageView articleHeroImage;

  @NonNull
  public final AspectRatioLayout articleHeroImageContainer;

  private ArticleHeroImageBinding(@NonNull AspectRatioLayout rootView,
      @NonNull ImageView articleHeroImage, @NonNull AspectRatioLayout articleHeroImageContainer) {
    this.rootView = rootView;
    this.articleHeroImage = articleHeroImage;
    this.articleHeroImageContainer = articleHeroImageContainer;
  }

  @Override
  @NonNull
  public AspectRatioLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleHeroImageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false inflates a detached view without layout params from
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleHeroImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, which bind needs in order to cast it; attaching happens separately below.
    View root = inflater.inflate(R.layout.article_hero_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleHeroImageBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      ImageView articleHeroImage = ViewBindings.findChildViewById(rootView, R.id.article_hero_image);
      if (articleHeroImage == null) {
        id = R.id.article_hero_image;
        break missingId;
      }

      // The container is the root itself, so a root that is not an AspectRatioLayout fails here
      // with ClassCastException rather than with the missing-view message.
      AspectRatioLayout articleHeroImageContainer = (AspectRatioLayout) rootView;

      return new ArticleHeroImageBinding((AspectRatioLayout) rootView, articleHeroImage,
          articleHeroImageContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
