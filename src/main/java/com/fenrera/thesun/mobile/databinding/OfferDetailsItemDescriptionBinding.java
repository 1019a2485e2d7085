/*
 * Gives typed access to the offer_details_item_description layout, whose root is itself a WebView,
 * so getRoot() and articleWebview return the same object. Both inflate overloads end in bind, and
 * the private constructor makes bind the only way to build one.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrera.thesun.mobile.R;

public final class OfferDetailsItemDescriptionBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView articleWebview;

  private OfferDetailsItemDescriptionBinding(@NonNull WebView rootView,
      @NonNull WebView articleWebview) {
    this.rootView = rootView;
    this.articleWebview = articleWebview;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferDetailsItemDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferDetailsItemDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the WebView root is returned rather than parent.
    // Parent only lends layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.offer_details_item_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferDetailsItemDescriptionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup here: the root is cast directly, which throws ClassCastException if
    // it is not a WebView.
    WebView articleWebview = (WebView) rootView;

    return new OfferDetailsItemDescriptionBinding((WebView) rootView, articleWebview);
  }
}
