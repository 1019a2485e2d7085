/*
 * Binds the collection screen layout to typed references to its app bar and topic container. The
 * inflate methods create the layout root, attach it to the parent only when asked, and then call
 * bind. bind looks up each required child by ID and throws with the resource name of the first one
 * missing. The root must be a LinearLayout, because bind casts to it.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;
import com.fenrera.view.AppBar;

public final class ActivityCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final FrameLayout topicHubCollectionContainer;

  private ActivityCollectionBinding(@NonNull LinearLayout rootView, @NonNull AppBar appBar,
      @NonNull FrameLayout topicHubCollectionContainer) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.topicHubCollectionContainer = topicHubCollectionContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches. Attaching, when requested, happens through
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block with id still set to that view's ID, so
    // one shared throw can name it. For example, a missing container leaves id at
    // R.id.topic_hub_collection_container.
    missingId: {
      id = R.id.app_bar;
      AppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.topic_hub_collection_container;
      FrameLayout topicHubCollectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (topicHubCollectionContainer == null) {
        break missingId;
      }

      return new ActivityCollectionBinding((LinearLayout) rootView, appBar,
          topicHubCollectionContainer);
    }
    // Converts the numeric ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
