/*
 * Binds the toolbar_terms_and_conditions layout into a parent the caller supplies and exposes only
 * its Toolbar. inflate adds the layout's content to parent and binds against parent, so getRoot
 * returns the parent. bind throws, naming the toolbar ID, when no Toolbar with that ID is found
 * under the root.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;

public final class ToolbarTermsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarTermsAndConditionsBinding(@NonNull View rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required and checked first, because the content is placed straight into it.
   */
  @NonNull
  public static ToolbarTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.toolbar_terms_and_conditions, parent);
    return bind(parent);
  }

  /**
   * The search covers everything below rootView, so a view with this ID that was already in the
   * parent also satisfies it.
   */
  @NonNull
  public static ToolbarTermsAndConditionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ToolbarTermsAndConditionsBinding(rootView, toolbar);
    }
    // Reached only when the lookup returned null. It names the toolbar ID in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
