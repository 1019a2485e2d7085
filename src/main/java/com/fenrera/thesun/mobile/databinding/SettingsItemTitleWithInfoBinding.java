/*
 * Binds the settings_item_title_with_info layout, exposing its title and info TextViews under a
 * LinearLayout root. Inflation goes through bind, which looks up both TextViews below the root and
 * builds the binding only when both exist. Otherwise it throws a NullPointerException naming the
 * missing resource.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;

public final class SettingsItemTitleWithInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleWithInfoInfo;

  @NonNull
  public final TextView titleWithInfoTitle;

  private SettingsItemTitleWithInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleWithInfoInfo, @NonNull TextView titleWithInfoTitle) {
    this.rootView = rootView;
    this.titleWithInfoInfo = titleWithInfoInfo;
    this.titleWithInfoTitle = titleWithInfoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsItemTitleWithInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsItemTitleWithInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here uses the parent's layout parameters without attaching. Attaching happens
    // through addView when the flag is set, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.settings_item_title_with_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsItemTitleWithInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves id at the missing view. If both are absent,
    // title_with_info_info is reported because it is checked first.
    missingId: {
      id = R.id.title_with_info_info;
      TextView titleWithInfoInfo = ViewBindings.findChildViewById(rootView, id);
      if (titleWithInfoInfo == null) {
        break missingId;
      }

      id = R.id.title_with_info_title;
      TextView titleWithInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (titleWithInfoTitle == null) {
        break missingId;
      }

      return new SettingsItemTitleWithInfoBinding((LinearLayout) rootView, titleWithInfoInfo,
          titleWithInfoTitle);
    }
    // getResourceName turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
