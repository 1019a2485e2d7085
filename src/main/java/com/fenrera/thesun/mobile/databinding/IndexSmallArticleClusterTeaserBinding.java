/*
 * Binds the small cluster teaser layout, a LinearLayout root with one required TextView. inflate
 * delegates to bind, which throws a NullPointerException naming the id when that view is absent.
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

public final class IndexSmallArticleClusterTeaserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView indexSmallArticleClusterTeaserMoreButton;

  private IndexSmallArticleClusterTeaserBinding(@NonNull LinearLayout rootView,
      @NonNull TextView indexSmallArticleClusterTeaserMoreButton) {
    this.rootView = rootView;
    this.indexSmallArticleClusterTeaserMoreButton = indexSmallArticleClusterTeaserMoreButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexSmallArticleClusterTeaserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexSmallArticleClusterTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and attaches by hand below, so a true flag needs a non-null parent and
    // the binding always wraps the teaser root.
    View root = inflater.inflate(R.layout.index_small_article_cluster_teaser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexSmallArticleClusterTeaserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required view; the block still keeps the id in a local so the message below can
      // name it.
      id = R.id.index_small_article_cluster_teaser_more_button;
      TextView indexSmallArticleClusterTeaserMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (indexSmallArticleClusterTeaserMoreButton == null) {
        break missingId;
      }

      // Reached only when the more button was found. The root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new IndexSmallArticleClusterTeaserBinding((LinearLayout) rootView,
          indexSmallArticleClusterTeaserMoreButton);
    }
    // Produces a name ending in id/index_small_article_cluster_teaser_more_button, the only id
    // that can fail here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
