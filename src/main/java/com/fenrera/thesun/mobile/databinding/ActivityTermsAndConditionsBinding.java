/*
 * Binds a layout's app bar and terms list into typed references, using a caller-supplied parent as
 * the root. inflate requires a non-null parent and inflates the layout into it with attachment. It
 * then binds against the parent itself, so getRoot returns that parent rather than a new view.
 * bind throws with the resource name of the first required child it can't find.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;
import com.fenrera.view.AppBar;

public final class ActivityTermsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final RecyclerView termsAndConditions;

  private ActivityTermsAndConditionsBinding(@NonNull View rootView, @NonNull AppBar appBar,
      @NonNull RecyclerView termsAndConditions) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.termsAndConditions = termsAndConditions;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check, because the annotation does not enforce non-null at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.activity_terms_and_conditions, parent);
    // Binds the parent, because the layout's views were added directly under it.
    return bind(parent);
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, and the first failure stops them with id set to the failed view's ID.
    missingId: {
      id = R.id.app_bar;
      AppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions;
      RecyclerView termsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditions == null) {
        break missingId;
      }

      // No cast is made, so the root may be any kind of view.
      return new ActivityTermsAndConditionsBinding(rootView, appBar, termsAndConditions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
