/*
 * Binds the more apps item layout: a button, a description, an icon and a title inside a
 * LinearLayout root. inflate builds the item detached from any parent, adds it only when
 * attachToParent is set, and then binds it. bind throws naming the first of the four ids it cannot
 * find.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;

public final class MoreAppsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button moreAppButton;

  @NonNull
  public final TextView moreAppDescription;

  @NonNull
  public final ImageView moreAppIcon;

  @NonNull
  public final TextView moreAppTitle;

  private MoreAppsItemBinding(@NonNull LinearLayout rootView, @NonNull Button moreAppButton,
      @NonNull TextView moreAppDescription, @NonNull ImageView moreAppIcon,
      @NonNull TextView moreAppTitle) {
    this.rootView = rootView;
    this.moreAppButton = moreAppButton;
    this.moreAppDescription = moreAppDescription;
    this.moreAppIcon = moreAppIcon;
    this.moreAppTitle = moreAppTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreAppsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached item, leaving the caller to decide where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreAppsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes root the item's own LinearLayout. With true, the
    // returned view would be the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.more_apps_item, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreAppsItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set, so the exception reports exactly the first
    // missing view.
    missingId: {
      id = R.id.more_app_button;
      Button moreAppButton = ViewBindings.findChildViewById(rootView, id);
      if (moreAppButton == null) {
        break missingId;
      }

      id = R.id.more_app_description;
      TextView moreAppDescription = ViewBindings.findChildViewById(rootView, id);
      if (moreAppDescription == null) {
        break missingId;
      }

      id = R.id.more_app_icon;
      ImageView moreAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreAppIcon == null) {
        break missingId;
      }

      id = R.id.more_app_title;
      TextView moreAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreAppTitle == null) {
        break missingId;
      }

      return new MoreAppsItemBinding((LinearLayout) rootView, moreAppButton, moreAppDescription,
          moreAppIcon, moreAppTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
