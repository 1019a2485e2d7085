/*
 * Binds the toolbar_index layout into a parent the caller supplies. It exposes the layout's logo,
 * tab strip, tab background, account sign-in view, Toolbar and topic add button. inflate places
 * the layout's views inside parent and binds against parent, so getRoot returns that parent. bind
 * checks the six IDs in a fixed order and throws on the first one absent, so a binding is returned
 * only when all six views are present.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.indexcontainer.MyAccountSignInView;

public final class ToolbarIndexBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view was passed to bind. It is typed View
   * because the layout has no single root element of its own to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView appBarLogo;

  @NonNull
  public final TabLayout indexTabs;

  @NonNull
  public final FrameLayout indexTabsBackgroundLayout;

  @NonNull
  public final MyAccountSignInView loginLogout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView topicAddButton;

  private ToolbarIndexBinding(@NonNull View rootView, @NonNull ImageView appBarLogo,
      @NonNull TabLayout indexTabs, @NonNull FrameLayout indexTabsBackgroundLayout,
      @NonNull MyAccountSignInView loginLogout, @NonNull Toolbar toolbar,
      @NonNull ImageView topicAddButton) {
    this.rootView = rootView;
    this.appBarLogo = appBarLogo;
    this.indexTabs = indexTabs;
    this.indexTabsBackgroundLayout = indexTabsBackgroundLayout;
    this.loginLogout = loginLogout;
    this.toolbar = toolbar;
    this.topicAddButton = topicAddButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Throws before inflating when parent is null, because the inflated views must go into a parent.
   */
  @NonNull
  public static ToolbarIndexBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the inflated content to parent.
    inflater.inflate(R.layout.toolbar_index, parent);
    return bind(parent);
  }

  /**
   * The lookup order is alphabetical by ID name, and it decides which ID the error reports when
   * several are absent. For example, if both index_tabs and toolbar are missing, the break happens
   * at index_tabs, because that lookup comes first.
   */
  @NonNull
  public static ToolbarIndexBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar_logo;
      ImageView appBarLogo = ViewBindings.findChildViewById(rootView, id);
      if (appBarLogo == null) {
        break missingId;
      }

      id = R.id.index_tabs;
      TabLayout indexTabs = ViewBindings.findChildViewById(rootView, id);
      if (indexTabs == null) {
        break missingId;
      }

      id = R.id.index_tabs_background_layout;
      FrameLayout indexTabsBackgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (indexTabsBackgroundLayout == null) {
        break missingId;
      }

      id = R.id.login_logout;
      MyAccountSignInView loginLogout = ViewBindings.findChildViewById(rootView, id);
      if (loginLogout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topic_add_button;
      ImageView topicAddButton = ViewBindings.findChildViewById(rootView, id);
      if (topicAddButton == null) {
        break missingId;
      }

      return new ToolbarIndexBinding(rootView, appBarLogo, indexTabs, indexTabsBackgroundLayout,
          loginLogout, toolbar, topicAddButton);
    }
    // Turns the last ID tried into its resource name, so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
