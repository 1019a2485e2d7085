/*
 * Binds the paywall layout, a FrameLayout root with a ComposeView for loading content and a
 * WebView, to typed fields. inflate builds the layout without a parent by default and passes its
 * root to bind. bind fetches the ComposeView before the WebView and throws, naming the first
 * missing id, so any binding it returns has both.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;

public final class ActivityPaywallWebviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView loadingScreen;

  @NonNull
  public final WebView webView;

  private ActivityPaywallWebviewBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView loadingScreen, @NonNull WebView webView) {
    this.rootView = rootView;
    this.loadingScreen = loadingScreen;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaywallWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaywallWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the parent supply the root's
    // LayoutParams without adding the root to it. Adding happens only in the next step, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_paywall_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaywallWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loading_screen;
      ComposeView loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityPaywallWebviewBinding((FrameLayout) rootView, loadingScreen, webView);
    }
    // Reached only after a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
