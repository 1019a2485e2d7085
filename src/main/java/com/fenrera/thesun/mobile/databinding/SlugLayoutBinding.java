/*
 * Binds the slug_layout views, a slug TextView and a LiveBlogDotView pulse, into a parent the
 * caller supplies rather than a root of their own. inflate adds the layout's views straight into
 * parent and then binds parent, so getRoot returns that parent and the lookups search its
 * children.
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
import com.fenrera.view.LiveBlogDotView;

public final class SlugLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView indexArticleTeaserSlug;

  @NonNull
  public final LiveBlogDotView indexArticleTeaserSlugPulse;

  private SlugLayoutBinding(@NonNull View rootView, @NonNull TextView indexArticleTeaserSlug,
      @NonNull LiveBlogDotView indexArticleTeaserSlugPulse) {
    this.rootView = rootView;
    this.indexArticleTeaserSlug = indexArticleTeaserSlug;
    this.indexArticleTeaserSlugPulse = indexArticleTeaserSlugPulse;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Requires a parent because the layout's views are placed into it; there is no overload without
   * one.
   */
  @NonNull
  public static SlugLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the result to parent, so the views exist below parent by
    // the time bind searches it.
    inflater.inflate(R.layout.slug_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static SlugLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.index_article_teaser_slug;
      TextView indexArticleTeaserSlug = ViewBindings.findChildViewById(rootView, id);
      if (indexArticleTeaserSlug == null) {
        break missingId;
      }

      id = R.id.index_article_teaser_slug_pulse;
      LiveBlogDotView indexArticleTeaserSlugPulse = ViewBindings.findChildViewById(rootView, id);
      if (indexArticleTeaserSlugPulse == null) {
        break missingId;
      }

      // rootView is stored uncast, since it is whatever view was passed in.
      return new SlugLayoutBinding(rootView, indexArticleTeaserSlug, indexArticleTeaserSlugPulse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
