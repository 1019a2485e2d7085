/*
 * Binds the toolbar_videohub layout, whose root is a Toolbar holding a details title TextView.
 * bind casts the root once and exposes it twice: as the private root and as the public toolbar
 * field, so both refer to the same object. It then looks up the title by id and throws a
 * NullPointerException naming that id if it is not found.
 */
package com.fenrera.thesun.mobile.videohub_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.videohub_ui.R;

public final class ToolbarVideohubBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarDetailsTitle;

  private ToolbarVideohubBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarDetailsTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarDetailsTitle = toolbarDetailsTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarVideohubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarVideohubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView runs only when attachToParent is true, so that path needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_videohub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarVideohubBinding bind(@NonNull View rootView) {
    // The cast happens before the title lookup, so a root of the wrong type fails with
    // ClassCastException before any id is checked.
    Toolbar toolbar = (Toolbar) rootView;

    int id = R.id.toolbar_details_title;
    // Only one child is required, so no labelled block is needed. The failure path builds its
    // message inline from the resource name of this id.
    TextView toolbarDetailsTitle = ViewBindings.findChildViewById(rootView, id);
    if (toolbarDetailsTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ToolbarVideohubBinding((Toolbar) rootView, toolbar, toolbarDetailsTitle);
  }
}
