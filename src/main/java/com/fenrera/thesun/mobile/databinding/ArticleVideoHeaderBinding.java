/*
 * Inflates the article_video_header layout and binds a ConstraintLayout root plus three required
 * children: a kicker-headline TextView, a SlugLayout and a ComposeView. The root is also exposed
 * as articleHeaderContainer, so that field and getRoot return the same object. bind looks the
 * three children up by id in order and builds the binding only when all are found. Otherwise it
 * throws a NullPointerException with the resource name of the first absent id.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;
import com.fenrera.view.SlugLayout;

public final class ArticleVideoHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout articleHeaderContainer;

  @NonNull
  public final TextView articleHeaderKickerHeadline;

  @NonNull
  public final SlugLayout articleHeaderSlugLayout;

  @NonNull
  public final ComposeView sunClubHeaderVideo;

  private ArticleVideoHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout articleHeaderContainer,
      @NonNull TextView articleHeaderKickerHeadline, @NonNull SlugLayout articleHeaderSlugLayout,
      @NonNull ComposeView sunClubHeaderVideo) {
    this.rootView = rootView;
    this.articleHeaderContainer = articleHeaderContainer;
    this.articleHeaderKickerHeadline = articleHeaderKickerHeadline;
    this.articleHeaderSlugLayout = articleHeaderSlugLayout;
    this.sunClubHeaderVideo = sunClubHeaderVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleVideoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleVideoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that the returned view is the layout root. With
    // attaching, the inflater would return the parent and bind would cast the wrong view.
    View view = inflater.inflate(R.layout.article_video_header, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ArticleVideoHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself, so it needs no lookup and can never trigger the
      // missing-id error. This cast also throws ClassCastException before any child is searched if
      // the root is not a ConstraintLayout.
      ConstraintLayout articleHeaderContainer = (ConstraintLayout) rootView;

      id = R.id.article_header_kicker_headline;
      TextView articleHeaderKickerHeadline = ViewBindings.findChildViewById(rootView, id);
      if (articleHeaderKickerHeadline == null) {
        break missingId;
      }

      id = R.id.article_header_slug_layout;
      SlugLayout articleHeaderSlugLayout = ViewBindings.findChildViewById(rootView, id);
      if (articleHeaderSlugLayout == null) {
        break missingId;
      }

      // This is the last of the three lookups. If the headline and slug layout exist but this
      // ComposeView does not, id ends as R.id.sun_club_header_video and that name is reported.
      id = R.id.sun_club_header_video;
      ComposeView sunClubHeaderVideo = ViewBindings.findChildViewById(rootView, id);
      if (sunClubHeaderVideo == null) {
        break missingId;
      }

      return new ArticleVideoHeaderBinding((ConstraintLayout) rootView, articleHeaderContainer,
          articleHeaderKickerHeadline, articleHeaderSlugLayout, sunClubHeaderVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
