/*
 * Binds the my-details layout, a FrameLayout root containing a WebView and a ProgressBar, to typed
 * fields. inflate builds the layout and passes its root to bind. bind requires both children,
 * checks the WebView first, and throws with the resource name of the first id it does not find.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;

public final class ActivityMyDetailsWebviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView myDetailsWebview;

  /**
   * The id looked up for this field is progressBar in camel case, unlike my_details_webview.
   * Renaming either id in the layout without changing bind makes bind throw.
   */
  @NonNull
  public final ProgressBar progressBar;

  private ActivityMyDetailsWebviewBinding(@NonNull FrameLayout rootView,
      @NonNull WebView myDetailsWebview, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.myDetailsWebview = myDetailsWebview;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDetailsWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDetailsWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_details_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDetailsWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.my_details_webview;
      WebView myDetailsWebview = ViewBindings.findChildViewById(rootView, id);
      if (myDetailsWebview == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The FrameLayout cast applies only to the root. A layout whose root is another ViewGroup
      // fails here with ClassCastException even though both children were found.
      return new ActivityMyDetailsWebviewBinding((FrameLayout) rootView, myDetailsWebview,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
