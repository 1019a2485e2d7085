/*
 * Binds a layout inflated directly into a caller-supplied parent, and exposes an
 * ArticlePagingIndicatorView and a title TextView. inflate rejects a null parent, adds the
 * layout's views to it and binds against the parent, so the binding's root is that same parent.
 * bind looks up the indicator and then the title, and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.article.ArticlePagingIndicatorView;

public final class MergeArticleTitleViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ArticlePagingIndicatorView titleViewPagingIndicator;

  @NonNull
  public final TextView titleViewTitle;

  private MergeArticleTitleViewBinding(@NonNull View rootView,
      @NonNull ArticlePagingIndicatorView titleViewPagingIndicator,
      @NonNull TextView titleViewTitle) {
    this.rootView = rootView;
    this.titleViewPagingIndicator = titleViewPagingIndicator;
    this.titleViewTitle = titleViewTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeArticleTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With no attach flag the inflater attaches to parent, which is why the next line binds parent
    // rather than the view that inflate returns.
    inflater.inflate(R.layout.merge_article_title_view, parent);
    return bind(parent);
  }

  @NonNull
  public static MergeArticleTitleViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.title_view_paging_indicator;
      ArticlePagingIndicatorView titleViewPagingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (titleViewPagingIndicator == null) {
        break missingId;
      }

      id = R.id.title_view_title;
      TextView titleViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (titleViewTitle == null) {
        break missingId;
      }

      // No cast is needed, because the root is kept as a plain View: it is whatever parent the
      // caller supplied.
      return new MergeArticleTitleViewBinding(rootView, titleViewPagingIndicator, titleViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
