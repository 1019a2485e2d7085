/*
 * Binds the video_index_advert layout, a LinearLayout whose one required child is the FrameLayout
 * advertWebviewContainer. The inflate overloads create the view and pass it to bind. Bind looks up
 * that child before building the binding, so a returned instance always holds it. If the child is
 * absent, bind throws a NullPointerException that names its id.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrera.thesun.mobile.R;

public final class VideoIndexAdvertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout advertWebviewContainer;

  private VideoIndexAdvertBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout advertWebviewContainer) {
    this.rootView = rootView;
    this.advertWebviewContainer = advertWebviewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoIndexAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoIndexAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the advert view itself; when attachToParent is true it
    // is attached by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.video_index_advert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoIndexAdvertBinding bind(@NonNull View rootView) {
    // A missing child view records its id and breaks out to the error below.
    int id;
    // With only one child to find, the break taken is always for advert_webview_container.
    missingId: {
      FrameLayout advertWebviewContainer = ViewBindings.findChildViewById(rootView,
          R.id.advert_webview_container);
      if (advertWebviewContainer == null) {
        id = R.id.advert_webview_container;
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new VideoIndexAdvertBinding((LinearLayout) rootView, advertWebviewContainer);
    }
    // getResourceName turns the numeric id into its package:id/advert_webview_container name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
