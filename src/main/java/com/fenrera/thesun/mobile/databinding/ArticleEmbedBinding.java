/*
 * Gives typed access to the article_embed layout: a LinearLayout root holding a headline TextView,
 * a lead TextView and a LinearLayout with ID article_embed_share. inflate builds the tree and
 * hands it to bind. bind checks the three children in order and builds the holder only when all
 * are found.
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

public final class ArticleEmbedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView articleEmbedHeadline;

  @NonNull
  public final TextView articleEmbedLead;

  @NonNull
  public final LinearLayout articleEmbedShare;

  private ArticleEmbedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView articleEmbedHeadline, @NonNull TextView articleEmbedLead,
      @NonNull LinearLayout articleEmbedShare) {
    this.rootView = rootView;
    this.articleEmbedHeadline = articleEmbedHeadline;
    this.articleEmbedLead = articleEmbedLead;
    this.articleEmbedShare = articleEmbedShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleEmbedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleEmbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.article_embed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated LinearLayout whether or not it was attached, because the inflater
    // call never returns parent.
    return bind(root);
  }

  @NonNull
  public static ArticleEmbedBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the ID of the first missing view.
    int id;
    // Checks run in the order headline, lead, share. The first absent view ends the block, and
    // only its ID is reported.
    missingId: {
      id = R.id.article_embed_headline;
      TextView articleEmbedHeadline = ViewBindings.findChildViewById(rootView, id);
      if (articleEmbedHeadline == null) {
        break missingId;
      }

      id = R.id.article_embed_lead;
      TextView articleEmbedLead = ViewBindings.findChildViewById(rootView, id);
      if (articleEmbedLead == null) {
        break missingId;
      }

      // Example: with headline and lead present but article_embed_share absent, id ends as
      // article_embed_share and the exception message names it.
      id = R.id.article_embed_share;
      LinearLayout articleEmbedShare = ViewBindings.findChildViewById(rootView, id);
      if (articleEmbedShare == null) {
        break missingId;
      }

      // The cast comes only after all three lookups, so a wrong root type surfaces as
      // ClassCastException only once every child was found.
      return new ArticleEmbedBinding((LinearLayout) rootView, articleEmbedHeadline, articleEmbedLead,
          articleEmbedShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
