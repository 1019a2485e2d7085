/*
 * Holds typed references to the views of the merge_index_view layout, so callers need no
 * findViewById calls: a FrameLayout root plus a list, an error view, a loading image, a
 * new-content button, an inner container and a pull-to-refresh layout. Either inflate overload
 * inflates the layout and hands its root to bind. bind looks up each required child in a fixed
 * order and builds the instance only when all six are found. The fields never change after
 * construction, and getRoot returns the same root view every time.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.error.ErrorView;
import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.index.NewContentButton;

public final class MergeIndexViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView index;

  @NonNull
  public final ErrorView indexError;

  @NonNull
  public final ImageView indexLoading;

  @NonNull
  public final NewContentButton indexNewContentButton;

  @NonNull
  public final FrameLayout indexViewContainer;

  @NonNull
  public final SwipeRefreshLayout refresh;

  private MergeIndexViewBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView index,
      @NonNull ErrorView indexError, @NonNull ImageView indexLoading,
      @NonNull NewContentButton indexNewContentButton, @NonNull FrameLayout indexViewContainer,
      @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.index = index;
    this.indexError = indexError;
    this.indexLoading = indexLoading;
    this.indexNewContentButton = indexNewContentButton;
    this.indexViewContainer = indexViewContainer;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeIndexViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MergeIndexViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it; attaching is done
    // separately below, so the detached and attached paths end in the same bind call.
    View root = inflater.inflate(R.layout.merge_index_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MergeIndexViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first missing view;
    // e.g. if index is found but index_error is not, the later four are never checked and the
    // error names index_error.
    missingId: {
      id = R.id.index;
      RecyclerView index = ViewBindings.findChildViewById(rootView, id);
      if (index == null) {
        break missingId;
      }

      id = R.id.index_error;
      ErrorView indexError = ViewBindings.findChildViewById(rootView, id);
      if (indexError == null) {
        break missingId;
      }

      id = R.id.index_loading;
      ImageView indexLoading = ViewBindings.findChildViewById(rootView, id);
      if (indexLoading == null) {
        break missingId;
      }

      id = R.id.index_new_content_button;
      NewContentButton indexNewContentButton = ViewBindings.findChildViewById(rootView, id);
      if (indexNewContentButton == null) {
        break missingId;
      }

      id = R.id.index_view_container;
      FrameLayout indexViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (indexViewContainer == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      return new MergeIndexViewBinding((FrameLayout) rootView, index, indexError, indexLoading,
          indexNewContentButton, indexViewContainer, refresh);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
