/*
 * Binds a layout whose children are inflated straight into a caller-supplied parent, and exposes
 * the article components RecyclerView and the LiveBlogHeaderView sticky header. inflate adds the
 * layout's views to the parent and then binds against that parent, so getRoot returns the very
 * parent the caller passed in, not a new view. bind throws a NullPointerException naming the first
 * of the two ids it cannot find.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.article.liveblog.LiveBlogHeaderView;

public final class MergeArticleContentLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView articleComponents;

  @NonNull
  public final LiveBlogHeaderView articleStickyHeader;

  private MergeArticleContentLayoutBinding(@NonNull View rootView,
      @NonNull RecyclerView articleComponents, @NonNull LiveBlogHeaderView articleStickyHeader) {
    this.rootView = rootView;
    this.articleComponents = articleComponents;
    this.articleStickyHeader = articleStickyHeader;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeArticleContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Despite the NonNull annotation, a null parent is checked here so that it fails with a
    // NullPointerException naming it before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null root, so the layout's views become children
    // of parent, and bind must therefore search parent.
    inflater.inflate(R.layout.merge_article_content_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static MergeArticleContentLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.article_components;
      RecyclerView articleComponents = ViewBindings.findChildViewById(rootView, id);
      if (articleComponents == null) {
        break missingId;
      }

      id = R.id.article_sticky_header;
      LiveBlogHeaderView articleStickyHeader = ViewBindings.findChildViewById(rootView, id);
      if (articleStickyHeader == null) {
        break missingId;
      }

      return new MergeArticleContentLayoutBinding(rootView, articleComponents, articleStickyHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
