/*
 * Gives typed access to a frame layout and its eight required children: an ArticleContentView, an
 * ErrorView, two linear layouts, a frame layout container and three Compose views. inflate builds
 * the tree detached and optionally adds it to a parent. bind then resolves each child by id, one
 * after another, and builds the binding only once all eight are found. Every public field is
 * therefore non-null once a binding exists. A layout change that drops or renames one of these ids
 * shows up as an exception at bind time rather than later.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.error.ErrorView;
import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.article.ArticleContentView;

public final class FragmentArticleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ArticleContentView articleContent;

  @NonNull
  public final ErrorView articleErrorView;

  @NonNull
  public final LinearLayout articleLoadingView;

  @NonNull
  public final FrameLayout bannerAdvertWebviewContainer;

  @NonNull
  public final LinearLayout errorStateContainer;

  @NonNull
  public final ComposeView loadingScreen;

  @NonNull
  public final ComposeView payWallComposeView;

  @NonNull
  public final ComposeView regWallComposeView;

  private FragmentArticleBinding(@NonNull FrameLayout rootView,
      @NonNull ArticleContentView articleContent, @NonNull ErrorView articleErrorView,
      @NonNull LinearLayout articleLoadingView, @NonNull FrameLayout bannerAdvertWebviewContainer,
      @NonNull LinearLayout errorStateContainer, @NonNull ComposeView loadingScreen,
      @NonNull ComposeView payWallComposeView, @NonNull ComposeView regWallComposeView) {
    this.rootView = rootView;
    this.articleContent = articleContent;
    this.articleErrorView = articleErrorView;
    this.articleLoadingView = articleLoadingView;
    this.bannerAdvertWebviewContainer = bannerAdvertWebviewContainer;
    this.errorStateContainer = errorStateContainer;
    this.loadingScreen = loadingScreen;
    this.payWallComposeView = payWallComposeView;
    this.regWallComposeView = regWallComposeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's own root as the return value, which bind needs. The parent only
    // supplies layout parameters until addView runs, and a null parent with attachToParent true
    // throws there.
    View root = inflater.inflate(R.layout.fragment_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    // The checks run in field order, so when several ids are missing the exception names the first
    // in that order. For example, with both loading_screen and reg_wall_compose_view absent, it
    // reports loading_screen.
    missingId: {
      id = R.id.article_content;
      ArticleContentView articleContent = ViewBindings.findChildViewById(rootView, id);
      if (articleContent == null) {
        break missingId;
      }

      id = R.id.article_error_view;
      ErrorView articleErrorView = ViewBindings.findChildViewById(rootView, id);
      if (articleErrorView == null) {
        break missingId;
      }

      id = R.id.article_loading_view;
      LinearLayout articleLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (articleLoadingView == null) {
        break missingId;
      }

      id = R.id.banner_advert_webview_container;
      FrameLayout bannerAdvertWebviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdvertWebviewContainer == null) {
        break missingId;
      }

      id = R.id.error_state_container;
      LinearLayout errorStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorStateContainer == null) {
        break missingId;
      }

      id = R.id.loading_screen;
      ComposeView loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }

      id = R.id.pay_wall_compose_view;
      ComposeView payWallComposeView = ViewBindings.findChildViewById(rootView, id);
      if (payWallComposeView == null) {
        break missingId;
      }

      id = R.id.reg_wall_compose_view;
      ComposeView regWallComposeView = ViewBindings.findChildViewById(rootView, id);
      if (regWallComposeView == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException if the layout's top view is of
      // another type. A new required child needs a field, a constructor parameter, a lookup block
      // above and an argument here.
      return new FragmentArticleBinding((FrameLayout) rootView, articleContent, articleErrorView,
          articleLoadingView, bannerAdvertWebviewContainer, errorStateContainer, loadingScreen,
          payWallComposeView, regWallComposeView);
    }
    // Reached only through a break, with id left at the value of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
