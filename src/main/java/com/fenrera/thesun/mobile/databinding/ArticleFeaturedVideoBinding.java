/*
 * Binds the article_featured_video layout, an AspectRatioLayout root with a play-button ImageView
 * and a thumbnail ImageView. inflate builds the tree and passes the root to bind. bind exposes
 * that root through getRoot and as articleFeaturedVideoContainer, then finds the two images and
 * throws on the first one missing.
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

public final class ArticleFeaturedVideoBinding implements ViewBinding {
  @NonNull
  private final AspectRatioLayout rootView;

  @NonNull
  public final AspectRatioLayout articleFeaturedVideoContainer;

  @NonNull
  public final ImageView articleFeaturedVideoPlayButton;

  @NonNull
  public final ImageView articleFeaturedVideoThumbnail;

  private ArticleFeaturedVideoBinding(@NonNull AspectRatioLayout rootView,
      @NonNull AspectRatioLayout articleFeaturedVideoContainer,
      @NonNull ImageView articleFeaturedVideoPlayButton,
      @NonNull ImageView articleFeaturedVideoThumbnail) {
    this.rootView = rootView;
    this.articleFeaturedVideoContainer = articleFeaturedVideoContainer;
    this.articleFeaturedVideoPlayButton = articleFeaturedVideoPlayButton;
    this.articleFeaturedVideoThumbnail = articleFeaturedVideoThumbnail;
  }

  @Override
  @NonNull
  public AspectRatioLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleFeaturedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached view with no layout params from a parent; the caller attaches getRoot
    // where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleFeaturedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.article_featured_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleFeaturedVideoBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not an AspectRatioLayout throws
    // ClassCastException even when a child ID is also missing.
    AspectRatioLayout articleFeaturedVideoContainer = (AspectRatioLayout) rootView;

    // Breaking out of the block reports the ID of the first missing view.
    int id;
    missingId: {
      // The play button is checked first, so if both images are absent the message names
      // article_featured_video_play_button.
      id = R.id.article_featured_video_play_button;
      ImageView articleFeaturedVideoPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (articleFeaturedVideoPlayButton == null) {
        break missingId;
      }

      id = R.id.article_featured_video_thumbnail;
      ImageView articleFeaturedVideoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (articleFeaturedVideoThumbnail == null) {
        break missingId;
      }

      // The root is cast a second time here. Both casts yield the same instance, so
      // articleFeaturedVideoContainer and rootView are one view.
      return new ArticleFeaturedVideoBinding((AspectRatioLayout) rootView,
          articleFeaturedVideoContainer, articleFeaturedVideoPlayButton, articleFeaturedVideoThumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
