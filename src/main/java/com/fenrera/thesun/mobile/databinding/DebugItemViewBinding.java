/*
 * Gives typed access to a frame layout holding a progress bar and a title text view. inflate
 * builds the layout without attaching it, adds it to the parent only when asked, and passes the
 * root to bind. bind looks up each required child by id in a fixed order. It either returns a
 * binding holding all of them or throws an exception naming the first one it could not find.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;

public final class DebugItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar debugProgress;

  @NonNull
  public final TextView debugTitleText;

  private DebugItemViewBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar debugProgress,
      @NonNull TextView debugTitleText) {
    this.rootView = rootView;
    this.debugProgress = debugProgress;
    this.debugTitleText = debugTitleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root rather than the parent, which
    // bind relies on. Attaching happens separately below, so a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.debug_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugItemViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.debug_progress;
      ProgressBar debugProgress = ViewBindings.findChildViewById(rootView, id);
      if (debugProgress == null) {
        break missingId;
      }

      id = R.id.debug_title_text;
      TextView debugTitleText = ViewBindings.findChildViewById(rootView, id);
      if (debugTitleText == null) {
        break missingId;
      }

      return new DebugItemViewBinding((FrameLayout) rootView, debugProgress, debugTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
