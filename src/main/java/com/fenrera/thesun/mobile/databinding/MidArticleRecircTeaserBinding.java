/*
 * Binds a teaser card from the mid article recirc teaser layout: a MaterialCardView root holding a
 * headline text, an image and an AspectRatioLayout around the image. The inflate overloads inflate
 * the card detached, add it to the parent only when asked, and hand the card to bind. bind finds
 * each child by id and returns the typed binding.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.commonui.view.AspectRatioLayout;

public final class MidArticleRecircTeaserBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView midArticleTeaserHeadline;

  @NonNull
  public final ImageView midArticleTeaserImage;

  @NonNull
  public final AspectRatioLayout midArticleTeaserImageContainer;

  private MidArticleRecircTeaserBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView midArticleTeaserHeadline, @NonNull ImageView midArticleTeaserImage,
      @NonNull AspectRatioLayout midArticleTeaserImageContainer) {
    this.rootView = rootView;
    this.midArticleTeaserHeadline = midArticleTeaserHeadline;
    this.midArticleTeaserImage = midArticleTeaserImage;
    this.midArticleTeaserImageContainer = midArticleTeaserImageContainer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and attachToParent false.
   */
  @NonNull
  public static MidArticleRecircTeaserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MidArticleRecircTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets its layout params apply to the card, while the
    // returned view stays the card itself, which is what bind needs.
    View root = inflater.inflate(R.layout.mid_article_recirc_teaser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MidArticleRecircTeaserBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order headline, image, then container. For example, if the headline
    // exists but the image does not, id holds mid_article_teaser_image when the block is left.
    missingId: {
      id = R.id.mid_article_teaser_headline;
      TextView midArticleTeaserHeadline = ViewBindings.findChildViewById(rootView, id);
      if (midArticleTeaserHeadline == null) {
        break missingId;
      }

      id = R.id.mid_article_teaser_image;
      ImageView midArticleTeaserImage = ViewBindings.findChildViewById(rootView, id);
      if (midArticleTeaserImage == null) {
        break missingId;
      }

      id = R.id.mid_article_teaser_image_container;
      AspectRatioLayout midArticleTeaserImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (midArticleTeaserImageContainer == null) {
        break missingId;
      }

      // The cast to MaterialCardView fails if bind is given a root of another type.
      return new MidArticleRecircTeaserBinding((MaterialCardView) rootView, midArticleTeaserHeadline,
          midArticleTeaserImage, midArticleTeaserImageContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
