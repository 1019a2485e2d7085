/*
 * Binds the toolbar_topic_hub layout into a parent the caller supplies and exposes its Toolbar,
 * tab strip and title. inflate merges the content into parent and binds against parent, so getRoot
 * returns the parent. bind resolves the toolbar, the tabs and the title in that order and throws,
 * naming the first missing ID.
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

import com.google.android.material.tabs.TabLayout;
import com.fenrera.thesun.mobile.R;

public final class ToolbarTopicHubBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TabLayout topcHubTabs;

  @NonNull
  public final TextView topicHubTitle;

  private ToolbarTopicHubBinding(@NonNull View rootView, @NonNull Toolbar toolbar,
      @NonNull TabLayout topcHubTabs, @NonNull TextView topicHubTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.topcHubTabs = topcHubTabs;
    this.topicHubTitle = topicHubTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Throws on a null parent before inflating, because the two-argument inflate attaches the
   * content to parent.
   */
  @NonNull
  public static ToolbarTopicHubBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.toolbar_topic_hub, parent);
    return bind(parent);
  }

  /**
   * Each lookup sets id first. For example, if the layout lacks topic_hub_title, the first two
   * lookups succeed, id is left at R.id.topic_hub_title, and the exception message ends with that
   * resource's full name.
   */
  @NonNull
  public static ToolbarTopicHubBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topc_hub_tabs;
      TabLayout topcHubTabs = ViewBindings.findChildViewById(rootView, id);
      if (topcHubTabs == null) {
        break missingId;
      }

      id = R.id.topic_hub_title;
      TextView topicHubTitle = ViewBindings.findChildViewById(rootView, id);
      if (topicHubTitle == null) {
        break missingId;
      }

      return new ToolbarTopicHubBinding(rootView, toolbar, topcHubTabs, topicHubTitle);
    }
    // Only the ID of the first missing view is reported. Any views after it are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
