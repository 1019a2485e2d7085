/*
 * Binds a tooltip layout that is inflated straight into a caller-supplied parent, which then
 * serves as the binding's root. Only tooltip_text is looked up, and a missing one throws naming
 * its ID.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;

public final class HomepageTooltipBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tooltipText;

  private HomepageTooltipBinding(@NonNull View rootView, @NonNull TextView tooltipText) {
    this.rootView = rootView;
    this.tooltipText = tooltipText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no single-argument overload because the layout is always attached; the parent is
   * required and is checked for null before inflating.
   */
  @NonNull
  public static HomepageTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to parent, so bind runs on the parent and finds tooltip_text among its children.
    inflater.inflate(R.layout.homepage_tooltip, parent);
    return bind(parent);
  }

  @NonNull
  public static HomepageTooltipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tooltip_text;
      TextView tooltipText = ViewBindings.findChildViewById(rootView, id);
      if (tooltipText == null) {
        break missingId;
      }

      return new HomepageTooltipBinding(rootView, tooltipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
