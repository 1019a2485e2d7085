/*
 * Holds typed references to the article screen's views: a FrameLayout root, an app bar, a banner
 * LinearLayout, an ImageView, a TextView, a ViewPager2 and a ComposeView. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up each child by ID and either builds
 * the holder or throws, naming the first ID it could not find. Every field is final and set once
 * in the private constructor, so a holder exists only when all six children were found.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrera.thesun.mobile.R;
import com.fenrera.view.AppBar;

public final class ActivityArticleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final LinearLayout articleCommentSunClubBanner;

  @NonNull
  public final ImageView articleCommentSunClubIcon;

  @NonNull
  public final TextView articleCommentSunClubText;

  @NonNull
  public final ViewPager2 articleViewPager;

  @NonNull
  public final ComposeView topBarComposeView;

  private ActivityArticleBinding(@NonNull FrameLayout rootView, @NonNull AppBar appBar,
      @NonNull LinearLayout articleCommentSunClubBanner,
      @NonNull ImageView articleCommentSunClubIcon, @NonNull TextView articleCommentSunClubText,
      @NonNull ViewPager2 articleViewPager, @NonNull ComposeView topBarComposeView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.articleCommentSunClubBanner = articleCommentSunClubBanner;
    this.articleCommentSunClubIcon = articleCommentSunClubIcon;
    this.articleCommentSunClubText = articleCommentSunClubText;
    this.articleViewPager = articleViewPager;
    this.topBarComposeView = topBarComposeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, so bind gets the layout's own root. When a parent is
    // given, it only supplies layout params here and the view is attached below.
    View root = inflater.inflate(R.layout.activity_article, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.article_comment_sun_club_banner;
      LinearLayout articleCommentSunClubBanner = ViewBindings.findChildViewById(rootView, id);
      if (articleCommentSunClubBanner == null) {
        break missingId;
      }

      id = R.id.article_comment_sun_club_icon;
      ImageView articleCommentSunClubIcon = ViewBindings.findChildViewById(rootView, id);
      if (articleCommentSunClubIcon == null) {
        break missingId;
      }

      id = R.id.article_comment_sun_club_text;
      TextView articleCommentSunClubText = ViewBindings.findChildViewById(rootView, id);
      if (articleCommentSunClubText == null) {
        break missingId;
      }

      id = R.id.article_view_pager;
      ViewPager2 articleViewPager = ViewBindings.findChildViewById(rootView, id);
      if (articleViewPager == null) {
        break missingId;
      }

      id = R.id.top_bar_compose_view;
      ComposeView topBarComposeView = ViewBindings.findChildViewById(rootView, id);
      if (topBarComposeView == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout. Binding any other kind of view that holds
      // matching children fails here with ClassCastException.
      return new ActivityArticleBinding((FrameLayout) rootView, appBar, articleCommentSunClubBanner,
          articleCommentSunClubIcon, articleCommentSunClubText, articleViewPager,
          topBarComposeView);
    }
    // id still holds the last ID tried, which is the one not found. getResourceName turns it into
    // a readable package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
