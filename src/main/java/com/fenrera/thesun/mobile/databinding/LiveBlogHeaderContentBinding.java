/*
 * Wraps the inflated live blog header content layout and holds typed references to its seven
 * required child views, so callers reach them as fields instead of looking them up again. Both
 * inflate overloads inflate the layout without attaching it, add it to the parent only when asked,
 * and pass the result to bind. bind finds each child by id and builds the instance through the
 * private constructor, and fails with a NullPointerException naming the first id it cannot find.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.article.liveblog.LiveBlogHeaderDescriptionView;
import com.fenrera.thesun.mobile.article.liveblog.LiveBlogHeaderIndicatorView;
import com.fenrera.view.LiveBlogDotView;

public final class LiveBlogHeaderContentBinding implements ViewBinding {
  /**
   * Root of the bound layout, typed as ConstraintLayout because bind casts the given view to it,
   * and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LiveBlogHeaderDescriptionView liveBlogHeaderDescription;

  @NonNull
  public final View liveBlogHeaderErrorOverlay;

  @NonNull
  public final LiveBlogHeaderIndicatorView liveBlogHeaderIndicator;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to the views it references, and
   * those references come from the layout because this class sets none.
   */
  @NonNull
  public final Group liveBlogHeaderStatus;

  @NonNull
  public final LiveBlogDotView liveBlogHeaderStatusDot;

  @NonNull
  public final View liveBlogHeaderStatusSeparator;

  @NonNull
  public final TextView liveBlogHeaderStatusText;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so each field is
   * non-null.
   */
  private LiveBlogHeaderContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveBlogHeaderDescriptionView liveBlogHeaderDescription,
      @NonNull View liveBlogHeaderErrorOverlay,
      @NonNull LiveBlogHeaderIndicatorView liveBlogHeaderIndicator,
      @NonNull Group liveBlogHeaderStatus, @NonNull LiveBlogDotView liveBlogHeaderStatusDot,
      @NonNull View liveBlogHeaderStatusSeparator, @NonNull TextView liveBlogHeaderStatusText) {
    this.rootView = rootView;
    this.liveBlogHeaderDescription = liveBlogHeaderDescription;
    this.liveBlogHeaderErrorOverlay = liveBlogHeaderErrorOverlay;
    this.liveBlogHeaderIndicator = liveBlogHeaderIndicator;
    this.liveBlogHeaderStatus = liveBlogHeaderStatus;
    this.liveBlogHeaderStatusDot = liveBlogHeaderStatusDot;
    this.liveBlogHeaderStatusSeparator = liveBlogHeaderStatusSeparator;
    this.liveBlogHeaderStatusText = liveBlogHeaderStatusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveBlogHeaderContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not turned into layout params, and the
    // view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveBlogHeaderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the root that
    // suit the parent's type, while attaching is left to the check below; attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.live_blog_header_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveBlogHeaderContentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.live_blog_header_description;
      // findChildViewById searches beneath the root, so only descendants of rootView can match an
      // id, never rootView itself.
      LiveBlogHeaderDescriptionView liveBlogHeaderDescription = ViewBindings.findChildViewById(rootView, id);
      if (liveBlogHeaderDescription == null) {
        break missingId;
      }

      id = R.id.live_blog_header_error_overlay;
      View liveBlogHeaderErrorOverlay = ViewBindings.findChildViewById(rootView, id);
      if (liveBlogHeaderErrorOverlay == null) {
        break missingId;
      }

      id = R.id.live_blog_header_indicator;
      LiveBlogHeaderIndicatorView liveBlogHeaderIndicator = ViewBindings.findChildViewById(rootView, id);
      if (liveBlogHeaderIndicator == null) {
        break missingId;
      }

      id = R.id.live_blog_header_status;
      Group liveBlogHeaderStatus = ViewBindings.findChildViewById(rootView, id);
      if (liveBlogHeaderStatus == null) {
        break missingId;
      }

      id = R.id.live_blog_header_status_dot;
      LiveBlogDotView liveBlogHeaderStatusDot = ViewBindings.findChildViewById(rootView, id);
      if (liveBlogHeaderStatusDot == null) {
        break missingId;
      }

      id = R.id.live_blog_header_status_separator;
      View liveBlogHeaderStatusSeparator = ViewBindings.findChildViewById(rootView, id);
      if (liveBlogHeaderStatusSeparator == null) {
        break missingId;
      }

      id = R.id.live_blog_header_status_text;
      TextView liveBlogHeaderStatusText = ViewBindings.findChildViewById(rootView, id);
      if (liveBlogHeaderStatusText == null) {
        break missingId;
      }

      // The cast runs only after all seven children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new LiveBlogHeaderContentBinding((ConstraintLayout) rootView,
          liveBlogHeaderDescription, liveBlogHeaderErrorOverlay, liveBlogHeaderIndicator,
          liveBlogHeaderStatus, liveBlogHeaderStatusDot, liveBlogHeaderStatusSeparator,
          liveBlogHeaderStatusText);
    }
    // getResourceName turns the int id into a name of the form package:id/entry; if the group was
    // the first view missing, the name ends in id/live_blog_header_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
