/*
 * Binds a tinted progress bar and a refresh image from the live blog header indicator layout to
 * typed fields. inflate adds the layout's views into a given parent and then binds against that
 * parent, so the parent becomes the root. bind alone works on any container that already holds
 * both views.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;
import com.fenrera.view.TintedProgressBar;

public final class MergeLiveBlogHeaderIndicatorBinding implements ViewBinding {
  /**
   * For bindings made by inflate, this is the parent container that was passed in, not a view from
   * the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TintedProgressBar liveBlogHeaderLoadingView;

  @NonNull
  public final ImageView liveBlogHeaderRefresh;

  private MergeLiveBlogHeaderIndicatorBinding(@NonNull View rootView,
      @NonNull TintedProgressBar liveBlogHeaderLoadingView,
      @NonNull ImageView liveBlogHeaderRefresh) {
    this.rootView = rootView;
    this.liveBlogHeaderLoadingView = liveBlogHeaderLoadingView;
    this.liveBlogHeaderRefresh = liveBlogHeaderRefresh;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  @CheckResult
  public static MergeLiveBlogHeaderIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The NonNull annotation is not enforced at run time, so a null parent is rejected here with a
    // named message before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.merge_live_blog_header_indicator, parent);
    return MergeLiveBlogHeaderIndicatorBinding.bind(parent);
  }

  @NonNull
  public static MergeLiveBlogHeaderIndicatorBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a view is missing it still holds that view's id. For
    // example, if the progress bar is found but the refresh image is not, the message names the
    // live_blog_header_refresh id.
    int id;
    missingId: {
      id = R.id.live_blog_header_loading_view;
      TintedProgressBar liveBlogHeaderLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (liveBlogHeaderLoadingView == null) {
        break missingId;
      }

      id = R.id.live_blog_header_refresh;
      ImageView liveBlogHeaderRefresh = ViewBindings.findChildViewById(rootView, id);
      if (liveBlogHeaderRefresh == null) {
        break missingId;
      }

      return new MergeLiveBlogHeaderIndicatorBinding(rootView, liveBlogHeaderLoadingView,
          liveBlogHeaderRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
