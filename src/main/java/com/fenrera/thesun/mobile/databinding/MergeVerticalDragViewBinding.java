/*
 * Binds a FrameLayout content container and a transition background view from the vertical drag
 * view layout. inflate puts the layout's views into the given parent and binds with that parent as
 * root. bind can also be used on any container that already holds both ids, and a missing id ends
 * in a NullPointerException naming it.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;

public final class MergeVerticalDragViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout verticalDragViewContent;

  @NonNull
  public final View verticalDragViewTransitionBackground;

  private MergeVerticalDragViewBinding(@NonNull View rootView,
      @NonNull FrameLayout verticalDragViewContent,
      @NonNull View verticalDragViewTransitionBackground) {
    this.rootView = rootView;
    this.verticalDragViewContent = verticalDragViewContent;
    this.verticalDragViewTransitionBackground = verticalDragViewTransitionBackground;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  @CheckResult
  public static MergeVerticalDragViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked here because the NonNull annotation is not enforced at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.merge_vertical_drag_view, parent);
    return MergeVerticalDragViewBinding.bind(parent);
  }

  @NonNull
  public static MergeVerticalDragViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, content first, so if both views are missing the message names
    // vertical_drag_view_content, the first id tried.
    missingId: {
      id = R.id.vertical_drag_view_content;
      FrameLayout verticalDragViewContent = ViewBindings.findChildViewById(rootView, id);
      if (verticalDragViewContent == null) {
        break missingId;
      }

      id = R.id.vertical_drag_view_transition_background;
      View verticalDragViewTransitionBackground = ViewBindings.findChildViewById(rootView, id);
      if (verticalDragViewTransitionBackground == null) {
        break missingId;
      }

      return new MergeVerticalDragViewBinding(rootView, verticalDragViewContent,
          verticalDragViewTransitionBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
