/*
 * Binds the item_vertical_rail_block layout. The layout holds a load-more section, a separator, a
 * title and a vertical rail, and three of them are wrapped in their own nested bindings. inflate
 * creates the tree and defers to bind. bind resolves the four children in a fixed order and builds
 * each nested binding right after its view is found. It throws a NullPointerException naming the
 * first id it cannot find. getRoot returns the ConstraintLayout root.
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

public final class ItemVerticalRailBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SectionCtaBinding loadMore;

  @NonNull
  public final View separator;

  @NonNull
  public final SectionBlockTitleBinding title;

  @NonNull
  public final ViewVerticalRailBinding verticalRail;

  private ItemVerticalRailBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull SectionCtaBinding loadMore, @NonNull View separator,
      @NonNull SectionBlockTitleBinding title, @NonNull ViewVerticalRailBinding verticalRail) {
    this.rootView = rootView;
    this.loadMore = loadMore;
    this.separator = separator;
    this.title = title;
    this.verticalRail = verticalRail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerticalRailBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerticalRailBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only when attachToParent is true, so that case requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_vertical_rail_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerticalRailBlockBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    // Order is load_more, separator, title, vertical_rail. For example, if title is absent, the
    // load-more binding has already been built and is discarded, and the message names title.
    missingId: {
      id = R.id.load_more;
      View loadMore = ViewBindings.findChildViewById(rootView, id);
      if (loadMore == null) {
        break missingId;
      }
      // SectionCtaBinding.bind receives the plain View found here, and its result is what the
      // loadMore field holds.
      SectionCtaBinding binding_loadMore = SectionCtaBinding.bind(loadMore);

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

      id = R.id.vertical_rail;
      View verticalRail = ViewBindings.findChildViewById(rootView, id);
      if (verticalRail == null) {
        break missingId;
      }
      // ViewVerticalRailBinding.bind casts its argument to RecyclerView, so the view with
      // vertical_rail id must be a RecyclerView. Otherwise a ClassCastException is thrown instead
      // of the missing-view error.
      ViewVerticalRailBinding binding_verticalRail = ViewVerticalRailBinding.bind(verticalRail);

      // The separator stays a plain View, while the other three children are passed as nested
      // bindings.
      return new ItemVerticalRailBlockBinding((ConstraintLayout) rootView, binding_loadMore,
          separator, binding_title, binding_verticalRail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
