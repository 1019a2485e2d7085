/*
 * Binds the large article teaser layout to its LinearLayout root and nine typed children. These
 * include comment and share rows, a media3 PlayerView and a ComposeView that hosts Compose content
 * inside the view tree. inflate builds the layout and hands its root to bind, and bind may also be
 * called on a root inflated some other way. bind finds the children one by one and constructs the
 * binding only after all nine are present. Otherwise it throws a NullPointerException naming the
 * first missing id. All fields are final, so the references stay fixed for the binding's life.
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

public final class IndexLargeArticleTeaserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.comment_button, an id the small and splash teaser bindings also use. The
   * search is limited to this root, so sharing the id does not mix up views from different
   * teasers.
   */
  @NonNull
  public final LinearLayout commentButton;

  @NonNull
  public final TextView indexLargeArticleTeaserHeadline;

  @NonNull
  public final ImageView indexLargeArticleTeaserImage;

  @NonNull
  public final AspectRatioLayout indexLargeArticleTeaserImageContainer;

  @NonNull
  public final TextView indexLargeArticleTeaserLead;

  /**
   * The teaser's video surface, declared non-null, so the layout must always contain a PlayerView
   * under this id even when no video is shown.
   */
  @NonNull
  public final PlayerView indexLargeArticleTeaserPlayer;

  @NonNull
  public final SlugLayout indexLargeArticleTeaserSlugView;

  @NonNull
  public final ComposeView indexLargeTopicComposeView;

  @NonNull
  public final LinearLayout shareButton;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private IndexLargeArticleTeaserBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commentButton, @NonNull TextView indexLargeArticleTeaserHeadline,
      @NonNull ImageView indexLargeArticleTeaserImage,
      @NonNull AspectRatioLayout indexLargeArticleTeaserImageContainer,
      @NonNull TextView indexLargeArticleTeaserLead, @NonNull PlayerView indexLargeArticleTeaserPlayer,
      @NonNull SlugLayout indexLargeArticleTeaserSlugView, @NonNull ComposeView indexLargeTopicComposeView,
      @NonNull LinearLayout shareButton) {
    this.rootView = rootView;
    this.commentButton = commentButton;
    this.indexLargeArticleTeaserHeadline = indexLargeArticleTeaserHeadline;
    this.indexLargeArticleTeaserImage = indexLargeArticleTeaserImage;
    this.indexLargeArticleTeaserImageContainer = indexLargeArticleTeaserImageContainer;
    this.indexLargeArticleTeaserLead = indexLargeArticleTeaserLead;
    this.indexLargeArticleTeaserPlayer = indexLargeArticleTeaserPlayer;
    this.indexLargeArticleTeaserSlugView = indexLargeArticleTeaserSlugView;
    this.indexLargeTopicComposeView = indexLargeTopicComposeView;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexLargeArticleTeaserBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the view is created detached and gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexLargeArticleTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can build layout params for it. Attaching is left to
    // the step below, so the returned root is always the teaser, not the parent.
    View root = inflater.inflate(R.layout.index_large_article_teaser, parent, false);
    // When this is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexLargeArticleTeaserBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a lookup fails it still holds the id that was missing.
    int id;
    missingId: {
      id = R.id.comment_button;
      // The generic lookup result is cast to the declared type at assignment, so a view of another
      // class under this id throws ClassCastException rather than taking the null path.
      LinearLayout commentButton = ViewBindings.findChildViewById(rootView, id);
      if (commentButton == null) {
        break missingId;
      }

      id = R.id.index_large_article_teaser_headline;
      TextView indexLargeArticleTeaserHeadline = ViewBindings.findChildViewById(rootView, id);
      if (indexLargeArticleTeaserHeadline == null) {
        break missingId;
      }

      id = R.id.index_large_article_teaser_image;
      ImageView indexLargeArticleTeaserImage = ViewBindings.findChildViewById(rootView, id);
      if (indexLargeArticleTeaserImage == null) {
        break missingId;
      }

      id = R.id.index_large_article_teaser_image_container;
      AspectRatioLayout indexLargeArticleTeaserImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (indexLargeArticleTeaserImageContainer == null) {
        break missingId;
      }

      id = R.id.index_large_article_teaser_lead;
      TextView indexLargeArticleTeaserLead = ViewBindings.findChildViewById(rootView, id);
      if (indexLargeArticleTeaserLead == null) {
        break missingId;
      }

      id = R.id.index_large_article_teaser_player;
      PlayerView indexLargeArticleTeaserPlayer = ViewBindings.findChildViewById(rootView, id);
      if (indexLargeArticleTeaserPlayer == null) {
        break missingId;
      }

      id = R.id.index_large_article_teaser_slug_view;
      SlugLayout indexLargeArticleTeaserSlugView = ViewBindings.findChildViewById(rootView, id);
      if (indexLargeArticleTeaserSlugView == null) {
        break missingId;
      }

      // The eighth check; a layout that lacks the Compose host fails here even if the comment and
      // share rows are present.
      id = R.id.index_large_topic_compose_view;
      ComposeView indexLargeTopicComposeView = ViewBindings.findChildViewById(rootView, id);
      if (indexLargeTopicComposeView == null) {
        break missingId;
      }

      id = R.id.share_button;
      LinearLayout shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      // Runs only when all nine lookups returned views; the cast requires the root to be a
      // LinearLayout.
      return new IndexLargeArticleTeaserBinding((LinearLayout) rootView, commentButton,
          indexLargeArticleTeaserHeadline, indexLargeArticleTeaserImage,
          indexLargeArticleTeaserImageContainer, indexLargeArticleTeaserLead,
          indexLargeArticleTeaserPlayer, indexLargeArticleTeaserSlugView, indexLargeTopicComposeView,
          shareButton);
    }
    // Maps the id to its full resource name for the message. For example, a missing player yields
    // a name ending in id/index_large_article_teaser_player. Only the first missing view in check
    // order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
