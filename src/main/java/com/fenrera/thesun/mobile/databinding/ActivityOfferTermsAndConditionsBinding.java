/*
 * Gives typed access to the app bar and web view in the activity_offer_terms_and_conditions
 * layout. inflate builds the layout and passes its root to bind. bind checks the two children in
 * order, app bar first, and throws a NullPointerException naming whichever is missing first.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;
import com.fenrera.view.AppBar;

@SuppressWarnings("unused")
public final class ActivityOfferTermsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final WebView termsAndConditionsInfo;

  private ActivityOfferTermsAndConditionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBar appBar, @NonNull WebView termsAndConditionsInfo) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.termsAndConditionsInfo = termsAndConditionsInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfferTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching; the result belongs to no view
    // hierarchy until the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. Attachment happens through
    // addView instead, so bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_offer_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfferTermsAndConditionsBinding bind(@NonNull View rootView) {
    // On the first missing child, jump out with its id for the error message.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions_info;
      WebView termsAndConditionsInfo = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsInfo == null) {
        break missingId;
      }

      // Only reached when both lookups returned non-null views; the root must be a
      // ConstraintLayout or the cast fails.
      return new ActivityOfferTermsAndConditionsBinding((ConstraintLayout) rootView, appBar,
          termsAndConditionsInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
