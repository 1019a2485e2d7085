/*
 * Holds typed references to the article_inline_video layout: a MaterialCardView root containing a
 * caption TextView, a play button ImageView, a thumbnail ImageView and an AspectRatioLayout
 * thumbnail container. The two inflate overloads inflate the layout detached, add it to the parent
 * only when attachToParent is true, and then call bind. bind also serves callers that already hold
 * the view. It resolves the four children by id in a fixed order and throws a NullPointerException
 * naming the first one it cannot find.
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

public final class ArticleInlineVideoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView inlineVideoCaption;

  /**
   * The play button and the thumbnail share the ImageView type and are told apart only by their
   * ids in bind.
   */
  @NonNull
  public final ImageView inlineVideoPlayButton;

  @NonNull
  public final ImageView inlineVideoThumbnail;

  @NonNull
  public final AspectRatioLayout inlineVideoThumbnailContainer;

  private ArticleInlineVideoBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView inlineVideoCaption, @NonNull ImageView inlineVideoPlayButton,
      @NonNull ImageView inlineVideoThumbnail,
      @NonNull AspectRatioLayout inlineVideoThumbnailContainer) {
    this.rootView = rootView;
    this.inlineVideoCaption = inlineVideoCaption;
    this.inlineVideoPlayButton = inlineVideoPlayButton;
    this.inlineVideoThumbnail = inlineVideoThumbnail;
    this.inlineVideoThumbnailContainer = inlineVideoThumbnailContainer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleInlineVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleInlineVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment, if requested, is the explicit
    // addView that follows.
    View root = inflater.inflate(R.layout.article_inline_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleInlineVideoBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // The caption is checked first and the container last. When several children are missing,
      // the message names the earliest one in this order.
      id = R.id.inline_video_caption;
      TextView inlineVideoCaption = ViewBindings.findChildViewById(rootView, id);
      if (inlineVideoCaption == null) {
        break missingId;
      }

      id = R.id.inline_video_play_button;
      ImageView inlineVideoPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (inlineVideoPlayButton == null) {
        break missingId;
      }

      id = R.id.inline_video_thumbnail;
      ImageView inlineVideoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (inlineVideoThumbnail == null) {
        break missingId;
      }

      id = R.id.inline_video_thumbnail_container;
      AspectRatioLayout inlineVideoThumbnailContainer = ViewBindings.findChildViewById(rootView, id);
      if (inlineVideoThumbnailContainer == null) {
        break missingId;
      }

      // The MaterialCardView cast is applied only after the four lookups succeed, so a different
      // root type fails with ClassCastException here.
      return new ArticleInlineVideoBinding((MaterialCardView) rootView, inlineVideoCaption,
          inlineVideoPlayButton, inlineVideoThumbnail, inlineVideoThumbnailContainer);
    }
    // id still holds the value set just before the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
