/*
 * Wraps the activity_sunclub_hub layout, whose FrameLayout root holds a WebView with ID webView,
 * in an object that exposes both as final fields. inflate builds the view tree and hands it to
 * bind, which finds the WebView and fails with the resource name if it is absent.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;

public final class ActivitySunclubHubBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView webView;

  private ActivitySunclubHubBinding(@NonNull FrameLayout rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySunclubHubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySunclubHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sunclub_hub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySunclubHubBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a FrameLayout, for example
      // a root from another layout that also contains a webView ID.
      return new ActivitySunclubHubBinding((FrameLayout) rootView, webView);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
