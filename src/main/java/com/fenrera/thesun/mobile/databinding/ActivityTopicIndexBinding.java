/*
 * Binds the topic index layout to typed references to its app bar, snackbar frame, index container
 * and root. inflate creates the root, attaches it only on request and hands it to bind. bind looks
 * up the three child views by ID in order and throws naming the first one missing. The root view
 * is exposed twice: through getRoot and as topicIndexLayout.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;
import com.fenrera.view.AppBar;
import com.fenrera.view.AppBarShadowContentFrame;

public final class ActivityTopicIndexBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final AppBarShadowContentFrame snackbarContainer;

  @NonNull
  public final FrameLayout topicIndexContainer;

  /**
   * The same object as the root. It is taken from the root directly rather than found by ID.
   */
  @NonNull
  public final CoordinatorLayout topicIndexLayout;

  private ActivityTopicIndexBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBar appBar,
      @NonNull AppBarShadowContentFrame snackbarContainer,
      @NonNull FrameLayout topicIndexContainer, @NonNull CoordinatorLayout topicIndexLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.snackbarContainer = snackbarContainer;
    this.topicIndexContainer = topicIndexContainer;
    this.topicIndexLayout = topicIndexLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. addView below does the attaching when asked and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_topic_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicIndexBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the block with id set to that view's ID, so the shared throw below
    // reports it. For example, a missing snackbar frame stops the checks before the container is
    // looked up.
    missingId: {
      id = R.id.app_bar;
      AppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.snackbar_container;
      AppBarShadowContentFrame snackbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (snackbarContainer == null) {
        break missingId;
      }

      id = R.id.topic_index_container;
      FrameLayout topicIndexContainer = ViewBindings.findChildViewById(rootView, id);
      if (topicIndexContainer == null) {
        break missingId;
      }

      // Taken directly from the root, so no lookup can fail for it. The cast fails if the root
      // isn't a CoordinatorLayout.
      CoordinatorLayout topicIndexLayout = (CoordinatorLayout) rootView;

      return new ActivityTopicIndexBinding((CoordinatorLayout) rootView, appBar, snackbarContainer,
          topicIndexContainer, topicIndexLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
