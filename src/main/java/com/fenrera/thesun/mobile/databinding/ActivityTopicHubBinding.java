/*
 * Binds the topic hub layout, rooted at a CoordinatorLayout, to typed references to its app bar
 * and pager. inflate builds the root, adds it to the parent only when asked, and passes it to
 * bind. bind finds each required child by ID and throws with the resource name of the first one
 * absent.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrera.thesun.mobile.R;
import com.fenrera.view.AppBar;

public final class ActivityTopicHubBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final ViewPager2 topicHubPager;

  private ActivityTopicHubBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBar appBar,
      @NonNull ViewPager2 topicHubPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.topicHubPager = topicHubPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicHubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. Attachment happens through addView below, which requires a
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_topic_hub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicHubBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in order, and the first failure ends them. If the app bar is missing, the pager
    // is never looked up and the error names the app bar.
    missingId: {
      id = R.id.app_bar;
      AppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.topic_hub_pager;
      ViewPager2 topicHubPager = ViewBindings.findChildViewById(rootView, id);
      if (topicHubPager == null) {
        break missingId;
      }

      // Casts the root, so a root of another type fails with a ClassCastException instead of the
      // missing-view error.
      return new ActivityTopicHubBinding((CoordinatorLayout) rootView, appBar, topicHubPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
