/*
 * Binds the item_latest_rail_block layout: a horizontal rail, a section title and a view-more
 * call-to-action under a ConstraintLayout root, each wrapped in its own binding. It has the same
 * children as the horizontal rail block binding minus the separator view. inflate builds the view
 * tree and passes it to bind, which stops at the first absent child and throws a
 * NullPointerException naming it.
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

public final class ItemLatestRailBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewHorizontalRailBinding horizontalRail;

  @NonNull
  public final SectionBlockTitleBinding title;

  @NonNull
  public final SectionCtaBinding viewMore;

  private ItemLatestRailBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewHorizontalRailBinding horizontalRail, @NonNull SectionBlockTitleBinding title,
      @NonNull SectionCtaBinding viewMore) {
    this.rootView = rootView;
    this.horizontalRail = horizontalRail;
    this.title = title;
    this.viewMore = viewMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLatestRailBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLatestRailBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout parameters only; when attachToParent is true the root is added to it
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_latest_rail_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLatestRailBlockBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.horizontal_rail;
      View horizontalRail = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRail == null) {
        break missingId;
      }
      // Bound immediately, so problems inside the rail are thrown before the title is looked up.
      ViewHorizontalRailBinding binding_horizontalRail = ViewHorizontalRailBinding.bind(horizontalRail);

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
      // Uses the shared commonui call-to-action binding, the same one the horizontal rail block
      // uses for its view-more child.
      SectionCtaBinding binding_viewMore = SectionCtaBinding.bind(viewMore);

      return new ItemLatestRailBlockBinding((ConstraintLayout) rootView, binding_horizontalRail,
          binding_title, binding_viewMore);
    }
    // Reached only when a lookup returned null; getResourceName formats id as package:type/name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
