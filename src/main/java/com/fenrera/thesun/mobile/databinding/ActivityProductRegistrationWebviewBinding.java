/*
 * Binds a layout whose root is itself the only view, a WebView. bind does no lookups: it casts the
 * root and exposes it both as getRoot() and as productRegistrationWebview, so the two return the
 * same object.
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

public final class ActivityProductRegistrationWebviewBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView productRegistrationWebview;

  private ActivityProductRegistrationWebviewBinding(@NonNull WebView rootView,
      @NonNull WebView productRegistrationWebview) {
    this.rootView = rootView;
    this.productRegistrationWebview = productRegistrationWebview;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductRegistrationWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductRegistrationWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_product_registration_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductRegistrationWebviewBinding bind(@NonNull View rootView) {
    // The only failure paths are this explicit null check and the WebView cast below. There is no
    // missing-id case because no child is required.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type makes this cast throw ClassCastException.
    WebView productRegistrationWebview = (WebView) rootView;

    return new ActivityProductRegistrationWebviewBinding((WebView) rootView,
        productRegistrationWebview);
  }
}
