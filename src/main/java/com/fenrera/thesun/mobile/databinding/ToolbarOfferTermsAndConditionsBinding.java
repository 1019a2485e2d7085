/*
 * Binds toolbar_offer_terms_and_conditions by inflating the layout into a parent that must be
 * non-null. The parent, not any inflated view, becomes the binding root. bind then needs one
 * descendant with id toolbar and throws if it is absent.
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

public final class ToolbarOfferTermsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarOfferTermsAndConditionsBinding(@NonNull View rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarOfferTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this inflate overload adds the layout's views to parent, so they are
    // reachable when bind searches parent below.
    inflater.inflate(R.layout.toolbar_offer_terms_and_conditions, parent);
    return bind(parent);
  }

  @NonNull
  public static ToolbarOfferTermsAndConditionsBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, id still holds R.id.toolbar, which the code after the block reports by
    // resource name.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ToolbarOfferTermsAndConditionsBinding(rootView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
