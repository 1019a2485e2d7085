/*
 * Binds the small article teaser layout to its LinearLayout root and nine typed children. These
 * include a row that groups the image and headline, a media3 PlayerView, a ComposeView and the
 * comment and share rows. The inflate overloads create the layout and pass the root to bind, which
 * can also wrap a root built elsewhere. bind checks each child in a fixed order and creates the
 * binding only once every one is found. The first child that is absent stops the checks with a
 * NullPointerException carrying its resource name.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.commonui.view.AspectRatioLayout;
import com.fenrera.view.SlugLayout;

public final class IndexSmallArticleTeaserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout commentButton;

  @NonNull
  public final TextView indexSmallArticleTeaserHeadline;

  @NonNull
  public final ImageView indexSmallArticleTeaserImage;

  /**
   * A LinearLayout distinct from the image container below. Both are required, so the layout must
   * keep the nested container and the AspectRatioLayout under their own ids.
   */
  @NonNull
  public final LinearLayout indexSmallArticleTeaserImageAndHeadlineContainer;

  @NonNull
  public final AspectRatioLayout indexSmallArticleTeaserImageContainer;

  @NonNull
  public final PlayerView indexSmallArticleTeaserPlayer;

  @NonNull
  public final SlugLayout indexSmallArticleTeaserSlugContainer;

  @NonNull
  public final ComposeView indexSmallTopicComposeView;

  @NonNull
  public final LinearLayout shareButton;

  /**
   * Private, so construction goes through bind, which guarantees none of the ten references is
   * null.
   */
  private IndexSmallArticleTeaserBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commentButton, @NonNull TextView indexSmallArticleTeaserHeadline,
      @NonNull ImageView indexSmallArticleTeaserImage,
      @NonNull LinearLayout indexSmallArticleTeaserImageAndHeadlineContainer,
      @NonNull AspectRatioLayout indexSmallArticleTeaserImageContainer,
      @NonNull PlayerView indexSmallArticleTeaserPlayer,
      @NonNull SlugLayout indexSmallArticleTeaserSlugContainer,
      @NonNull ComposeView indexSmallTopicComposeView, @NonNull LinearLayout shareButton) {
    this.rootView = rootView;
    this.commentButton = commentButton;
    this.indexSmallArticleTeaserHeadline = indexSmallArticleTeaserHeadline;
    this.indexSmallArticleTeaserImage = indexSmallArticleTeaserImage;
    this.indexSmallArticleTeaserImageAndHeadlineContainer = indexSmallArticleTeaserImageAndHeadlineContainer;
    this.indexSmallArticleTeaserImageContainer = indexSmallArticleTeaserImageContainer;
    this.indexSmallArticleTeaserPlayer = indexSmallArticleTeaserPlayer;
    this.indexSmallArticleTeaserSlugContainer = indexSmallArticleTeaserSlugContainer;
    this.indexSmallTopicComposeView = indexSmallTopicComposeView;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexSmallArticleTeaserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexSmallArticleTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies layout params, and attaching happens
    // below so the root handed to bind is the teaser itself.
    View root = inflater.inflate(R.layout.index_small_article_teaser, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexSmallArticleTeaserBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it identifies the view that was not found.
    int id;
    // Any null lookup jumps past the return to the throw, so reaching the end of this block means
    // every view was found.
    missingId: {
      id = R.id.comment_button;
      LinearLayout commentButton = ViewBindings.findChildViewById(rootView, id);
      if (commentButton == null) {
        break missingId;
      }

      id = R.id.index_small_article_teaser_headline;
      TextView indexSmallArticleTeaserHeadline = ViewBindings.findChildViewById(rootView, id);
      if (indexSmallArticleTeaserHeadline == null) {
        break missingId;
      }

      id = R.id.index_small_article_teaser_image;
      ImageView indexSmallArticleTeaserImage = ViewBindings.findChildViewById(rootView, id);
      if (indexSmallArticleTeaserImage == null) {
        break missingId;
      }

      // Typed as LinearLayout; if this id belongs to another widget class, the assignment throws
      // ClassCastException instead of taking the missing-view path.
      id = R.id.index_small_article_teaser_image_and_headline_container;
      LinearLayout indexSmallArticleTeaserImageAndHeadlineContainer = ViewBindings.findChildViewById(rootView, id);
      if (indexSmallArticleTeaserImageAndHeadlineContainer == null) {
        break missingId;
      }

      id = R.id.index_small_article_teaser_image_container;
      AspectRatioLayout indexSmallArticleTeaserImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (indexSmallArticleTeaserImageContainer == null) {
        break missingId;
      }

      id = R.id.index_small_article_teaser_player;
      PlayerView indexSmallArticleTeaserPlayer = ViewBindings.findChildViewById(rootView, id);
      if (indexSmallArticleTeaserPlayer == null) {
        break missingId;
      }

      id = R.id.index_small_article_teaser_slug_container;
      SlugLayout indexSmallArticleTeaserSlugContainer = ViewBindings.findChildViewById(rootView, id);
      if (indexSmallArticleTeaserSlugContainer == null) {
        break missingId;
      }

      // The eighth of nine checks; the Compose host is required even where no Compose content is
      // set.
      id = R.id.index_small_topic_compose_view;
      ComposeView indexSmallTopicComposeView = ViewBindings.findChildViewById(rootView, id);
      if (indexSmallTopicComposeView == null) {
        break missingId;
      }

      id = R.id.share_button;
      LinearLayout shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root must be a LinearLayout for this cast
      // to pass.
      return new IndexSmallArticleTeaserBinding((LinearLayout) rootView, commentButton,
          indexSmallArticleTeaserHeadline, indexSmallArticleTeaserImage,
          indexSmallArticleTeaserImageAndHeadlineContainer, indexSmallArticleTeaserImageContainer,
          indexSmallArticleTeaserPlayer, indexSmallArticleTeaserSlugContainer,
          indexSmallTopicComposeView, shareButton);
    }
    // Builds the message from the resource name of the failing id. For example, a missing slug
    // container yields a name ending in id/index_small_article_teaser_slug_container. Only the
    // first absent view in check order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
