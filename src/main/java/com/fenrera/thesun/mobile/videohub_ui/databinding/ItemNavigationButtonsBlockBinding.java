/*
 * Binds the item_navigation_buttons_block layout to typed view references. Both inflate overloads
 * build the view tree and pass its root to bind. bind finds the sections list, the separator and
 * the title by id, and wraps the title view in a SectionBlockTitleBinding. Every field is final
 * and set once in the private constructor, so an instance exists only after all three children
 * were found. getRoot returns the same ConstraintLayout that bind received.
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

public final class ItemNavigationButtonsBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView sectionsRv;

  @NonNull
  public final View separator;

  @NonNull
  public final SectionBlockTitleBinding title;

  private ItemNavigationButtonsBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView sectionsRv, @NonNull View separator,
      @NonNull SectionBlockTitleBinding title) {
    this.rootView = rootView;
    this.sectionsRv = sectionsRv;
    this.separator = separator;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNavigationButtonsBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNavigationButtonsBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout params without adding the view. The view is
    // added next only when asked, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_navigation_buttons_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNavigationButtonsBlockBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    // Each lookup sets id before it searches, so a break leaves id on the view that failed. For
    // example, if sections_rv is found but separator is not, the exception names separator and
    // title is never searched.
    missingId: {
      id = R.id.sections_rv;
      RecyclerView sectionsRv = ViewBindings.findChildViewById(rootView, id);
      if (sectionsRv == null) {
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
      SectionBlockTitleBinding binding_title = SectionBlockTitleBinding.bind(title);

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even if every
      // child was found.
      return new ItemNavigationButtonsBlockBinding((ConstraintLayout) rootView, sectionsRv,
          separator, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
