/*
 * Binds the splash article teaser layout, which has a ConstraintLayout root, to twelve typed
 * children. Among them are two kicker TextViews, a separator and a spacer typed as plain View, a
 * media3 PlayerView, a ComposeView and the comment and share rows. inflate creates the layout and
 * hands the root to bind, and bind can also wrap a root that was inflated elsewhere. bind looks up
 * the children in a fixed order and builds the binding only when all twelve are present. Otherwise
 * it throws a NullPointerException naming the first missing id. Unlike the other teaser bindings
 * here, the root is cast to ConstraintLayout, so a layout whose root is a LinearLayout cannot be
 * bound by this class.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.commonui.view.AspectRatioLayout;
import com.fenrera.view.SlugLayout;

public final class IndexSplashArticleTeaserBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to it, and getRoot returns that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout commentButton;

  @NonNull
  public final TextView indexSplashArticleTeaserHeadlineText;

  @NonNull
  public final ImageView indexSplashArticleTeaserImage;

  @NonNull
  public final AspectRatioLayout indexSplashArticleTeaserImageContainer;

  /**
   * A required TextView; the layout must keep a view under this id even though this binding only
   * holds the reference.
   */
  @NonNull
  public final TextView indexSplashArticleTeaserKickerAlignmentHack;

  @NonNull
  public final TextView indexSplashArticleTeaserKickerText;

  @NonNull
  public final PlayerView indexSplashArticleTeaserPlayer;

  /**
   * The separator and spacer are typed as View, so any widget class under their ids passes the
   * lookup. Only their absence fails bind.
   */
  @NonNull
  public final View indexSplashArticleTeaserSeparator;

  @NonNull
  public final SlugLayout indexSplashArticleTeaserSlugView;

  @NonNull
  public final View indexSplashArticleTeaserSpacer;

  /**
   * The Compose host for this teaser, required like every other field, so a layout without it
   * cannot be bound.
   */
  @NonNull
  public final ComposeView indexSplashTopicComposeView;

  @NonNull
  public final LinearLayout shareButton;

  /**
   * Private, so instances come only from bind after all twelve lookups have returned views.
   */
  private IndexSplashArticleTeaserBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout commentButton,
      @NonNull TextView indexSplashArticleTeaserHeadlineText,
      @NonNull ImageView indexSplashArticleTeaserImage,
      @NonNull AspectRatioLayout indexSplashArticleTeaserImageContainer,
      @NonNull TextView indexSplashArticleTeaserKickerAlignmentHack,
      @NonNull TextView indexSplashArticleTeaserKickerText,
      @NonNull PlayerView indexSplashArticleTeaserPlayer,
      @NonNull View indexSplashArticleTeaserSeparator,
      @NonNull SlugLayout indexSplashArticleTeaserSlugView,
      @NonNull View indexSplashArticleTeaserSpacer,
      @NonNull ComposeView indexSplashTopicComposeView, @NonNull LinearLayout shareButton) {
    this.rootView = rootView;
    this.commentButton = commentButton;
    this.indexSplashArticleTeaserHeadlineText = indexSplashArticleTeaserHeadlineText;
    this.indexSplashArticleTeaserImage = indexSplashArticleTeaserImage;
    this.indexSplashArticleTeaserImageContainer = indexSplashArticleTeaserImageContainer;
    this.indexSplashArticleTeaserKickerAlignmentHack = indexSplashArticleTeaserKickerAlignmentHack;
    this.indexSplashArticleTeaserKickerText = indexSplashArticleTeaserKickerText;
    this.indexSplashArticleTeaserPlayer = indexSplashArticleTeaserPlayer;
    this.indexSplashArticleTeaserSeparator = indexSplashArticleTeaserSeparator;
    this.indexSplashArticleTeaserSlugView = indexSplashArticleTeaserSlugView;
    this.indexSplashArticleTeaserSpacer = indexSplashArticleTeaserSpacer;
    this.indexSplashTopicComposeView = indexSplashTopicComposeView;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexSplashArticleTeaserBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root with no parent, so it has no container layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexSplashArticleTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, using the parent only for layout params, so the root passed to
    // bind is always the teaser and never the parent.
    View root = inflater.inflate(R.layout.index_splash_article_teaser, parent, false);
    // When attaching, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexSplashArticleTeaserBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the throw after a break can name the view that was
    // missing.
    int id;
    // A null from any lookup breaks out to the throw below. The block ends in a return, so the
    // throw is reached only on failure.
    missingId: {
      id = R.id.comment_button;
      // The lookup result is cast to the declared type, so a view of a different class under this
      // id throws ClassCastException rather than taking the missing-view path.
      LinearLayout commentButton = ViewBindings.findChildViewById(rootView, id);
      if (commentButton == null) {
        break missingId;
      }

      id = R.id.index_splash_article_teaser_headline_text;
      TextView indexSplashArticleTeaserHeadlineText = ViewBindings.findChildViewById(rootView, id);
      if (indexSplashArticleTeaserHeadlineText == null) {
        break missingId;
      }

      id = R.id.index_splash_article_teaser_image;
      ImageView indexSplashArticleTeaserImage = ViewBindings.findChildViewById(rootView, id);
      if (indexSplashArticleTeaserImage == null) {
        break missingId;
      }

      id = R.id.index_splash_article_teaser_image_container;
      AspectRatioLayout indexSplashArticleTeaserImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (indexSplashArticleTeaserImageContainer == null) {
        break missingId;
      }

      // This and the kicker text below are separate required TextViews, checked in this order; if
      // both are absent, the alignment one is reported.
      id = R.id.index_splash_article_teaser_kicker_alignment_hack;
      TextView indexSplashArticleTeaserKickerAlignmentHack = ViewBindings.findChildViewById(rootView, id);
      if (indexSplashArticleTeaserKickerAlignmentHack == null) {
        break missingId;
      }

      id = R.id.index_splash_article_teaser_kicker_text;
      TextView indexSplashArticleTeaserKickerText = ViewBindings.findChildViewById(rootView, id);
      if (indexSplashArticleTeaserKickerText == null) {
        break missingId;
      }

      id = R.id.index_splash_article_teaser_player;
      PlayerView indexSplashArticleTeaserPlayer = ViewBindings.findChildViewById(rootView, id);
      if (indexSplashArticleTeaserPlayer == null) {
        break missingId;
      }

      id = R.id.index_splash_article_teaser_separator;
      View indexSplashArticleTeaserSeparator = ViewBindings.findChildViewById(rootView, id);
      if (indexSplashArticleTeaserSeparator == null) {
        break missingId;
      }

      id = R.id.index_splash_article_teaser_slug_view;
      SlugLayout indexSplashArticleTeaserSlugView = ViewBindings.findChildViewById(rootView, id);
      if (indexSplashArticleTeaserSlugView == null) {
        break missingId;
      }

      id = R.id.index_splash_article_teaser_spacer;
      View indexSplashArticleTeaserSpacer = ViewBindings.findChildViewById(rootView, id);
      if (indexSplashArticleTeaserSpacer == null) {
        break missingId;
      }

      // The eleventh check; only the share row is checked after it.
      id = R.id.index_splash_topic_compose_view;
      ComposeView indexSplashTopicComposeView = ViewBindings.findChildViewById(rootView, id);
      if (indexSplashTopicComposeView == null) {
        break missingId;
      }

      id = R.id.share_button;
      LinearLayout shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast throws ClassCastException unless
      // the root is a ConstraintLayout.
      return new IndexSplashArticleTeaserBinding((ConstraintLayout) rootView, commentButton,
          indexSplashArticleTeaserHeadlineText, indexSplashArticleTeaserImage,
          indexSplashArticleTeaserImageContainer, indexSplashArticleTeaserKickerAlignmentHack,
          indexSplashArticleTeaserKickerText, indexSplashArticleTeaserPlayer,
          indexSplashArticleTeaserSeparator, indexSplashArticleTeaserSlugView,
          indexSplashArticleTeaserSpacer, indexSplashTopicComposeView, shareButton);
    }
    // Resolves the failing id to its full resource name for the message. For example, a missing
    // spacer gives a name ending in id/index_splash_article_teaser_spacer. Only the first absent
    // view in check order appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
