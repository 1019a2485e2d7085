/*
 * Binds the live blog post layout, exposing its card container and its RecyclerView as typed
 * fields. The inflate overloads build the layout detached, attach it only on request, and hand the
 * root to bind. bind looks up the card and then the list by id, and throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;

public final class LiveBlogPostBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout liveBlogPostCard;

  @NonNull
  public final RecyclerView liveBlogPostRv;

  private LiveBlogPostBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout liveBlogPostCard,
      @NonNull RecyclerView liveBlogPostRv) {
    this.rootView = rootView;
    this.liveBlogPostCard = liveBlogPostCard;
    this.liveBlogPostRv = liveBlogPostRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveBlogPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveBlogPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params; attachToParent true needs a non-null parent
    // because addView is called on it.
    View root = inflater.inflate(R.layout.live_blog_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveBlogPostBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.live_blog_post_card;
      FrameLayout liveBlogPostCard = ViewBindings.findChildViewById(rootView, id);
      if (liveBlogPostCard == null) {
        break missingId;
      }

      id = R.id.live_blog_post_rv;
      RecyclerView liveBlogPostRv = ViewBindings.findChildViewById(rootView, id);
      if (liveBlogPostRv == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only once both children exist, so a wrong root type
      // surfaces as ClassCastException.
      return new LiveBlogPostBinding((FrameLayout) rootView, liveBlogPostCard, liveBlogPostRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
