/*
 * Holds typed references to the views of the small_article_teaser layout. The layout is a
 * LinearLayout root with a left and a right teaser, each made of a container, a headline, an
 * image, an image container and a slug container. inflate builds the layout without attaching it,
 * adds it to a parent if asked, and hands the root to bind. bind looks up all ten children by ID
 * and throws, naming the first one it cannot find. The fields are final and set once in the
 * private constructor, so an instance exists only when every view was found.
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

public final class SmallArticleTeaserBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as a LinearLayout. bind casts whatever root it is
   * given, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The first five public fields cover the left teaser and the next five the right teaser, in the
   * same order of roles. bind fills them from IDs that differ only in left and right.
   */
  @NonNull
  public final LinearLayout indexSmallArticleClusterTeaserLeftContainer;

  @NonNull
  public final TextView indexSmallArticleClusterTeaserLeftHeadline;

  @NonNull
  public final ImageView indexSmallArticleClusterTeaserLeftImage;

  @NonNull
  public final AspectRatioLayout indexSmallArticleClusterTeaserLeftImageContainer;

  @NonNull
  public final SlugLayout indexSmallArticleClusterTeaserLeftSlugContainer;

  @NonNull
  public final LinearLayout indexSmallArticleClusterTeaserRightContainer;

  @NonNull
  public final TextView indexSmallArticleClusterTeaserRightHeadline;

  @NonNull
  public final ImageView indexSmallArticleClusterTeaserRightImage;

  @NonNull
  public final AspectRatioLayout indexSmallArticleClusterTeaserRightImageContainer;

  @NonNull
  public final SlugLayout indexSmallArticleClusterTeaserRightSlugContainer;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private SmallArticleTeaserBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout indexSmallArticleClusterTeaserLeftContainer,
      @NonNull TextView indexSmallArticleClusterTeaserLeftHeadline,
      @NonNull ImageView indexSmallArticleClusterTeaserLeftImage,
      @NonNull AspectRatioLayout indexSmallArticleClusterTeaserLeftImageContainer,
      @NonNull SlugLayout indexSmallArticleClusterTeaserLeftSlugContainer,
      @NonNull LinearLayout indexSmallArticleClusterTeaserRightContainer,
      @NonNull TextView indexSmallArticleClusterTeaserRightHeadline,
      @NonNull ImageView indexSmallArticleClusterTeaserRightImage,
      @NonNull AspectRatioLayout indexSmallArticleClusterTeaserRightImageContainer,
      @NonNull SlugLayout indexSmallArticleClusterTeaserRightSlugContainer) {
    this.rootView = rootView;
    this.indexSmallArticleClusterTeaserLeftContainer = indexSmallArticleClusterTeaserLeftContainer;
    this.indexSmallArticleClusterTeaserLeftHeadline = indexSmallArticleClusterTeaserLeftHeadline;
    this.indexSmallArticleClusterTeaserLeftImage = indexSmallArticleClusterTeaserLeftImage;
    this.indexSmallArticleClusterTeaserLeftImageContainer = indexSmallArticleClusterTeaserLeftImageContainer;
    this.indexSmallArticleClusterTeaserLeftSlugContainer = indexSmallArticleClusterTeaserLeftSlugContainer;
    this.indexSmallArticleClusterTeaserRightContainer = indexSmallArticleClusterTeaserRightContainer;
    this.indexSmallArticleClusterTeaserRightHeadline = indexSmallArticleClusterTeaserRightHeadline;
    this.indexSmallArticleClusterTeaserRightImage = indexSmallArticleClusterTeaserRightImage;
    this.indexSmallArticleClusterTeaserRightImageContainer = indexSmallArticleClusterTeaserRightImageContainer;
    this.indexSmallArticleClusterTeaserRightSlugContainer = indexSmallArticleClusterTeaserRightSlugContainer;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no parent, the inflater builds no layout
   * params for the root.
   */
  @NonNull
  public static SmallArticleTeaserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and then calls addView itself when attachToParent is
   * true. The binding's root is therefore always the inflated view, never the parent. With
   * attachToParent true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static SmallArticleTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root even though it is not
    // attached here.
    View root = inflater.inflate(R.layout.small_article_teaser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order and writes its ID into id before each lookup. The first
   * null breaks out of the labelled block, so the exception reports that ID. For example, if only
   * the right image is absent, the seven lookups before it succeed and id holds
   * R.id.index_small_article_cluster_teaser_right_image. The message then ends with that
   * resource's full name.
   */
  @NonNull
  public static SmallArticleTeaserBinding bind(@NonNull View rootView) {
    // Declared outside the block so that its last value survives the break and reaches
    // getResourceName.
    int id;
    missingId: {
      id = R.id.index_small_article_cluster_teaser_left_container;
      LinearLayout indexSmallArticleClusterTeaserLeftContainer = ViewBindings.findChildViewById(rootView, id);
      if (indexSmallArticleClusterTeaserLeftContainer == null) {
        break missingId;
      }

      id = R.id.index_small_article_cluster_teaser_left_headline;
      TextView indexSmallArticleClusterTeaserLeftHeadline = ViewBindings.findChildViewById(rootView, id);
      if (indexSmallArticleClusterTeaserLeftHeadline == null) {
        break missingId;
      }

      id = R.id.index_small_article_cluster_teaser_left_image;
      ImageView indexSmallArticleClusterTeaserLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (indexSmallArticleClusterTeaserLeftImage == null) {
        break missingId;
      }

      id = R.id.index_small_article_cluster_teaser_left_image_container;
      AspectRatioLayout indexSmallArticleClusterTeaserLeftImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (indexSmallArticleClusterTeaserLeftImageContainer == null) {
        break missingId;
      }

      id = R.id.index_small_article_cluster_teaser_left_slug_container;
      SlugLayout indexSmallArticleClusterTeaserLeftSlugContainer = ViewBindings.findChildViewById(rootView, id);
      if (indexSmallArticleClusterTeaserLeftSlugContainer == null) {
        break missingId;
      }

      id = R.id.index_small_article_cluster_teaser_right_container;
      LinearLayout indexSmallArticleClusterTeaserRightContainer = ViewBindings.findChildViewById(rootView, id);
      if (indexSmallArticleClusterTeaserRightContainer == null) {
        break missingId;
      }

      id = R.id.index_small_article_cluster_teaser_right_headline;
      TextView indexSmallArticleClusterTeaserRightHeadline = ViewBindings.findChildViewById(rootView, id);
      if (indexSmallArticleClusterTeaserRightHeadline == null) {
        break missingId;
      }

      id = R.id.index_small_article_cluster_teaser_right_image;
      ImageView indexSmallArticleClusterTeaserRightImage = ViewBindings.findChildViewById(rootView, id);
      if (indexSmallArticleClusterTeaserRightImage == null) {
        break missingId;
      }

      id = R.id.index_small_article_cluster_teaser_right_image_container;
      AspectRatioLayout indexSmallArticleClusterTeaserRightImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (indexSmallArticleClusterTeaserRightImageContainer == null) {
        break missingId;
      }

      id = R.id.index_small_article_cluster_teaser_right_slug_container;
      SlugLayout indexSmallArticleClusterTeaserRightSlugContainer = ViewBindings.findChildViewById(rootView, id);
      if (indexSmallArticleClusterTeaserRightSlugContainer == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views. The cast assumes the inflated root is a
      // LinearLayout.
      return new SmallArticleTeaserBinding((LinearLayout) rootView,
          indexSmallArticleClusterTeaserLeftContainer, indexSmallArticleClusterTeaserLeftHeadline,
          indexSmallArticleClusterTeaserLeftImage,
          indexSmallArticleClusterTeaserLeftImageContainer,
          indexSmallArticleClusterTeaserLeftSlugContainer,
          indexSmallArticleClusterTeaserRightContainer,
          indexSmallArticleClusterTeaserRightHeadline, indexSmallArticleClusterTeaserRightImage,
          indexSmallArticleClusterTeaserRightImageContainer,
          indexSmallArticleClusterTeaserRightSlugContainer);
    }
    // getResourceName turns the integer ID into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets an exception instead of a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
