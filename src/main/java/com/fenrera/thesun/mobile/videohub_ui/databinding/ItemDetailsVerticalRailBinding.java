/*
 * Binds the item_details_vertical_rail layout, a ConstraintLayout holding a vertical rail subtree
 * and a separator view. inflate creates the view and passes it to bind, which wraps the rail child
 * in ViewVerticalRailBinding before checking the separator. A missing child stops binding with a
 * NullPointerException naming its ID.
 */
package com.fenrera.thesun.mobile.videohub_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.videohub_ui.R;

public final class ItemDetailsVerticalRailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewVerticalRailBinding detailsVerticalRail;

  @NonNull
  public final View separator;

  private ItemDetailsVerticalRailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewVerticalRailBinding detailsVerticalRail, @NonNull View separator) {
    this.rootView = rootView;
    this.detailsVerticalRail = detailsVerticalRail;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsVerticalRailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsVerticalRailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives correct layout parameters and returns
    // the item root. When attachToParent is true the root is then added, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_details_vertical_rail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsVerticalRailBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.details_vertical_rail;
      View detailsVerticalRail = ViewBindings.findChildViewById(rootView, id);
      if (detailsVerticalRail == null) {
        break missingId;
      }
      // Called right after the presence check, so errors inside the rail are thrown before the
      // separator is looked up.
      ViewVerticalRailBinding binding_detailsVerticalRail = ViewVerticalRailBinding.bind(detailsVerticalRail);

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws.
      return new ItemDetailsVerticalRailBinding((ConstraintLayout) rootView,
          binding_detailsVerticalRail, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
