/*
 * Binds the video screen's one required view, a VerticalDragView container. inflate puts the
 * layout's contents directly into a required parent and binds against that parent, so getRoot
 * returns the parent itself rather than a view created from the layout.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;
import com.fenrera.view.VerticalDragView;

public final class ActivityBrightcoveVideoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final VerticalDragView brightcoveVideoContainer;

  private ActivityBrightcoveVideoBinding(@NonNull View rootView,
      @NonNull VerticalDragView brightcoveVideoContainer) {
    this.rootView = rootView;
    this.brightcoveVideoContainer = brightcoveVideoContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrightcoveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at run time because the @NonNull annotation does not stop a null. A null fails here
    // with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. That is why parent is passed
    // to bind, which finds the container among its children.
    inflater.inflate(R.layout.activity_brightcove_video, parent);
    return bind(parent);
  }

  @NonNull
  public static ActivityBrightcoveVideoBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing it is reported by its ID.
    int id;
    missingId: {
      id = R.id.brightcove_video_container;
      VerticalDragView brightcoveVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (brightcoveVideoContainer == null) {
        break missingId;
      }

      return new ActivityBrightcoveVideoBinding(rootView, brightcoveVideoContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
