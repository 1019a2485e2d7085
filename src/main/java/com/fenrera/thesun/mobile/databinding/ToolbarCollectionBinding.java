/*
 * Binds the toolbar_collection layout into a parent the caller supplies, exposing its Toolbar and
 * title TextView. inflate adds the layout's views directly to parent and then binds against
 * parent, so getRoot returns that parent rather than a view of its own. bind throws, naming the
 * first required ID it cannot find.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;

public final class ToolbarCollectionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView topicHubCollectionToolbarTitle;

  private ToolbarCollectionBinding(@NonNull View rootView, @NonNull Toolbar toolbar,
      @NonNull TextView topicHubCollectionToolbarTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.topicHubCollectionToolbarTitle = topicHubCollectionToolbarTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Requires a non-null parent, because the two-argument inflate places the layout's content
   * straight into it. There is no detached form.
   */
  @NonNull
  public static ToolbarCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.toolbar_collection, parent);
    // bind gets the parent itself, so the lookups search the whole subtree under parent, not only
    // the views just added.
    return bind(parent);
  }

  @NonNull
  public static ToolbarCollectionBinding bind(@NonNull View rootView) {
    // Looks up the toolbar, then the title. id keeps the last ID tried, so the exception names the
    // missing one.
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topic_hub_collection_toolbar_title;
      TextView topicHubCollectionToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (topicHubCollectionToolbarTitle == null) {
        break missingId;
      }

      return new ToolbarCollectionBinding(rootView, toolbar, topicHubCollectionToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
