/*
 * Turns the item_series_block layout into a binding that holds the posters list, the separator and
 * a nested title binding. The inflate overloads create the views and delegate to bind. bind checks
 * the three required children in a fixed order and fails on the first one it cannot find. getRoot
 * hands back the root ConstraintLayout, kept in the private field.
 */
package com.fenrera.thesun.mobile.videohub_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.commonui.databinding.SectionBlockTitleBinding;
import com.fenrera.thesun.mobile.videohub_ui.R;

public final class ItemSeriesBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView postersRv;

  @NonNull
  public final View separator;

  @NonNull
  public final SectionBlockTitleBinding title;

  private ItemSeriesBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView postersRv, @NonNull View separator,
      @NonNull SectionBlockTitleBinding title) {
    this.rootView = rootView;
    this.postersRv = postersRv;
    this.separator = separator;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeriesBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeriesBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Attaching is done by addView only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_series_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeriesBlockBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    missingId: {
      // Lookup order is posters_rv, then separator, then title. Only the first id not found
      // reaches the error message, because the break skips the remaining searches.
      id = R.id.posters_rv;
      RecyclerView postersRv = ViewBindings.findChildViewById(rootView, id);
      if (postersRv == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The title binding is built only after all three lookups succeed, so a failed title search
      // never reaches SectionBlockTitleBinding.bind.
      SectionBlockTitleBinding binding_title = SectionBlockTitleBinding.bind(title);

      // The root is cast, so a layout whose top view is not a ConstraintLayout fails here with
      // ClassCastException.
      return new ItemSeriesBlockBinding((ConstraintLayout) rootView, postersRv, separator,
          binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
