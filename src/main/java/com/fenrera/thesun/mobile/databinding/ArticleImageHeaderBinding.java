/*
 * Wraps the article_image_header layout in one object with a typed field per view: a
 * ConstraintLayout root with a kicker TextView, a SlugLayout and a ComposeView. Both inflate
 * overloads inflate detached, optionally add the root to the parent, then hand it to bind, which
 * is also the entry point for an already inflated view. bind resolves the children in a fixed
 * order and stops at the first absent one, putting that id's resource name in a
 * NullPointerException. The header container field and getRoot return the same ConstraintLayout.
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

public final class ArticleImageHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout articleHeaderContainer;

  @NonNull
  public final TextView articleHeaderKickerHeadline;

  @NonNull
  public final SlugLayout articleHeaderSlugLayout;

  @NonNull
  public final ComposeView sunClubHeader;

  private ArticleImageHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout articleHeaderContainer,
      @NonNull TextView articleHeaderKickerHeadline, @NonNull SlugLayout articleHeaderSlugLayout,
      @NonNull ComposeView sunClubHeader) {
    this.rootView = rootView;
    this.articleHeaderContainer = articleHeaderContainer;
    this.articleHeaderKickerHeadline = articleHeaderKickerHeadline;
    this.articleHeaderSlugLayout = articleHeaderSlugLayout;
    this.sunClubHeader = sunClubHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleImageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleImageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater take layout params from it
    // without attaching, and the add below happens only on request.
    View root = inflater.inflate(R.layout.article_image_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleImageHeaderBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails with
      // ClassCastException before any id is checked.
      ConstraintLayout articleHeaderContainer = (ConstraintLayout) rootView;

      // id is assigned before each lookup so that a null result leaves it holding exactly the
      // missing id. For example, if the slug layout is absent, the kicker check has already passed
      // and id stays at article_header_slug_layout when the break is taken.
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

      id = R.id.sun_club_header;
      ComposeView sunClubHeader = ViewBindings.findChildViewById(rootView, id);
      if (sunClubHeader == null) {
        break missingId;
      }

      return new ArticleImageHeaderBinding((ConstraintLayout) rootView, articleHeaderContainer,
          articleHeaderKickerHeadline, articleHeaderSlugLayout, sunClubHeader);
    }
    // getResourceName turns the int id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
