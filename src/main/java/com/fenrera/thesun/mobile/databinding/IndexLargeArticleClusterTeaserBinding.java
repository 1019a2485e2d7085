/*
 * Holds typed references to the six child views of the large cluster teaser layout, so callers
 * read fields instead of searching the tree themselves. Both inflate overloads build the layout
 * and pass its root to bind, and bind can also wrap a root that was inflated elsewhere. bind
 * resolves every child before it constructs anything, so an instance exists only when all six were
 * found. A missing child ends in a NullPointerException that names its resource, and the root must
 * be a LinearLayout because bind casts it to that type.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.commonui.view.AspectRatioLayout;
import com.fenrera.view.SlugLayout;

public final class IndexLargeArticleClusterTeaserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView indexLargeArticleClusterTeaserHeadline;

  @NonNull
  public final ImageView indexLargeArticleClusterTeaserImage;

  @NonNull
  public final AspectRatioLayout indexLargeArticleClusterTeaserImageContainer;

  @NonNull
  public final TextView indexLargeArticleClusterTeaserLead;

  @NonNull
  public final SlugLayout indexLargeArticleClusterTeaserSlugContainer;

  @NonNull
  public final TextView indexLargeArticleClusterTeaserTitle;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private IndexLargeArticleClusterTeaserBinding(@NonNull LinearLayout rootView,
      @NonNull TextView indexLargeArticleClusterTeaserHeadline,
      @NonNull ImageView indexLargeArticleClusterTeaserImage,
      @NonNull AspectRatioLayout indexLargeArticleClusterTeaserImageContainer,
      @NonNull TextView indexLargeArticleClusterTeaserLead,
      @NonNull SlugLayout indexLargeArticleClusterTeaserSlugContainer,
      @NonNull TextView indexLargeArticleClusterTeaserTitle) {
    this.rootView = rootView;
    this.indexLargeArticleClusterTeaserHeadline = indexLargeArticleClusterTeaserHeadline;
    this.indexLargeArticleClusterTeaserImage = indexLargeArticleClusterTeaserImage;
    this.indexLargeArticleClusterTeaserImageContainer = indexLargeArticleClusterTeaserImageContainer;
    this.indexLargeArticleClusterTeaserLead = indexLargeArticleClusterTeaserLead;
    this.indexLargeArticleClusterTeaserSlugContainer = indexLargeArticleClusterTeaserSlugContainer;
    this.indexLargeArticleClusterTeaserTitle = indexLargeArticleClusterTeaserTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexLargeArticleClusterTeaserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexLargeArticleClusterTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and uses the parent only to build layout params. The root is
    // attached by addView below, so the binding wraps the teaser itself and never the parent.
    View root = inflater.inflate(R.layout.index_large_article_cluster_teaser, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexLargeArticleClusterTeaserBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was not found.
    int id;
    // Any lookup that returns null breaks out of this block to the throw below. Success leaves
    // through the return, so the throw runs only on a missing view.
    missingId: {
      id = R.id.index_large_article_cluster_teaser_headline;
      TextView indexLargeArticleClusterTeaserHeadline = ViewBindings.findChildViewById(rootView, id);
      if (indexLargeArticleClusterTeaserHeadline == null) {
        break missingId;
      }

      id = R.id.index_large_article_cluster_teaser_image;
      ImageView indexLargeArticleClusterTeaserImage = ViewBindings.findChildViewById(rootView, id);
      if (indexLargeArticleClusterTeaserImage == null) {
        break missingId;
      }

      id = R.id.index_large_article_cluster_teaser_image_container;
      AspectRatioLayout indexLargeArticleClusterTeaserImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (indexLargeArticleClusterTeaserImageContainer == null) {
        break missingId;
      }

      id = R.id.index_large_article_cluster_teaser_lead;
      TextView indexLargeArticleClusterTeaserLead = ViewBindings.findChildViewById(rootView, id);
      if (indexLargeArticleClusterTeaserLead == null) {
        break missingId;
      }

      id = R.id.index_large_article_cluster_teaser_slug_container;
      SlugLayout indexLargeArticleClusterTeaserSlugContainer = ViewBindings.findChildViewById(rootView, id);
      if (indexLargeArticleClusterTeaserSlugContainer == null) {
        break missingId;
      }

      id = R.id.index_large_article_cluster_teaser_title;
      TextView indexLargeArticleClusterTeaserTitle = ViewBindings.findChildViewById(rootView, id);
      if (indexLargeArticleClusterTeaserTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new IndexLargeArticleClusterTeaserBinding((LinearLayout) rootView, indexLargeArticleClusterTeaserHeadline,
          indexLargeArticleClusterTeaserImage, indexLargeArticleClusterTeaserImageContainer,
          indexLargeArticleClusterTeaserLead, indexLargeArticleClusterTeaserSlugContainer,
          indexLargeArticleClusterTeaserTitle);
    }
    // Turns the failing id into its full resource name, for example one ending in
    // id/index_large_article_cluster_teaser_lead. Checks run headline, image, container, lead,
    // slug, title, so when several views are missing the first in that order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
