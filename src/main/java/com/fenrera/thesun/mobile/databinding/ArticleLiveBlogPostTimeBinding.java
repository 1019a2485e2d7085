/*
 * Binds the article_live_blog_post_time layout, a LinearLayout wrapping one post time TextView.
 * bind finds that TextView by id and throws a NullPointerException with its resource name if it is
 * absent. Both inflate overloads inflate detached, attach on request and then call bind.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;

public final class ArticleLiveBlogPostTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView articleLiveBlogPostTime;

  private ArticleLiveBlogPostTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView articleLiveBlogPostTime) {
    this.rootView = rootView;
    this.articleLiveBlogPostTime = articleLiveBlogPostTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleLiveBlogPostTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleLiveBlogPostTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the LinearLayout root itself, which bind later casts.
    View root = inflater.inflate(R.layout.article_live_blog_post_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleLiveBlogPostTimeBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // The labelled block holds a single lookup, so a failure here always reports
      // article_live_blog_post_time.
      id = R.id.article_live_blog_post_time;
      TextView articleLiveBlogPostTime = ViewBindings.findChildViewById(rootView, id);
      if (articleLiveBlogPostTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the TextView is found; any other root type
      // throws ClassCastException.
      return new ArticleLiveBlogPostTimeBinding((LinearLayout) rootView, articleLiveBlogPostTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
