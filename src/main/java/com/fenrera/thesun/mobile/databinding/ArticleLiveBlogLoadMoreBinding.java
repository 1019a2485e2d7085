/*
 * Binds the article_live_blog_load_more layout: a FrameLayout root holding a load-more Button, an
 * error TextView and a TintedProgressBar. inflate creates the view tree detached, adds it to the
 * parent only when attachToParent is true, and then calls bind, the same method used for views
 * inflated elsewhere. bind finds the three children by id in order and aborts with a
 * NullPointerException naming the first missing id. The root is cast to FrameLayout only after all
 * three are found.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;
import com.fenrera.view.TintedProgressBar;

public final class ArticleLiveBlogLoadMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button articleLiveblogLoadMore;

  @NonNull
  public final TextView articleLiveblogLoadMoreError;

  @NonNull
  public final TintedProgressBar articleLiveblogLoadMoreProgress;

  private ArticleLiveBlogLoadMoreBinding(@NonNull FrameLayout rootView,
      @NonNull Button articleLiveblogLoadMore, @NonNull TextView articleLiveblogLoadMoreError,
      @NonNull TintedProgressBar articleLiveblogLoadMoreProgress) {
    this.rootView = rootView;
    this.articleLiveblogLoadMore = articleLiveblogLoadMore;
    this.articleLiveblogLoadMoreError = articleLiveblogLoadMoreError;
    this.articleLiveblogLoadMoreProgress = articleLiveblogLoadMoreProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleLiveBlogLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleLiveBlogLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout params while
    // keeping it detached until addView.
    View root = inflater.inflate(R.layout.article_live_blog_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleLiveBlogLoadMoreBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // The button is checked first, then the error text, then the progress bar; only the first
      // missing one is reported.
      id = R.id.article_liveblog_load_more;
      Button articleLiveblogLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (articleLiveblogLoadMore == null) {
        break missingId;
      }

      id = R.id.article_liveblog_load_more_error;
      TextView articleLiveblogLoadMoreError = ViewBindings.findChildViewById(rootView, id);
      if (articleLiveblogLoadMoreError == null) {
        break missingId;
      }

      id = R.id.article_liveblog_load_more_progress;
      TintedProgressBar articleLiveblogLoadMoreProgress = ViewBindings.findChildViewById(rootView, id);
      if (articleLiveblogLoadMoreProgress == null) {
        break missingId;
      }

      // This cast runs only when all three children exist, so a root of another type fails here
      // with ClassCastException.
      return new ArticleLiveBlogLoadMoreBinding((FrameLayout) rootView, articleLiveblogLoadMore,
          articleLiveblogLoadMoreError, articleLiveblogLoadMoreProgress);
    }
    // The break leaves id at the id of the lookup that returned null, and its resource name
    // becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
