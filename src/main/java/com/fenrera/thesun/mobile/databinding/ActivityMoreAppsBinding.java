/*
 * Binds the more-apps layout, an AppBar and a RecyclerView, to typed fields. inflate adds the
 * layout's views directly into the given parent and then binds that parent, so getRoot() returns
 * the caller's own ViewGroup rather than a new view.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;
import com.fenrera.view.AppBar;

public final class ActivityMoreAppsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final RecyclerView moreApps;

  private ActivityMoreAppsBinding(@NonNull View rootView, @NonNull AppBar appBar,
      @NonNull RecyclerView moreApps) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.moreApps = moreApps;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreAppsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This explicit check makes a null parent fail at once, with the message parent, before any
    // inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.activity_more_apps, parent);
    return bind(parent);
  }

  @NonNull
  public static ActivityMoreAppsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.more_apps;
      RecyclerView moreApps = ViewBindings.findChildViewById(rootView, id);
      if (moreApps == null) {
        break missingId;
      }

      // rootView is stored uncast because the root may be any parent type. AppBar is looked up
      // first, so a missing AppBar is reported even if the RecyclerView is also absent.
      return new ActivityMoreAppsBinding(rootView, appBar, moreApps);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
