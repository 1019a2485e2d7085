/*
 * Wraps the article_banner_image layout, an AspectRatioLayout root containing an ImageView with ID
 * banner_image. inflate creates the tree and passes it to bind. bind finds the image and exposes
 * the root twice: through getRoot and as bannerImageContainer.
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

public final class ArticleBannerImageBinding implements ViewBinding {
  @NonNull
  private final AspectRatioLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  /**
   * bind assigns this from the same root view as rootView, so both fields hold one instance.
   */
  @NonNull
  public final AspectRatioLayout bannerImageContainer;

  private ArticleBannerImageBinding(@NonNull AspectRatioLayout rootView,
      @NonNull ImageView bannerImage, @NonNull AspectRatioLayout bannerImageContainer) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.bannerImageContainer = bannerImageContainer;
  }

  @Override
  @NonNull
  public AspectRatioLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater build layout params that fit that container. attachToRoot stays
    // false so the call returns the layout root itself.
    View root = inflater.inflate(R.layout.article_banner_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleBannerImageBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.banner_image;
      // This image is the only lookup, so any failure message names banner_image.
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      // The root is cast directly, not searched for, because the child search does not examine the
      // root. A root of another type throws ClassCastException here.
      AspectRatioLayout bannerImageContainer = (AspectRatioLayout) rootView;

      return new ArticleBannerImageBinding((AspectRatioLayout) rootView, bannerImage,
          bannerImageContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
