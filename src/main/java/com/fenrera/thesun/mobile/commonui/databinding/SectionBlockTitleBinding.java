/*
 * Binds the section_block_title layout to typed fields: a ConstraintLayout root, a horizontal line
 * ImageView and a title TextView. Both inflate overloads end in bind, which resolves each child by
 * ID and throws if any is absent. A binding therefore only exists when all of its views are
 * present.
 */
package com.fenrera.thesun.mobile.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.commonui.R;

public final class SectionBlockTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView horizontalLine;

  @NonNull
  public final TextView titleText;

  private SectionBlockTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView horizontalLine, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.horizontalLine = horizontalLine;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionBlockTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionBlockTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand when asked; passing
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.section_block_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionBlockTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID before checking, so breaking out of this block leaves id naming
    // the view that was not found.
    missingId: {
      id = R.id.horizontal_line;
      ImageView horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout.
      return new SectionBlockTitleBinding((ConstraintLayout) rootView, horizontalLine, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
