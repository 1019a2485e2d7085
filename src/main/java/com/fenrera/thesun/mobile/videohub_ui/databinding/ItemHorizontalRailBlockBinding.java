/*
 * Binds the item_horizontal_rail_block layout. bind finds a horizontal rail, a separator, a
 * section title and a view-more call-to-action under a ConstraintLayout root, and wraps every
 * child except the separator in its own binding. The title and view-more bindings come from the
 * commonui module, while the rail binding lives in this package. inflate is a thin front that
 * inflates the layout and calls bind, and any absent child ends the call with a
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

import com.fenrera.thesun.mobile.commonui.databinding.SectionBlockTitleBinding;
import com.fenrera.thesun.mobile.commonui.databinding.SectionCtaBinding;
import com.fenrera.thesun.mobile.videohub_ui.R;

public final class ItemHorizontalRailBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewHorizontalRailBinding horizontalRail;

  @NonNull
  public final View separator;

  @NonNull
  public final SectionBlockTitleBinding title;

  @NonNull
  public final SectionCtaBinding viewMore;

  private ItemHorizontalRailBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewHorizontalRailBinding horizontalRail, @NonNull View separator,
      @NonNull SectionBlockTitleBinding title, @NonNull SectionCtaBinding viewMore) {
    this.rootView = rootView;
    this.horizontalRail = horizontalRail;
    this.separator = separator;
    this.title = title;
    this.viewMore = viewMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorizontalRailBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalRailBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters without attaching, so the call returns the new root for
    // bind; attaching follows only when requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_horizontal_rail_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalRailBlockBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.horizontal_rail;
      View horizontalRail = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRail == null) {
        break missingId;
      }
      // The nested binding runs before the separator lookup, so rail errors take precedence over
      // later missing children.
      ViewHorizontalRailBinding binding_horizontalRail = ViewHorizontalRailBinding.bind(horizontalRail);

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

      id = R.id.view_more;
      View viewMore = ViewBindings.findChildViewById(rootView, id);
      if (viewMore == null) {
        break missingId;
      }
      // This is the last lookup; reaching the return below means all four children were present.
      SectionCtaBinding binding_viewMore = SectionCtaBinding.bind(viewMore);

      return new ItemHorizontalRailBlockBinding((ConstraintLayout) rootView,
          binding_horizontalRail, separator, binding_title, binding_viewMore);
    }
    // Reached only through a break, with id naming the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
