/*
 * Holds typed references to the activity_sun_webview layout, which is a LinearLayout root
 * containing the WebView with ID sun_webview. Callers either use one of the inflate methods, which
 * end in bind, or pass an already inflated root to bind directly. bind checks that the WebView
 * exists before it builds the holder.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;

public final class ActivitySunWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView sunWebview;

  private ActivitySunWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull WebView sunWebview) {
    this.rootView = rootView;
    this.sunWebview = sunWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySunWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySunWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can derive layout params. Attaching is done by hand
    // below, so the inflated root, not the parent, is what this call returns and what bind
    // receives. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_sun_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySunWebviewBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.sun_webview;
      WebView sunWebview = ViewBindings.findChildViewById(rootView, id);
      if (sunWebview == null) {
        break missingId;
      }

      return new ActivitySunWebviewBinding((LinearLayout) rootView, sunWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
