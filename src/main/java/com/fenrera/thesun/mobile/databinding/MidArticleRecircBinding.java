/*
 * Binds the mid article recirc layout: a RecyclerView of teasers, a title text and two side views,
 * all under a LinearLayout root. Both inflate overloads inflate the layout without attaching it,
 * add it to the parent themselves when asked, and then call bind on the inflated root. bind looks
 * up all four ids in order and throws on the first one missing.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;

public final class MidArticleRecircBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to it, so getRoot can return it without a
   * further cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView midArticleRecircTeasers;

  @NonNull
  public final TextView midArticleRecircTitle;

  @NonNull
  public final View titleStrikethroughLeft;

  @NonNull
  public final View titleStrikethroughRight;

  private MidArticleRecircBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView midArticleRecircTeasers, @NonNull TextView midArticleRecircTitle,
      @NonNull View titleStrikethroughLeft, @NonNull View titleStrikethroughRight) {
    this.rootView = rootView;
    this.midArticleRecircTeasers = midArticleRecircTeasers;
    this.midArticleRecircTitle = midArticleRecircTitle;
    this.titleStrikethroughLeft = titleStrikethroughLeft;
    this.titleStrikethroughRight = titleStrikethroughRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MidArticleRecircBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MidArticleRecircBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout params and the returned view
    // is the layout's own root. Attaching is done by addView below.
    View root = inflater.inflate(R.layout.mid_article_recirc, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MidArticleRecircBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mid_article_recirc_teasers;
      RecyclerView midArticleRecircTeasers = ViewBindings.findChildViewById(rootView, id);
      if (midArticleRecircTeasers == null) {
        break missingId;
      }

      id = R.id.mid_article_recirc_title;
      TextView midArticleRecircTitle = ViewBindings.findChildViewById(rootView, id);
      if (midArticleRecircTitle == null) {
        break missingId;
      }

      id = R.id.title_strikethrough_left;
      View titleStrikethroughLeft = ViewBindings.findChildViewById(rootView, id);
      if (titleStrikethroughLeft == null) {
        break missingId;
      }

      id = R.id.title_strikethrough_right;
      View titleStrikethroughRight = ViewBindings.findChildViewById(rootView, id);
      if (titleStrikethroughRight == null) {
        break missingId;
      }

      // The cast runs only after all four children are found. It throws ClassCastException if the
      // given root is not a LinearLayout.
      return new MidArticleRecircBinding((LinearLayout) rootView, midArticleRecircTeasers,
          midArticleRecircTitle, titleStrikethroughLeft, titleStrikethroughRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
